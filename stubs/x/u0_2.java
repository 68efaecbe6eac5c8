// Stand-in: CameraX ImageProxy: one frame of the camera stand-in (standin.Camera), held as a Bitmap.
package x;

import android.graphics.Bitmap;

public class u0_2 implements AutoCloseable {
    public final Bitmap bitmap;

    public u0_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Close does nothing, whereas a CameraX ImageProxy gives its image back to the reader.
     */
    @Override
    public void close() {
    }
}
