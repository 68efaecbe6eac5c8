// Stand-in: Play services BasePendingResult; c(status) = forceFailureUnlessReady.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    public abstract void c(com.google.android.gms.common.api.Status status);
}
