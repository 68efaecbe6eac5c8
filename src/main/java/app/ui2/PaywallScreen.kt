/*
 * Lays out the subscription screen: a top row with two ways back, three feature rows drawn by
 * IconRows, an optional error line and a purchase button. The loading and error states are kept in
 * remember blocks for as long as the screen is composed. Both are handed to the purchase action
 * that the button runs. While loading is true, the button is disabled and shows a spinner instead
 * of its label.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.barcode.data.ga_2
import app.barcode.data.wa
import com.lanlavo.ses.R

/** The subscription screen: what the plan gives and the purchase through the store. */
object PaywallScreen {
    @JvmField val ColorDescription: Long = i2.s_2.d(4284244090L)

    /** [showNotNow] labels the way out "not now" (offered as an upsell) instead of "back". */
    @JvmStatic
    fun PaywallContent(showNotNow: Boolean, onBack: () -> Any?, onPurchased: () -> Any?, composer: Composer, changed: Int) = body(composer, changed) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Loading starts false and error starts null. In the code here, both are passed only to
        // the purchase action, and the screen recomposes on what it writes into them.
        val loading = remember { st(false) }
        val error = remember { st(null) }
        Column(Modifier.fillMaxSize().background(Color(0xFF10121A)).padding(24.dp), Arrangement.spacedBy(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon button and the text button both call onBack. showNotNow changes only
                // the text button's label, through PaywallDismissButton.
                IconButton({ onBack() }) { Compiled(profileContent15) }
                Spacer(Modifier.weight(1f))
                TextButton({ onBack() }) { Compiled(PaywallDismissButton(showNotNow), this) }
            }
            // Each feature row is drawn through the compiled-form entry, with the current composer
            // and a changed value of 0.
            IconRows.draw(wa.a() as ImageVector, stringResource(R.string.paywall_feature_unlimited), cmp, 0)
            IconRows.draw(ga_2.a() as ImageVector, stringResource(R.string.paywall_feature_pc), cmp, 0)
            IconRows.draw(Icons.Outlined.CheckCircle, stringResource(R.string.paywall_feature_quality), cmp, 0)
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The purchase action is rebuilt on every recomposition with the current loading,
            // error, scope and onPurchased. The button is enabled unless loading is exactly true.
            @Suppress("UNCHECKED_CAST")
            Button(account.OverlaySetupTask(context, loading, error, scope, onPurchased, 3) as () -> Unit, Modifier.fillMaxWidth(), loading.value != true) {
                if (loading.value == true) CircularProgressIndicator(Modifier.size(18.dp)) else Compiled(overlayContent13, this)
            }
        }
    }
}

/** A feature line: its icon, then its text. */
object IconRows {
    /**
     * Casts icon to ImageVector, so callers must pass one. The icon takes the theme's primary tint
     * and the label is drawn in white.
     */
    @JvmStatic
    fun draw(icon: vector.FloatHolder, label: String, composer: Composer, changed: Int) = body(composer, changed) {
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            Icon(icon as ImageVector, null, tint = MaterialTheme.colorScheme.primary)
            Text(label, color = Color.White)
        }
    }
}
