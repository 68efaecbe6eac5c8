package app.barcode.data;

/**
 * Every call throws what q0.a_2.e builds from value and never returns.
 */
public final class ErrorReporterOne implements q7.d_2 {

    public static final ErrorReporterOne INSTANCE = new ErrorReporterOne();

    static {
        // Runs once, when the class is first loaded.
        a3.g0_2.q(a3.g0_2.l(p0_2.class, new l0_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw q0.a_2.e(value);
    }
}
