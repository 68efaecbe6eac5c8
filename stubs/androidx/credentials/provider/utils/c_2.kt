// Stand-in: obfuscated CursorAnchorInfo helper: r(builder, l, t, r, b) = addVisibleLineBounds.
package androidx.credentials.provider.utils

import android.view.inputmethod.CursorAnchorInfo

object c_2 {
    @JvmStatic fun r(builder: CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float) = builder.addVisibleLineBounds(left, top, right, bottom)
}
