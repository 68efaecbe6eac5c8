// Stand-in: ML Kit InputImage in its Bitmap form (format f = -1), the form the camera stand-in gives; a() = the planes of a media image and b() = the byte buffer of an NV21 or YV12 image, none here.
package h8;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

public final class a_2 {
    public final int f = -1;
    public final Bitmap a;

    public a_2(Bitmap bitmap) {
        a = bitmap;
    }

    public Image.Plane[] a() {
        return null;
    }

    public ByteBuffer b() {
        return null;
    }
}
