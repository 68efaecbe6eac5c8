/*
 * Answers whether the overlay service runs by scanning the services the system reports as running
 * and comparing each class name with OverlayService's.
 */
package app.barcode.data

import android.app.ActivityManager
import android.content.Context
import com.lanlavo.ses.overlay.OverlayService

object OverlayStatus {
    /** Whether this app's OverlayService is running (the system still lists an app's own services). */
    @JvmStatic
    fun isRunning(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == OverlayService::class.java.name }
}
