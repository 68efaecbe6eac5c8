// Stand-in: kotlinx.coroutines names the decompiled Kotlin uses: AppViewModel is CoroutineScope,
// CoroutineUtils hands on to delay and isActive.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

typealias AppViewModel = CoroutineScope

object CoroutineUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
    fun isActiveScope(scope: CoroutineScope): Boolean = scope.isActive
}
