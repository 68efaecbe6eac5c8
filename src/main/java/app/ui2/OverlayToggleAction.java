/*
 * Starts or stops OverlayService by sending it an Intent whose action is START or STOP, and
 * records the expected state in isOverlayRunning. Mode 0 starts it and sets the flag to true; any
 * other mode sends STOP and sets it to false. The flag is set right after the request is sent,
 * without waiting for the service to respond.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import com.lanlavo.ses.overlay.OverlayService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p1.x0_2;

public final class OverlayToggleAction implements Function0 {
    public final int mode;
    public final Context context;
    public final x0_2 isOverlayRunning;

    public OverlayToggleAction(Context context, x0_2 isOverlayRunning, int mode) {
        this.mode = mode;
        this.context = context;
        this.isOverlayRunning = isOverlayRunning;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                Intent intent = new Intent(context, OverlayService.class);
                intent.setAction("com.lanlavo.ses.overlay.START");
                // A service started this way must call startForeground soon after it starts, or
                // Android stops it.
                context.startForegroundService(intent);
                this.isOverlayRunning.setValue(Boolean.TRUE);
                break;
            default:
                Context context2 = this.context;
                Intent intent2 = new Intent(context2, OverlayService.class);
                intent2.setAction("com.lanlavo.ses.overlay.STOP");
                // STOP goes through plain startService because it only delivers the action to the
                // already running service.
                context2.startService(intent2);
                this.isOverlayRunning.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
