/*
 * Runs two UI coroutine flows, purchase verification and profile saving, behind one object that
 * can be invoked as a suspend function of a CoroutineScope. Each secondary constructor captures a
 * block that calls one flow, and invoke runs that block. The purchase flow posts the first
 * purchase's token to a backend, caches the premium tier, and syncs the subscription when the
 * response is 200. The outcome sets the caller's loading and error states or triggers onDone. The
 * profile flow saves the name, updates the profile state, and either shows a toast or hands
 * authentication failures back to the caller.
 */
package app.subscription

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.history.SpeechPrefs
import app.history.UserProfile
import app.devices.reloadDeviceList as refreshStatus
import app.history.Device
import com.android.billingclient.api.Purchase
import com.lanlavo.ses.R
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

/** The purchase coroutines as one launch block: a purchase list verifies the first purchase; kind 8 saves the profile. */
class PurchaseFlowCoroutine private constructor(private val run: suspend PurchaseFlowCoroutine.() -> Unit) : suspend (CoroutineScope) -> Unit {
   constructor(context: Context, purchases: List<Purchase>, onDone: () -> Any?, loading: MutableState<Boolean>, error: MutableState<String?>, completion: Any?) :
      this({ refreshSubscription(context, purchases, { onDone() }, loading, error) })
   constructor(context: Context, onAuthError: () -> Any?, name: MutableState<String>, profile: MutableState<UserProfile?>, saving: MutableState<Boolean>, completion: Any?, kind: Int) :
      this({ showProfileSaved(context, name, { onAuthError() }, profile, saving) })

   /**
    * The scope argument is ignored, and the captured block runs with this instance as its
    * receiver.
    */
   override suspend fun invoke(scope: CoroutineScope) = run()

   // Sends the purchase to the backend; on HTTP 200 caches the premium tier and syncs the subscription.
   suspend fun verifyPurchase(context: Context, session: String, purchaseToken: String, productId: String): Result<Unit> {
      val connection = URL("https://relay.example/v2/purchase/verify").openConnection() as HttpURLConnection
      try {
         connection.requestMethod = "POST"
         connection.setRequestProperty("Authorization", "Bearer " + session)
         connection.setRequestProperty("Content-Type", "application/json")
         connection.doOutput = true
         connection.connectTimeout = 10000
         connection.readTimeout = 10000
         val body = JSONObject()
         body.put("purchase_token", purchaseToken)
         body.put("product_id", productId)
         val json = body.toString()
         // use closes the writer, which flushes the JSON body before responseCode reads the reply.
         BufferedWriter(OutputStreamWriter(connection.outputStream, Charsets.UTF_8), 8192).use { writer ->
            writer.write(json)
         }

         // Only an exact 200 counts as success, so a 201 fails with the message "HTTP 201".
         if (connection.responseCode != 200) {
            return Result.failure(Exception("HTTP " + connection.responseCode))
         }

         // Mode 0 is MODE_PRIVATE, and the tier is cached before the sync, so it stays set even if
         // the sync fails.
         context.getSharedPreferences("speech_prefs", 0).edit().putString("sub_tier_cache", "premium").apply()
         return SpeechPrefs.syncSubscription(context)
      } catch (e: Exception) {
         // Timeouts after 10 seconds and I/O errors end up here as a failed Result rather than
         // being thrown.
         return Result.failure(e)
      } finally {
         connection.disconnect()
      }
   }

   suspend fun refreshSubscription(
      context: Context,
      purchases: List<Purchase>,
      onDone: () -> Unit,
      loading: MutableState<Boolean>,
      error: MutableState<String?>
   ) {
      // first() throws on an empty list, so the caller must pass at least one purchase, and only
      // that first one is verified.
      val purchaseToken = purchases.first().purchaseToken
      val result = verifyPurchase(context, SpeechPrefs.getAuthToken(context).orEmpty(), purchaseToken, "replyvoice_monthly_subscription")
      // Loading is cleared before the branch so the spinner stops on both success and failure.
      loading.value = false
      if (result.isSuccess) {
         onDone.invoke()
      } else {
         // A failure without a message falls back to a fixed error text.
         error.value = result.exceptionOrNull()?.message ?: "Satın alma doğrulanamadı."
      }
   }

   // Refreshes the status immediately, then every 5 seconds until cancelled.
   suspend fun pollStatus(
      scope: CoroutineScope,
      context: Context,
      devices: MutableState<List<Device>>,
      selectedId: MutableState<String?>,
      loading: MutableState<Boolean>
   ): Nothing {
      // The first refresh runs before any delay, and the loop never exits normally, so only
      // cancellation ends it.
      refreshStatus(scope, context, devices, selectedId, loading)
      while (true) {
         delay(5000L)
         refreshStatus(scope, context, devices, selectedId, loading)
      }
   }

   suspend fun showProfileSaved(
      context: Context,
      name: MutableState<String>,
      onAuthError: () -> Unit,
      profile: MutableState<UserProfile?>,
      saving: MutableState<Boolean>
   ) {
      val result = SpeechPrefs.saveProfile(context, name.value)
      if (result.isSuccess) {
         profile.value = result.getOrNull()
         Toast.makeText(context, context.getString(R.string.profile_saved), Toast.LENGTH_SHORT).show()
      } else {
         val message = result.exceptionOrNull()?.message
         // An authentication failure is handed to the caller instead of being shown.
         if (message != null && message.contains("AuthError")) {
            onAuthError.invoke()
         } else {
            // A null message is passed as the format argument unchanged.
            Toast.makeText(context, context.getString(R.string.error_prefix, message), Toast.LENGTH_SHORT).show()
         }
      }

      // Saving is reset after both branches, so the flag clears whatever the outcome.
      saving.value = false
   }
}
