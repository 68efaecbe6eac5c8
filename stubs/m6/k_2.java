// Stand-in: Play services TelemetryLoggingOptions; K = the api name.
package m6;

public class k_2 implements k6.b_2 {
    public final String K;

    public k_2(String api) {
        K = api;
    }
}
