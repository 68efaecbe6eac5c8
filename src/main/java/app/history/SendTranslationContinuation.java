/*
 * Lets a suspended SpeechPrefs.sendTranslation pick up again from Java: invokeSuspend saves the
 * delivered value in result, sets the top bit of label and calls sendTranslation with this frame.
 */
package app.history;

import s8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendTranslationContinuation extends ContinuationImpl {
   /**
    * The step inside sendTranslation, with its top bit set on each resumption.
    */
   public int label;
   public Object result;
   public final SpeechPrefs owner;

   public SendTranslationContinuation(SpeechPrefs owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Top bit of label marks resumption before sendTranslation is re-entered with this frame.
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.sendTranslation(null, null, this);
      // Suspension marker returns directly; a finished value is wrapped in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result(outcome);
      }
   }
}
