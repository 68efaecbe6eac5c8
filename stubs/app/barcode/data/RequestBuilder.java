// Stand-in: okhttp3.Request.Builder under the name the compiled code uses (the int is the merged-class tag);
// headers adds to its header list.
package app.barcode.data;

public final class RequestBuilder extends okhttp3.Request.Builder {
    public final app.net.Headers headers = new app.net.Headers(this);

    public RequestBuilder(int tag) {
    }
}
