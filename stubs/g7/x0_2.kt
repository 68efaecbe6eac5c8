// Stand-in: androidx.activity.compose's rememberLauncherForActivityResult under the obfuscated name: a contract's
// synchronous result is delivered at once, otherwise the host activity launches the contract's intent for a result.
@file:JvmName("x0_2")

package g7

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.contract.ActivityContract

@Composable
fun a(contract: ActivityContract, onResult: f9.c_2): b.k_2 {
    val activity = LocalContext.current as ComponentActivity
    val current = rememberUpdatedState(onResult)
    return remember(contract) {
        object : b.k_2() {
            override fun a(input: Any?) {
                contract.createResult(activity, input)?.let { current.value.invoke(it.value); return }
                activity.launchForResult(contract.createIntent(activity, input)) { code, data ->
                    current.value.invoke(contract.parseResult(data, code))
                }
            }
        }
    }
}
