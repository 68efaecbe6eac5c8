// Stand-in: androidx.activity.compose's rememberLauncherForActivityResult under the obfuscated name, in the
// compiled form its callers use (explicit composer): a contract's synchronous result is delivered at once,
// otherwise the host activity launches the contract's intent for a result.
package g7

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.contract.ActivityContract

object x0_2 {
    @JvmStatic
    fun a(contract: ActivityContract, onResult: (Any?) -> Any?, composer: Composer, changed: Int): b.k_2 {
        val activity = composer.consume(LocalContext) as ComponentActivity
        val current = p1.d_2.J(onResult, composer)
        var launcher = composer.rememberedValue()
        // A new launcher is made whenever contract changes; the library keeps one launcher and
        // registers it again instead.
        if (composer.changed(contract) or (launcher === Composer.Empty)) {
            launcher = object : b.k_2() {
                override fun a(input: Any?) {
                    contract.createResult(activity, input)?.let { (current.value as (Any?) -> Any?).invoke(it.value); return }
                    activity.launchForResult(contract.createIntent(activity, input)) { code, data ->
                        (current.value as (Any?) -> Any?).invoke(contract.parseResult(data, code))
                    }
                }
            }
            composer.updateRememberedValue(launcher)
        }
        return launcher as b.k_2
    }
}
