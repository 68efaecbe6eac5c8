package account;

import y8.c_2;

public final class ContinuationState extends c_2 {
    public Object result;
    public final GoogleSignInHelper helper;
    public int label;

    public ContinuationState(GoogleSignInHelper googleSignInHelper, c_2 baseContinuation) {
        super(baseContinuation);
        this.helper = googleSignInHelper;
    }

    @Override // y8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as being resumed, so requestGoogleIdToken
        // continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.helper.requestGoogleIdToken(null, false, this);
    }
}
