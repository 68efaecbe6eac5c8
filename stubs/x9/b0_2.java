// Stand-in: okhttp3.ResponseBody under the obfuscated name; e is string().
package x9;

public final class b0_2 {
    private final okhttp3.ResponseBody body;

    public b0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String e() throws java.io.IOException {
        return body.string();
    }
}
