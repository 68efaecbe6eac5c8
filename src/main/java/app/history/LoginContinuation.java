/*
 * Resumption frame that lets SpeechPrefs.login continue after it suspends: invokeSuspend saves the
 * value handed in, marks label and calls login again with this frame until a result arrives.
 */
package app.history;

import s8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
   public int label;
   /**
    * Set on every resumption before login is re-entered.
    */
   public Object result;
   public final SpeechPrefs owner;

   public LoginContinuation(SpeechPrefs owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Top bit of label signals resumption to login, which is re-entered with this
      // frame.
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.login(null, this);
      // The suspension marker returns as is; anything else is wrapped in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result(outcome);
      }
   }
}
