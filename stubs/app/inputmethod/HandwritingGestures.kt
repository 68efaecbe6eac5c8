// Stand-in: renamed HandwritingGestureApi34: the renderer's fields are EditTexts, which take handwriting themselves, so this path answers unsupported.
package app.inputmethod

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture

object HandwritingGestures {
    /**
     * Always answers unsupported, where the Compose handler carries out select, delete and insert
     * gestures.
     */
    fun performGesture(state: app.subscription.y0_2, gesture: HandwritingGesture, manager: g1.m0_2?, config: app.account.h3_2?, callback: Any?) =
        InputConnection.HANDWRITING_GESTURE_RESULT_UNSUPPORTED
    fun previewGesture(state: app.subscription.y0_2, gesture: PreviewableHandwritingGesture, manager: g1.m0_2?, signal: CancellationSignal?) = false
}
