// Stand-in: okhttp3.RequestBody.create under the obfuscated name a.
package h7;

public final class t7_2 {
    public static okhttp3.RequestBody a(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
