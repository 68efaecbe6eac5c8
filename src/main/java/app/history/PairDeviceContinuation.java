/*
 * Stores where a suspended SpeechPrefs.pairDevice stands, so Java can resume it: each
 * invokeSuspend records the delivered value, flags label and calls pairDevice again, passing on
 * the suspension marker or a boxed s8.Result.
 */
package app.history;

import s8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairDeviceContinuation extends ContinuationImpl {
   /**
    * Keeps the step inside pairDevice; invokeSuspend sets its top bit on every resumption.
    */
   public int label;
   public Object result;
   public final SpeechPrefs owner;

   public PairDeviceContinuation(SpeechPrefs owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Top bit of label marks resumption before pairDevice is re-entered with this frame.
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.pairDevice(null, null, this);
      // Suspension marker is passed up as is; any other value is boxed in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result(outcome);
      }
   }
}
