/*
 * Adapts a CancellationSignal to one of two cancellation actions. The action is chosen by an
 * integer kind fixed at construction, and the untyped target is cast only when onCancel fires.
 */
package app.inputmethod;

import android.os.CancellationSignal;

import app.subscription.y0_2;

import g1.m0_2;

import j3.f0_2;

import kotlinx.coroutines.Job;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   /**
    * Stored untyped, so a target of the wrong type fails with ClassCastException only when cancel
    * happens.
    */
   public final int kind;
   public final Object target;

   public CancelListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      // Kind 0 expects an m0_2, which may be null. Every other kind expects a Job and calls
      // cancel(null).
      switch(this.kind) {
         case 0:
            m0_2 manager = (m0_2)this.target;
            if (manager != null) {
               y0_2 state = manager.d;
               if (state != null) {
                  state.e(f0_2.b);
               }

               // manager.d is read again after e runs, so f reaches whatever value d holds at that
               // point.
               state = manager.d;
               if (state != null) {
                  state.f(f0_2.b);
               }
            }
            break;
         default:
            ((Job)this.target).cancel(null);
      }
   }
}
