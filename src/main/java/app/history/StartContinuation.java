package app.history;

import s8.Result;
import x8.CoroutineSingletons;
import y8.c_2;

public final class StartContinuation extends c_2 {
   public int label;
   public Object result;
   public final SpeechPrefs owner;

   public StartContinuation(SpeechPrefs owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Top bit of label marks resumption before submitSpeechText is re-entered with this frame.
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.submitSpeechText(null, null, this);
      Result boxed;
      // Suspension marker is passed up as is; any other value is boxed in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         boxed = new Result(outcome);
         return boxed;
      }
   }
}
