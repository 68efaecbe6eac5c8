// Stand-in: androidx.activity.ComponentActivity (not served): an Activity that is a LifecycleOwner
// and dispatches back through its OnBackPressedDispatcher.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/**
 * Unlike androidx's ComponentActivity, this class is no ViewModelStoreOwner or
 * SavedStateRegistryOwner and has no ActivityResultRegistry; results go through launchForResult,
 * which androidx does not have.
 */
open class ComponentActivity : Activity(), androidx.lifecycle.v, OnBackPressedDispatcherOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    private val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    /** Starts [intent] for a result; a permission request goes to requestPermissions, as the real activity does. */
    fun launchForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val code = resultCallbacks.size + 1
        resultCallbacks[code] = onResult
        if (intent.action == REQUEST_PERMISSIONS) requestPermissions(intent.getStringArrayExtra(PERMISSIONS)!!, code)
        else startActivityForResult(intent, code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultCallbacks.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        resultCallbacks.remove(requestCode)?.invoke(RESULT_OK, Intent().putExtra(PERMISSIONS, permissions)
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults))
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }
}

private const val REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
private const val PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
