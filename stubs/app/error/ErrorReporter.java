// Stand-in: the NoSuchElementException an exhausted Kotlin iterator throws, under the name the compiled code uses.
package app.error;

public final class ErrorReporter {
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
