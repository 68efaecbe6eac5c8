/*
 * Takes scanned or typed text, pulls a six-character pairing code from it and, if no verification
 * is already running, starts PcPairingTask in the given scope. Text that is exactly six digits is
 * used as the code. Any other text is parsed as a URI and its "code" query parameter is used, with
 * a missing parameter read as empty. The verifying holder is shared with the task and stops a
 * second task from starting while one is pending.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import o9.y_2;

import p1.x0_2;
import kotlin.jvm.functions.Function1;

public final class CodeLinkHandler implements Function1 {
    public final CoroutineScope scope;
    public final x0_2 verifying;
    public final Context context;
    public final x0_2 onSuccess;
    public final x0_2 onError;
    public final x0_2 isLoading;
    public final x0_2 codeInput;

    public CodeLinkHandler(CoroutineScope scope, x0_2 verifying, Context context, x0_2 onSuccess, x0_2 onError, x0_2 isLoading, x0_2 codeInput) {
        this.scope = scope;
        this.verifying = verifying;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.isLoading = isLoading;
        this.codeInput = codeInput;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        String queryParameter = str;
        // Leaving this labelled block early keeps the raw input as the code, which happens only
        // when all six characters are digits; "12a456" stops the loop at index 2 and is parsed as
        // a URI instead.
        parse: {
            // A bare six-digit code is used as it is
            if (str.length() == 6) {
                int i = 0;
                while (true) {
                    if (i >= str.length()) {
                        break parse;
                    }
                    if (!Character.isDigit(str.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            // Otherwise the code is read from the link's "code" parameter
            queryParameter = Uri.parse(str).getQueryParameter("code");
            if (queryParameter == null) {
                queryParameter = "";
            }
        }
        // Only the length is checked at this point; a code of any other length, including the
        // empty string, does nothing and Unit is returned.
        if (queryParameter.length() == 6) {
            x0_2 verifyingState = this.verifying;
            if (!((Boolean) verifyingState.getValue()).booleanValue()) {
                // The flag is raised before launching, so another call made while the task is
                // pending sees true and skips the launch.
                verifyingState.setValue(Boolean.TRUE);
                y_2.p(this.scope, null, new PcPairingTask(this.context, queryParameter, verifyingState, this.onSuccess, this.scope, this.onError, this.isLoading, this.codeInput, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
