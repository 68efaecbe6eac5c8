// Stand-in: the header list of an okhttp3.Request.Builder under the name the compiled code uses; add hands on.
package app.net;

public final class Headers {
    private final okhttp3.Request.Builder builder;

    public Headers(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public void add(String name, String value) {
        builder.addHeader(name, value);
    }
}
