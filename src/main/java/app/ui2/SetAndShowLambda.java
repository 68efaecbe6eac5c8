/*
 * A no-argument callback that makes the captured device the active one: it writes the device's id
 * into activeDeviceIdState and then saves it with SpeechPrefs.setActiveDeviceId. Every kind runs
 * the same two steps, so kind does not change the result.
 */
package app.ui2;

import android.content.Context;

import app.history.Device;
import app.history.SpeechPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetAndShowLambda implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final Device device;
    public final p1.x0_2 activeDeviceIdState;

    public SetAndShowLambda(Device device, Context context, p1.x0_2 activeDeviceIdState, int kind) {
        this.kind = kind;
        this.device = device;
        this.context = context;
        this.activeDeviceIdState = activeDeviceIdState;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                {
                    String id = this.device.id;
                    // The state is set before the preference is saved, so if setActiveDeviceId
                    // throws, the state already holds the new id.
                    this.activeDeviceIdState.setValue(id);
                    SpeechPrefs.setActiveDeviceId(this.context, id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = this.device.id;
                    this.activeDeviceIdState.setValue(id);
                    SpeechPrefs.setActiveDeviceId(this.context, id);
                    return Unit.INSTANCE;
                }
        }
    }
}
