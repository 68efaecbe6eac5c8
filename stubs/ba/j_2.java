// Stand-in: okhttp3 RealCall under the obfuscated name; e is execute, its response as x9.z_2.
package ba;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public final class j_2 {
    private final RealCall call;

    public j_2(OkHttpClient client, Request request) {
        call = new RealCall(client, request, false);
    }

    public x9.z_2 e() {
        return new x9.z_2(call.execute());
    }
}
