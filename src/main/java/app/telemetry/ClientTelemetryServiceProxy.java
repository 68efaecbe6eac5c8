/*
 * Binder proxy built by ClientTelemetryService.m, which passes the binder, descriptor and code
 * straight to b7.a_2.
 */
package app.telemetry;

import android.os.IBinder;

public final class ClientTelemetryServiceProxy extends b7.a_2 {
    public ClientTelemetryServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
