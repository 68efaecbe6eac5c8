/*
 * Wraps a j_2 in an i_2 task and submits it through the inherited b(2, ...), returning the
 * resulting l_2. The call built for it lists c7.b_2.a. The static API holder pairs the name
 * "ClientTelemetry.API" with a b7.b_2 builder and a u_2 key.
 */
package app.telemetry;

import app.state.TaggedHolder;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import f7.u_2;

import app.core.i_2;

import k6.e_2;
import k6.f_2;

import l6.k_2;

import l7.l_2;

import m6.j_2;

public final class ClientTelemetryClient extends f_2 {
    public static final TaggedHolder API;

    static {
        u_2 clientKey = new u_2(8);
        b7.b_2 clientBuilder = new b7.b_2(7);
        API = new TaggedHolder("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public final l_2 sendTelemetry(j_2 data) {
        k_2 callBuilder = k_2.b();
        callBuilder.a = new j6.c_2[]{c7.b_2.a};
        callBuilder.b = false;
        callBuilder.d = new i_2(data, 23);
        return b(2, callBuilder.a());
    }

    public ClientTelemetryClient(Context context, HiddenActivity hiddenActivity, TaggedHolder api, k6.b_2 apiOptions, e_2 settings) {
        super(context, hiddenActivity, api, apiOptions, settings);
    }
}
