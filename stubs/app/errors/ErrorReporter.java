// Stand-in: the runtime error helper the compiled code calls where a branch cannot be reached.
package app.errors;

public final class ErrorReporter {
    public static void report() {
        throw new IllegalStateException();
    }
}
