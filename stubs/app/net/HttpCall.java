// Stand-in: okhttp3 RealCall under the name the compiled code uses; execute hands on.
package app.net;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class HttpCall {
    private final RealCall call;

    public HttpCall(OkHttpClient client, Request request) {
        call = new RealCall(client, request, false);
    }

    public Response execute() {
        return call.execute();
    }
}
