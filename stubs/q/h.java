// Stand-in: camera-camera2 CaptureResultListener; a(result) = onCaptureResult (true when done).
package q;

import android.hardware.camera2.TotalCaptureResult;

public interface h {
    boolean a(TotalCaptureResult result);
}
