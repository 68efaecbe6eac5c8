/*
 * Same throwing q7.d_2 as its siblings, but its static block hands a3.g0_2.q a three-level nested
 * l and c chain.
 */
package app.barcode.data;

public final class ErrorReporterTwo implements q7.d_2 {

    public static final ErrorReporterTwo INSTANCE = new ErrorReporterTwo();

    static {
        a3.g0_2.q(a3.g0_2.l(
                p0_2.class, a3.g0_2.c(a3.g0_2.l(
                p0_2.class, a3.g0_2.c(a3.g0_2.l(p0_2.class, new l0_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw q0.a_2.e(value);
    }
}
