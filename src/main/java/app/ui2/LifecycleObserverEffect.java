/*
 * Registers a PermissionStateObserver on the lifecycle owner each time it is invoked with a
 * DisposableEffectScope. The observer gets the same context, initial language and seven state
 * holders this object captured, so resume events update the states the screen reads. It returns a
 * RemoveObserverHandle that holds that owner and observer.
 */
package app.ui2;

import android.content.Context;

import app.account.RemoveObserverHandle;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {
    public final Context context;
    public final String initialLanguage;
    public final androidx.lifecycle.v lifecycleOwner;
    public final p1.x0_2 tokenState;
    public final p1.x0_2 micPermissionState;
    public final p1.x0_2 overlayPermissionState;
    public final p1.x0_2 translationState;
    public final p1.x0_2 sendToDesktopState;
    public final p1.x0_2 languageState;

    public LifecycleObserverEffect(androidx.lifecycle.v owner, Context context,
            String initialLanguage, p1.x0_2 tokenState, p1.x0_2 micPermissionState,
            p1.x0_2 overlayPermissionState, p1.x0_2 translationState,
            p1.x0_2 sendToDesktopState, p1.x0_2 languageState) {
        this.context = context;
        this.initialLanguage = initialLanguage;
        this.lifecycleOwner = owner;
        this.tokenState = tokenState;
        this.micPermissionState = micPermissionState;
        this.overlayPermissionState = overlayPermissionState;
        this.translationState = translationState;
        this.sendToDesktopState = sendToDesktopState;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
        Context context = this.context;
        // A new observer is created on every invocation, so two invocations without removal would
        // leave two observers writing the same states.
        PermissionStateObserver permissionStateObserver = new PermissionStateObserver(context,
                this.initialLanguage, this.tokenState, this.micPermissionState, this.overlayPermissionState,
                this.translationState, this.sendToDesktopState, this.languageState);
        androidx.lifecycle.v owner = this.lifecycleOwner;
        owner.getLifecycle().addObserver(permissionStateObserver);
        // The handle receives the exact owner and observer instance that was just registered. The
        // constant 3 is passed through unchanged.
        return new RemoveObserverHandle(owner, 3, permissionStateObserver);
    }
}
