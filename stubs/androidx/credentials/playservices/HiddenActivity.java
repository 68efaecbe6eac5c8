// Stand-in: androidx.credentials HiddenActivity (type only; the telemetry client is given none).
package androidx.credentials.playservices;

public class HiddenActivity extends android.app.Activity {
}
