/*
 * Shows a live countdown or recording timer on the overlay button, as a task that posts itself
 * again every second on the service's UI handler. Each run counts whole seconds since
 * startElapsedMs using the elapsedRealtime clock. It stops once the service's overlay state no
 * longer matches the state its mode expects.
 */
package app.history

import android.content.Context
import android.os.SystemClock
import com.lanlavo.ses.overlay.OverlayService
import n9.f_2

class OverlayTimerTask(
    private val service: OverlayService,
    private val startElapsedMs: Long,
    private val mode: Int,
) : Runnable {
    // 0: cooldown countdown, 1: recording capped at 30 seconds, otherwise: unlimited recording timer
    override fun run() {
        if (mode == 0) {
            // Another state change cancels the loop here, so no further post is made.
            if (service.overlayUiState != ButtonState.Cooldown) return
            // Integer division drops the fraction, for example 2,999 ms gives 2.
            val elapsed = (SystemClock.elapsedRealtime() - startElapsedMs) / 1000L
            val remaining = service.COOLDOWN_SECS - elapsed

            // A late run can make remaining negative, so the check uses <= and not ==.
            if (remaining <= 0L) {
                // Drops the saved end time, then returns the button to Idle. Nothing is posted
                // after this, so the countdown ends.
                service.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit().remove("cooldown_end_ms").apply()
                service.applyStateToButton(ButtonState.Idle)
            } else {
                service.uiHandler.postDelayed(this, 1000L)
            }
        } else {
            if (service.overlayUiState != ButtonState.Recording) return
            val elapsed = (SystemClock.elapsedRealtime() - startElapsedMs) / 1000L

            if (mode == 1) {
                // Recording 0:00 → 0:30 (max 30 seconds)
                val displaySec = if (elapsed <= 30L) elapsed else 30L
                val s = f_2.y((displaySec % 60).toString())
                service.showLabel("0:$s")

                // Each run from second 28 to the final one fades the label, then restores "0:30"
                // and repaints the button red.
                if (elapsed >= 28L) {
                    service.recordLabelView?.animate()
                        ?.alpha(0.1f)
                        ?.setDuration(180L)
                        ?.withEndAction(Runnable {
                                service.showLabel("0:30")
                                service.recordLabelView?.animate()?.alpha(1f)?.setDuration(280L)?.start()
                            }
                        )?.start()
                    service.floatingView?.background = service.circleBackground(0xFFB71C1C.toInt(), 0xFFEF9A9A.toInt())
                }

                // The run that reads 30 or more is the last one.
                if (elapsed < 30L) {
                    service.uiHandler.postDelayed(this, 1000L)
                }

            } else {
                // Recording without limit: show elapsed time as m:ss
                val m = elapsed / 60
                // For example, elapsed 125 gives m = 2 and a seconds value of 5.
                val s = f_2.y((elapsed % 60).toString())
                service.showLabel("$m:$s")
                // This keeps posting for as long as the state stays Recording.
                service.uiHandler.postDelayed(this, 1000L)
            }
        }
    }
}
