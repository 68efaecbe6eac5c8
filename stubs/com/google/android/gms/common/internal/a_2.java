// Stand-in: Play services GmsClient (context, looper, service id, settings, callbacks); there is no Play services to bind to.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    /**
     * Keeps none of its arguments, unlike GmsClient, which holds them to connect.
     */
    public a_2(Context context, Looper looper, int serviceId, d3.b_2 settings, l6.p_2 callbacks, l6.p_2 failedListener, int unused) {
    }

    public abstract int g();

    public abstract IInterface m(IBinder binder);

    public abstract boolean t();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract j6.c_2[] o();
}
