/*
 * Carries the suspended state of SpeechPrefs.fetchDevices so the call can be resumed from Java:
 * label and result record the step and the delivered value, and every resumption re-enters
 * fetchDevices with this frame as its continuation.
 */
package app.history;

import s8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDevicesContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SpeechPrefs owner;

   /**
    * completion is the caller's frame, resumed with the boxed value once fetchDevices stops
    * suspending.
    */
   public FetchDevicesContinuation(SpeechPrefs owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Top bit of label marks a resumption before fetchDevices is entered again with this
      // frame.
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.fetchDevices(null, this);
      // Only a suspension marker returns unwrapped; a finished value is boxed in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result(outcome);
      }
   }
}
