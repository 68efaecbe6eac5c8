// Stand-in: the box of kotlin.Result under the obfuscated name. Java cannot make a kotlin.Result, so this
// holds the value (or an s8.g_2 failure) as kotlin.Result does.
package s8;

public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
