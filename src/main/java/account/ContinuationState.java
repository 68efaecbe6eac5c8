/*
 * Holds resumption state for GoogleSignInHelper.requestGoogleIdToken: invokeSuspend stores the
 * outcome in result and calls that method again, passing this object.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public final GoogleSignInHelper helper;
    public int label;

    public ContinuationState(GoogleSignInHelper googleSignInHelper, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.helper = googleSignInHelper;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit of label is set before re-entering; whatever requestGoogleIdToken returns
        // is what invokeSuspend returns.
        this.label |= Integer.MIN_VALUE;
        return this.helper.requestGoogleIdToken(null, false, this);
    }
}
