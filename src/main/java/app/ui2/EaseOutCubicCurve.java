/*
 * Maps an input fraction to an output fraction: kind 0 applies 1 − (1 − f)³, e.g. f = 0.5 gives 1
 * − 0.125 = 0.875, and any other kind returns f unchanged.
 */
package app.ui2;

public final class EaseOutCubicCurve implements r0.x_2 {
    public final int kind;

    public EaseOutCubicCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public final float a(float f) {
        switch (this.kind) {
            case 0:
                return 1.0f - ((1.0f - f) * ((1.0f - f) * (1.0f - f)));
            default:
                return f;
        }
    }
}
