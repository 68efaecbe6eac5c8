/*
 * Implements q7.d_2 through one shared INSTANCE whose a method always throws what q0.a_2.e builds
 * from value. The static block passes a seven-level nested chain of a3.g0_2.l and a3.g0_2.c calls
 * to a3.g0_2.q.
 */
package app.barcode.data;

public final class ErrorReporterThree implements q7.d_2 {

    public static final ErrorReporterThree INSTANCE = new ErrorReporterThree();

    static {
        a3.g0_2.q(a3.g0_2.l(
                p0_2.class, a3.g0_2.c(a3.g0_2.l(
                p0_2.class, a3.g0_2.c(a3.g0_2.l(
                p0_2.class, a3.g0_2.c(a3.g0_2.l(
                p0_2.class, a3.g0_2.c(a3.g0_2.l(
                p0_2.class, a3.g0_2.c(a3.g0_2.l(
                p0_2.class, a3.g0_2.c(a3.g0_2.l(
                p0_2.class, new l0_2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw q0.a_2.e(value);
    }
}
