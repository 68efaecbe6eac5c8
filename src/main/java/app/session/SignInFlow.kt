package app.session

import account.GoogleSignInHelper
import android.content.Context
import androidx.compose.runtime.MutableState
import app.history.SpeechPrefs
import com.lanlavo.ses.R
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

internal suspend fun signInAndFetch(
    context:   Context,
    sLoading: MutableState<Boolean>,
    sError:   MutableState<String?>,
    onSuccess: (String) -> Unit
) {
    sLoading.value = true
    sError.value   = null

    val token = GoogleSignInHelper.instance.requestGoogleIdToken(context, forceRefresh = false)
    if (token == null) {
        sError.value   = context.getString(R.string.login_err_cancelled)
        sLoading.value = false
        return
    }

    val result = SpeechPrefs.fetchRemoteData(token)
    if (result.isSuccess) {
        // sLoading stays true on success; only the failure paths clear it.
        onSuccess(result.getOrThrow())
    } else {
        sError.value   = context.getString(R.string.login_err_server)
        sLoading.value = false
    }
}
