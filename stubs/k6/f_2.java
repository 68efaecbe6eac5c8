// Stand-in: Play services GoogleApi; b(method, call) = doBestEffortWrite: the call is accepted and dropped (no Play services, no network), the task succeeds.
package k6;

import android.app.Activity;
import android.content.Context;

public class f_2 {
    public f_2(Context context, Activity activity, app.state.TaggedHolder api, b_2 options, e_2 settings) {
    }

    /**
     * Succeeds at once and runs nothing, unlike GoogleApi, which executes the call.
     */
    public final l7.l_2 b(int method, Object call) {
        l7.l_2 task = new l7.l_2();
        task.complete(null);
        return task;
    }
}
