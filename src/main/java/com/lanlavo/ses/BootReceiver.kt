/*
 * Starts the overlay foreground service with its start action after the device boots or this app
 * is replaced by an update, but only when audio recording is granted, overlays may be drawn and a
 * non-empty auth token is stored.
 */
package com.lanlavo.ses

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.lanlavo.ses.overlay.OverlayService
import app.history.SpeechPrefs

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return

        val hasAudioPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        val hasOverlayPermission = Settings.canDrawOverlays(context)
        val hasToken = !SpeechPrefs.getAuthToken(context).isNullOrEmpty()

        // If any of the three checks fails, the receiver returns without starting anything.
        if (hasAudioPermission && hasOverlayPermission && hasToken) {
            val serviceIntent = Intent(context, OverlayService::class.java).apply {
                action = "com.lanlavo.ses.overlay.START"
            }
            context.startForegroundService(serviceIntent)
        }
    }
}
