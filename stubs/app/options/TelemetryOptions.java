// Stand-in: Play services TelemetryLoggingOptions (api name) under its renamed name.
package app.options;

public final class TelemetryOptions extends m6.k_2 {
    public TelemetryOptions(String api) {
        super(api);
    }
}
