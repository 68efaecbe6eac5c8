/*
 * Resumption frame for SpeechPrefs.sendCommandToDesktop used from Java: label and result keep the
 * step and the delivered value, and invokeSuspend re-enters the method with this frame, returning
 * the suspension marker or the boxed value.
 */
package app.history;

import s8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCommandContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SpeechPrefs owner;

   /**
    * completion is the frame that gets the boxed result when sendCommandToDesktop completes
    * without suspending again.
    */
   public SendCommandContinuation(SpeechPrefs owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Top bit of label marks resumption before sendCommandToDesktop is re-entered with this
      // frame.
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.sendCommandToDesktop(null, null, null, this);
      // The suspension marker is returned unchanged; any completed value is boxed in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result(outcome);
      }
   }
}
