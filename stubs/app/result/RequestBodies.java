// Stand-in: okhttp3.RequestBody.create under the name the compiled code uses.
package app.result;

public final class RequestBodies {
    public static okhttp3.RequestBody create(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
