// Stand-in: the timeouts of okhttp3.OkHttpClient.Builder as the fields the compiled code writes; HttpClient
// hands them to the real builder.
package app.net;

import java.time.Duration;

public final class HttpClientBuilder {
    /**
     * Each timeout starts null rather than at OkHttp's defaults, so set all four before building
     * an HttpClient.
     */
    public Duration connectTimeout;
    public Duration readTimeout;
    public Duration writeTimeout;
    public Duration callTimeout;
}
