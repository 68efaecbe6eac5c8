// Stand-in: androidx.activity's ActivityResultContracts.StartActivityForResult (not served): input the intent,
// result an ActivityResult (d.a_2).
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

object ActivityResultContracts {
    class StartActivityForResult : app.contract.ActivityContract() {
        override fun createIntent(context: Context, input: Any?) = input as Intent
        /**
         * Drops resultCode and intent; androidx's result carries both.
         */
        override fun parseResult(intent: Intent?, resultCode: Int): Any = d.a_2()
    }
}
