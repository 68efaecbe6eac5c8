/*
 * Turns each click into a newly launched coroutine: invoke starts AuthFlowCoroutine in the given
 * scope with the context, the result callback, the loading and error states, and the fixed null
 * and 4.
 */
package account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session.AuthFlowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The login button: launches the sign-in coroutine, as OverlaySetupTask's kind 0 does. */
class LoginClickHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val onLoginResult: (String) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = AuthFlowCoroutine(context, onLoginResult, isLoading, errorMessage, null, 4))
    }
}
