// Stand-in: camera-view PreviewView (U = its surface provider). The camera stand-in has no preview stream, so it shows a plain placeholder.
package l0;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class l_2 extends FrameLayout {
    public x.r0_2 U;

    public l_2(Context context) {
        super(context);
        // Only grey here, unlike PreviewView, which shows the camera stream.
        setBackgroundColor(Color.DKGRAY);
    }
}
