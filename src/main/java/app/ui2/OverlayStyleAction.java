/*
 * Runs one of three UI actions by kind. Kind 0 stores a StylePreset key in the state and under
 * "overlay_style" in the "speech_prefs" preferences. Kind 1 does the same with a size string under
 * "overlay_size". The constructor with a View fixes kind 2, which sets its own state false, sets
 * the target state true and fires haptic feedback 17 on the view.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.history.SpeechPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayStyleAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final p1.x0_2 state;

    /**
     * Here the source is a View and the target is a second state holder. The other constructor
     * puts a Context in the target, and the cases cast to match.
     */
    public OverlayStyleAction(View view, p1.x0_2 booleanState, p1.x0_2 booleanState2) {
        this.kind = 2;
        this.source = view;
        this.state = booleanState;
        this.target = booleanState2;
    }

    public OverlayStyleAction(Object obj, Context context, p1.x0_2 booleanState,
            int i) {
        this.kind = i;
        this.source = obj;
        this.target = context;
        this.state = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StylePreset stylePreset = (StylePreset) this.source;
                Context context = (Context) this.target;
                p1.x0_2 booleanState = this.state;
                Unit unit = Unit.INSTANCE;
                String str = stylePreset.key;
                // The state changes at once, and apply() then commits the preference in memory
                // right away while the disk write happens in the background.
                booleanState.setValue(str);
                SpeechPrefs speechPrefs = SpeechPrefs.INSTANCE;
                // Mode 0 is Context.MODE_PRIVATE. This is the same file and mode that
                // PreferenceSetter writes to.
                android.content.SharedPreferences.Editor edit = context.getSharedPreferences("speech_prefs", 0).edit();
                edit.putString("overlay_style", str);
                edit.apply();
                return unit;
            case 1:
                String str2 = (String) this.source;
                Context context2 = (Context) this.target;
                p1.x0_2 booleanState2 = this.state;
                Unit unit2 = Unit.INSTANCE;
                booleanState2.setValue(str2);
                SpeechPrefs speechPrefs2 = SpeechPrefs.INSTANCE;
                android.content.SharedPreferences.Editor edit2 = context2.getSharedPreferences("speech_prefs", 0).edit();
                str2.getClass();
                edit2.putString("overlay_size", str2);
                edit2.apply();
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                // The own state is cleared before the target is set, so no observer sees both true
                // after this call.
                this.state.setValue(Boolean.FALSE);
                ((p1.x0_2) this.target).setValue(Boolean.TRUE);
                ((View) this.source).performHapticFeedback(17);
                return unit3;
        }
    }
}
