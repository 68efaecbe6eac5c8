// Stand-in: kotlin.text.Charsets under the name the compiled code uses; a is UTF_8.
package n9;

public final class Charsets {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
