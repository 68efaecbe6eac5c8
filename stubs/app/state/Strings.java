// Stand-in: the string concatenation helper the compiled code calls.
package app.state;

public final class Strings {
    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }
}
