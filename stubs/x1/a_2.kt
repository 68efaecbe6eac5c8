// Stand-in: ComposableLambdaImpl under the obfuscated name (constructor order key, block, tracked);
// every invoke is handed on to the real composable lambda.
package x1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
