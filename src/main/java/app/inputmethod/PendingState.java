/*
 * Shared state: pending holds the Job that SuspendTask kind 0 swaps atomically, and progress holds
 * a float that starts at 0.
 */
package app.inputmethod;

import java.util.concurrent.atomic.AtomicReference;

import p1.a1_2;
import p1.d_2;

public final class PendingState {
   public final AtomicReference pending = new AtomicReference(null);
   public final a1_2 progress = d_2.E(0.0F);
}
