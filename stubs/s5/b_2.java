// Stand-in: datatransport CctTransportBackend.HttpResponse (code, redirect, next request wait).
package s5;

import java.net.URL;

public final class b_2 {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public b_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
