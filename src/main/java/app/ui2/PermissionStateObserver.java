/*
 * Keeps screen state in step with the system and stored preferences. On each ON_RESUME it reloads
 * the auth token, the RECORD_AUDIO grant, overlay permission, translation, send-to-desktop and
 * target language into the matching state holders. LifecycleObserverEffect creates and registers
 * it. The other setters here write the same preferences, so coming back to the screen shows
 * changes made elsewhere.
 */
package app.ui2;

import android.content.Context;
import android.provider.Settings;

import app.history.SpeechPrefs;

public final class PermissionStateObserver implements androidx.lifecycle.t_2 {
    public final Context context;
    public final p1.x0_2 sendToDesktopState;
    public final p1.x0_2 translationState;
    public final p1.x0_2 overlayPermissionState;
    public final p1.x0_2 micPermissionState;
    public final p1.x0_2 tokenState;
    /**
     * Fixed at construction and only used as the value the stored language must differ from before
     * the state changes.
     */
    public final String initialLanguage;
    public final p1.x0_2 languageState;

    public PermissionStateObserver(Context context, String initialLanguage, p1.x0_2 tokenState,
            p1.x0_2 micPermissionState, p1.x0_2 overlayPermissionState, p1.x0_2 translationState,
            p1.x0_2 sendToDesktopState, p1.x0_2 languageState) {
        this.context = context;
        this.initialLanguage = initialLanguage;
        this.tokenState = tokenState;
        this.micPermissionState = micPermissionState;
        this.overlayPermissionState = overlayPermissionState;
        this.translationState = translationState;
        this.sendToDesktopState = sendToDesktopState;
        this.languageState = languageState;
    }

    @Override
    public final void c(androidx.lifecycle.v lifecycleOwner, androidx.lifecycle.o_2 event) {
        // Refresh permission and preference state whenever the screen resumes.
        if (event == androidx.lifecycle.o_2.ON_RESUME) {
            Context context = this.context;
            SpeechPrefs speechPrefs = SpeechPrefs.INSTANCE;
            this.tokenState.setValue(SpeechPrefs.getAuthToken(context));
            p1.x0_2 booleanState = this.micPermissionState;
            int checkSelfPermission = g7.g1_2.a(context,
                    "android.permission.RECORD_AUDIO");
            boolean z = true;
            // Only a result of 0 counts as granted. Any other value sets the mic state to false.
            if (checkSelfPermission != 0) {
                z = false;
            }
            booleanState.setValue(Boolean.valueOf(z));
            // Settings.canDrawOverlays is asked again on every resume, so permission changes made
            // in system settings show up here.
            this.overlayPermissionState.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
            this.translationState.setValue(SpeechPrefs.isTranslationEnabled(context));
            this.sendToDesktopState.setValue(SpeechPrefs.isSendToDesktop(context));
            String targetLanguage = SpeechPrefs.getTargetLanguage(context);
            // An empty stored language or one equal to the initial value leaves the state alone.
            // With initial "en", a stored "de" sets "de", but a later stored "en" does not reset a
            // state that already holds "de".
            if (targetLanguage.length() > 0 && !targetLanguage.equals(this.initialLanguage)) {
                this.languageState.setValue(targetLanguage);
            }
        }
    }
}
