// Stand-in: an R8-merged Play services remote call (value, kind); type only here.
package app.core;

public final class i_2 {
    public i_2(Object value, int kind) {
    }
}
