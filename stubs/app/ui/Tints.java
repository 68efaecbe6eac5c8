// Stand-in: despite its name, the shape the profile avatar image is clipped to (CircleShape).
package app.ui;

import androidx.compose.ui.graphics.Shape;

public final class Tints {
    public static final Shape DEFAULT = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
