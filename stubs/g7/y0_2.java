// Stand-in: okhttp3.Request.Builder under the obfuscated name (the int is the merged-class tag): w is url,
// q is method, f is build.
package g7;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class y0_2 extends Request.Builder {
    public y0_2(int tag) {
    }

    public void w(String url) {
        url(url);
    }

    public void q(String method, RequestBody body) {
        method(method, body);
    }

    public Request f() {
        return build();
    }
}
