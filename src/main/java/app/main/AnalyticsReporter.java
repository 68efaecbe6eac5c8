/*
 * Sends analytics events to a fixed HTTPS endpoint as JSON carrying the event type and app
 * version, authorised with a bearer token read from the "speech_prefs" shared preferences.
 * reportEvent and reportEventIn read the token and app version on the caller's thread and then
 * launch a SendEventJob. SendEventJob calls sendEvent, which does the blocking network call and
 * discards failures. reportEvent uses the shared static scope; reportEventIn uses a scope the
 * caller supplies. Every request goes through the one client built in the static initializer.
 */
package app.main;

import android.content.Context;
import android.os.Build;

import app.barcode.data.RequestBuilder;
import kotlinx.coroutines.CoroutineScope;
import app.net.HttpCall;
import app.net.HttpClient;
import app.net.HttpClientBuilder;
import okhttp3.Request;
import okhttp3.RequestBody;
import app.result.MediaTypes;
import app.result.RequestBodies;
import app.time.Durations;
import app.viewmodel.CoroutineDispatchers;
import app.viewmodel.ScopeFactory;


import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsReporter {
    public static final HttpClient httpClient;
    public static final CoroutineScope scope = ScopeFactory.create(CoroutineDispatchers.DEFAULT);

    static {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        // The connect, write and read timeouts share one value, and the whole-call limit set after
        // them is larger. A slow request can therefore use several phases before the call itself
        // is cut off.
        httpClientBuilder.connectTimeout = Durations.of(5L);
        httpClientBuilder.writeTimeout = Durations.of(5L);
        httpClientBuilder.readTimeout = Durations.of(5L);
        httpClientBuilder.callTimeout = Durations.of(8L);
        httpClient = new HttpClient(httpClientBuilder);
    }

    public static final void sendEvent(int appVersion, String token, String eventType) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event_type", eventType);
        // The version is sent as a JSON string, not a number, so the payload looks like
        // {"event_type":..., "app_version":"42"}.
        json.put("app_version", String.valueOf(appVersion));
        RequestBody body = RequestBodies.create(json.toString(), MediaTypes.parse("application/json"));
        RequestBuilder requestBuilder = new RequestBuilder(8);
        requestBuilder.url("https://api.example/analytics/event");
        requestBuilder.headers.add("Authorization", "Bearer ".concat(token));
        requestBuilder.method("POST", body);
        Request request = requestBuilder.build();
        // execute runs synchronously on the current thread. The result is closed at once without
        // reading its content, so only the fact that the request was sent matters.
        new HttpCall(httpClient, request).execute().close();
    }

    public static int getAppVersionCode(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and above the long version code is cast to int, which keeps only its
                // low 32 bits.
                return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                        .getLongVersionCode();
            }
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Throwable thrown) {
            // Any failure, such as the package-name lookup failing, is rethrown unchanged to the
            // caller.
            throw sneakyThrow(thrown);
        }
    }

    public static void reportEvent(Context context, String eventType) {
        String token = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getString("auth_token", null);
        // Without a stored token no job is launched and nothing is sent.
        if (token == null) {
            return;
        }
        ScopeFactory.launch(scope, null, new SendEventJob(token, eventType, getAppVersionCode(context), null, 0), 3);
    }

    public static void reportEventIn(CoroutineScope appViewModel, Context context, String eventType) {
        String token = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getString("auth_token", null);
        if (token == null) {
            return;
        }
        // Unlike reportEvent, this runs on the caller-supplied scope with the default dispatcher
        // named explicitly. Variant 1 here and variant 0 above do the same work in SendEventJob.
        ScopeFactory.launch(appViewModel, CoroutineDispatchers.DEFAULT, new SendEventJob(token, eventType, getAppVersionCode(context), null, 1), 2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
