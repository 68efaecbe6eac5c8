/*
 * Applies one value from a callback to persistent storage and to a state holder, with the key
 * chosen by kind. Kinds 0 through 6 each handle one setting, and any higher kind writes
 * "copy_on_phone_too". Some kinds go through SpeechPrefs helpers, and others write the
 * "speech_prefs" preferences directly. PermissionStateObserver reads several of the same values
 * back on resume.
 */
package app.ui2;

import android.content.Context;
import android.provider.Settings;

import app.history.SpeechPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceSetter implements Function1 {
    public final int kind;
    public final Context context;
    public final p1.x0_2 state;

    public PreferenceSetter(Context context, p1.x0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        p1.x0_2 booleanState;
        Context context;
        switch (this.kind) {
            case 0:
                context = this.context;
                booleanState = this.state;
                // The d.a_2 result is only checked for null. The new state comes from asking
                // Settings.canDrawOverlays again, not from the result's contents.
                d.a_2 result = (d.a_2) obj;
                result.getClass();
                booleanState.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // A null token throws here, before anything is stored. The token is saved through
                // SpeechPrefs before the state changes.
                str.getClass();
                SpeechPrefs speechPrefs = SpeechPrefs.INSTANCE;
                SpeechPrefs.setAuthToken(this.context, str);
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null Boolean before any write. In kinds 2 through 4 the
                // preference is written first and the state second.
                boolean booleanValue = bool.booleanValue();
                SpeechPrefs speechPrefs2 = SpeechPrefs.INSTANCE;
                Context context2 = this.context;
                context2.getClass();
                android.content.SharedPreferences.Editor edit = context2.getSharedPreferences("speech_prefs", 0).edit();
                edit.putBoolean("translation_enabled", booleanValue);
                edit.apply();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                SpeechPrefs speechPrefs3 = SpeechPrefs.INSTANCE;
                // Goes through SpeechPrefs.setSendToDesktop. PermissionStateObserver reads the
                // same value back through isSendToDesktop.
                SpeechPrefs.setSendToDesktop(this.context, booleanValue2);
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 4:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                SpeechPrefs speechPrefs4 = SpeechPrefs.INSTANCE;
                Context context3 = this.context;
                context3.getClass();
                android.content.SharedPreferences.Editor edit2 = context3.getSharedPreferences("speech_prefs", 0).edit();
                // Writes "remove_fillers" directly. No read of this key appears in these files.
                edit2.putBoolean("remove_fillers", booleanValue3);
                edit2.apply();
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 5:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue4 = bool4.booleanValue();
                // From kind 5 on, the order is reversed: the state is set before the preference is
                // written. With apply() both are visible at once in memory either way.
                this.state.setValue(bool4);
                SpeechPrefs speechPrefs5 = SpeechPrefs.INSTANCE;
                Context context4 = this.context;
                context4.getClass();
                android.content.SharedPreferences.Editor edit3 = context4.getSharedPreferences("speech_prefs", 0).edit();
                edit3.putBoolean("overlay_outline", booleanValue4);
                edit3.apply();
                return Unit.INSTANCE;
            case 6:
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue5 = bool5.booleanValue();
                this.state.setValue(bool5);
                SpeechPrefs speechPrefs6 = SpeechPrefs.INSTANCE;
                Context context5 = this.context;
                context5.getClass();
                android.content.SharedPreferences.Editor edit4 = context5.getSharedPreferences("speech_prefs", 0).edit();
                // Kind 6 matches kind 5 except for the key, "overlay_timer".
                edit4.putBoolean("overlay_timer", booleanValue5);
                edit4.apply();
                return Unit.INSTANCE;
            default:
                // Kind 7 and any higher value land here and write "copy_on_phone_too".
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue6 = bool6.booleanValue();
                this.state.setValue(bool6);
                SpeechPrefs speechPrefs7 = SpeechPrefs.INSTANCE;
                Context context6 = this.context;
                context6.getClass();
                android.content.SharedPreferences.Editor edit5 = context6.getSharedPreferences("speech_prefs", 0).edit();
                edit5.putBoolean("copy_on_phone_too", booleanValue6);
                edit5.apply();
                return Unit.INSTANCE;
        }
    }
}
