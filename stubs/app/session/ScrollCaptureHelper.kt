// Stand-in: renamed ComposeScrollCaptureCallback: the renderer has no scroll capture, so the captured area is the one asked for.
package app.session

import android.view.ScrollCaptureSession

interface ScrollCaptureHelper {
    suspend fun capture(session: ScrollCaptureSession?, bounds: ScrollCaptureBuilder): ScrollCaptureBuilder = bounds
}
