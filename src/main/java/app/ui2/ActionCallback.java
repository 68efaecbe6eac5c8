/*
 * Runs one of four deferred actions chosen by the kind field when invoke() is called. Kind 0 opens
 * the payload string as a URI in a VIEW intent, and kind 1 clears the payload state and passes the
 * host state to TranscriptionScreenKt.setFlag. Kind 2 shows a toast and sends the overlay-settings
 * intent through the b.k_2 launcher. Any other kind copies the text of a Transcription to the
 * clipboard. The payload and host fields are untyped, so their runtime types must match the kind,
 * or the casts throw ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanlavo.ses.R;
import com.lanlavo.ses.data.Transcription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object host;

    /**
     * Fixes kind 2, so the payload is the b.k_2 launcher and the host is the Context used for the
     * toast and the package name.
     */
    public ActionCallback(Context context, b.k_2 launcher) {
        this.kind = 2;
        this.host = context;
        this.payload = launcher;
    }

    public ActionCallback(Object payload, int kind, Object host) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                Context context = (Context) this.host;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                // A Context that is not an Activity must have FLAG_ACTIVITY_NEW_TASK to start an
                // activity, and the host here is typed only as Context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                p1.x0_2 booleanState = (p1.x0_2) this.payload;
                p1.x0_2 booleanState2 = (p1.x0_2) this.host;
                // The payload state is cleared before the host flag is set, so both writes happen
                // in the same invoke call.
                booleanState.setValue(Boolean.FALSE);
                TranscriptionScreenKt.setFlag(booleanState2, true);
                return Unit.INSTANCE;
            case 2:
                Unit unit = Unit.INSTANCE;
                Context context2 = (Context) this.host;
                // Ask the user to grant the overlay permission in the system settings.
                Toast.makeText(context2, context2.getString(R.string.permission_toast_overlay), 1).show();
                ((b.k_2) this.payload).a(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context2.getPackageName())));
                return unit;
            default:
                // Kind 3 and every other value not listed fall here, so the payload must be a
                // Transcription.
                Transcription transcription = (Transcription) this.payload;
                Unit unit2 = Unit.INSTANCE;
                TranscriptionScreenKt.copyToClipboard((Context) this.host, transcription.getText());
                return unit2;
        }
    }
}
