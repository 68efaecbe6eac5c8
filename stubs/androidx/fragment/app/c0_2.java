// Stand-in: androidx.activity ActivityResultContracts.RequestPermission under an R8-merged name (kind 2):
// input the permission, result whether it was granted; already granted gives the result at once.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class c0_2 extends app.contract.ActivityContract {
    /**
     * The kind is ignored, so every instance acts only as the permission-request contract.
     */
    public c0_2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object permission) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) permission});
    }

    @Override
    public z7.c_2 createResult(Context context, Object permission) {
        return context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED ? new z7.c_2(Boolean.TRUE, 0) : null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        int[] results = intent == null || resultCode != Activity.RESULT_OK ? null
                : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
