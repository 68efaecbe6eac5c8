/*
 * Resumption frame for SpeechPrefs.transcribeAudio called from Java: it keeps the step and
 * delivered value, re-enters transcribeAudio with this frame on each resumption and boxes any
 * finished value in s8.Result.
 */
package app.history;

import s8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranscribeAudioContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SpeechPrefs owner;

   /**
    * owner is the SpeechPrefs object whose transcribeAudio is re-entered; completion receives the
    * boxed value when it finishes.
    */
   public TranscribeAudioContinuation(SpeechPrefs owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Top bit of label tells transcribeAudio this is a resumption, not a new call with these
      // arguments.
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.transcribeAudio(null, null, null, 0L, this);
      // A suspension marker propagates unwrapped; a completed value is returned boxed in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result(outcome);
      }
   }
}
