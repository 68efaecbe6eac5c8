/*
 * Binds to the interface named by r(), started by the action string from s(), under the id 270
 * passed to the base constructor. m turns a raw binder into a ClientTelemetryServiceProxy. p packs
 * the optional api string into a Bundle, and o returns the c7.b_2.b array.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import l6.p_2;

import m6.k_2;

public final class ClientTelemetryService extends com.google.android.gms.common.internal.a_2 {
    public final k_2 telemetryOptions;

    public ClientTelemetryService(Context context, Looper looper, d3.b_2 clientSettings, k_2 options, p_2 connectionCallbacks, p_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener, 0);
        this.telemetryOptions = options;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int g() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface m(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Must equal the string returned by r(); the two literals are written out separately.
        String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        IInterface localInterface = binder.queryLocalInterface(descriptor);
        // A local object found under the descriptor is returned as is only when it is already the
        // proxy type. Anything else, including a local object of another type, gets a new proxy
        // around the binder with code 1.
        if (localInterface instanceof ClientTelemetryServiceProxy) {
            return (ClientTelemetryServiceProxy) localInterface;
        }
        return new ClientTelemetryServiceProxy(binder, descriptor, 1);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean t() {
        return true;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Bundle p() {
        k_2 options = this.telemetryOptions;
        // Throws when the options are null, before the Bundle is built.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.K;
        // When K is null the Bundle is returned empty, so the key is absent rather than set to
        // null.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final j6.c_2[] o() {
        return c7.b_2.b;
    }
}
