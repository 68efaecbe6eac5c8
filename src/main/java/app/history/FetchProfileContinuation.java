/*
 * Drives the suspending profile fetch from Java: on each resumption it stores the delivered value,
 * flags the frame and calls fetchProfile again, then returns either the suspension marker or the
 * value boxed in s8.Result.
 */
package app.history;

import s8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for SpeechPrefs.fetchProfile; label holds the step and result holds
 * the resumed value.
 */
public final class FetchProfileContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SpeechPrefs owner;

   /**
    * owner must be the SpeechPrefs object, since invokeSuspend calls fetchProfile on it;
    * completion receives the finished value.
    */
   public FetchProfileContinuation(SpeechPrefs owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Sets the top bit of label so the re-entered call reads it as a resumption, not a fresh
      // start.
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.fetchProfile(null, this);
      // A suspension marker passes straight through, and any other value is boxed in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result(outcome);
      }
   }
}
