package app.history;

import s8.Result;
import x8.CoroutineSingletons;
import y8.c_2;

public final class SaveContinuation extends c_2 {
   public int label;
   public Object result;
   public final SpeechPrefs owner;

   public SaveContinuation(SpeechPrefs owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Top bit of label signals resumption to fetchRemoteData, which is re-entered with this
      // frame.
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.fetchRemoteData(null, this);
      Result boxed;
      // The suspension marker returns as is; anything else is wrapped in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         boxed = new Result(outcome);
         return boxed;
      }
   }
}
