package app.session

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The login button's coroutine (kind 4): signs in and hands the backend token to onLoginResult. */
class AuthFlowCoroutine(
    private val context: Context,
    private val onLoginResult: (String) -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signInAndFetch(context, loading, error, onLoginResult)
}
