/*
 * Signs out by clearing the stored auth token, nulling the token state and moving the screen state
 * to Screen.Home. Kind 0 also sends a STOP action intent to OverlayService, and every other kind
 * skips that step.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.history.SpeechPrefs;
import app.main.Screen;
import com.lanlavo.ses.overlay.OverlayService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopOverlayAction implements Function0 {
    public final int kind;
    public final Context context;
    public final p1.x0_2 tokenState;
    public final p1.x0_2 screenState;

    public StopOverlayAction(Context context, p1.x0_2 tokenState,
            p1.x0_2 screenState, int kind) {
        this.kind = kind;
        this.context = context;
        this.tokenState = tokenState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Screen screen = Screen.Home;
                Context context = this.context;
                SpeechPrefs speechPrefs = SpeechPrefs.INSTANCE;
                // The stored token is cleared before the state, so a later resume in
                // PermissionStateObserver reads null from SpeechPrefs and leaves the token state
                // null.
                SpeechPrefs.setAuthToken(context, null);
                this.tokenState.setValue(null);
                this.screenState.setValue(screen);
                Intent intent = new Intent(context, OverlayService.class);
                intent.setAction("com.lanlavo.ses.overlay.STOP");
                // The intent names OverlayService explicitly and carries the action
                // "com.lanlavo.ses.overlay.STOP". This is the only difference from the other kind.
                context.startService(intent);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Screen screen2 = Screen.Home;
                Context context2 = this.context;
                SpeechPrefs speechPrefs2 = SpeechPrefs.INSTANCE;
                SpeechPrefs.setAuthToken(context2, null);
                this.tokenState.setValue(null);
                this.screenState.setValue(screen2);
                return unit2;
        }
    }
}
