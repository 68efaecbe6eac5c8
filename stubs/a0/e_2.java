// Stand-in: CameraX ContextUtil step of provider setup; the camera stand-in needs no context.
package a0;

import android.content.Context;

public final class e_2 {
    public static void a(Context context) {
    }
}
