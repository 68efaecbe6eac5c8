// Stand-in: okhttp3.Response under the obfuscated names the compiled code reads: N is the code, Q the body,
// b() isSuccessful.
package x9;

import okhttp3.Response;

public final class z_2 {
    private final Response response;
    public final int N;
    public final b0_2 Q;

    public z_2(Response response) {
        this.response = response;
        N = response.code();
        Q = new b0_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    public void close() {
        response.close();
    }
}
