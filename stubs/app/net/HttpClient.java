// Stand-in: okhttp3.OkHttpClient under the name the compiled code uses, built from HttpClientBuilder.
package app.net;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder b) {
        super(new OkHttpClient.Builder().connectTimeout(b.connectTimeout).readTimeout(b.readTimeout)
                .writeTimeout(b.writeTimeout).callTimeout(b.callTimeout));
    }
}
