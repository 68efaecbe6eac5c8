/*
 * Coroutine body that resets or advances the overlay button state on an OverlayService, with kind
 * picking the effect: kinds 0 and 1 both return the button to Idle, while kind 2 vibrates with
 * SUCCESS feedback and then shows Cooldown. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, so the work happens on whatever thread starts the coroutine.
 */
package app.history;

import com.lanlavo.ses.overlay.OverlayService;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public ApplyStateCoroutine(OverlayService service, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.service = service;
   }

   public final int kind;
   public final OverlayService service;

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A copy keeps service and kind and takes only the new completion; any kind other than 0 or
      // 1 becomes kind 2.
      switch(this.kind) {
      case 0:
         return new ApplyStateCoroutine(this.service, completion, 0);
      case 1:
         return new ApplyStateCoroutine(this.service, completion, 1);
      default:
         return new ApplyStateCoroutine(this.service, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object coroutine;
      // The value returned by invokeSuspend is dropped and Unit is returned for every kind.
      switch(this.kind) {
      case 0:
         coroutine = this.create(scope, (Continuation)completion);
         ((ApplyStateCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         coroutine = this.create(scope, (Continuation)completion);
         ((ApplyStateCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         coroutine = this.create(scope, (Continuation)completion);
         ((ApplyStateCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      switch(this.kind) {
      case 0:
         // throwOnFailure rethrows when the resumed outcome carries a failure, so no state change
         // happens in that case.
         ResultKt.throwOnFailure(outcome);
         this.service.applyStateToButton(ButtonState.Idle);
         return Unit.INSTANCE;
      case 1:
         ResultKt.throwOnFailure(outcome);
         this.service.applyStateToButton(ButtonState.Idle);
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(outcome);
         OverlayService owner = this.service;
         owner.vibrate(FeedbackType.SUCCESS);
         owner.applyStateToButton(ButtonState.Cooldown);
         return Unit.INSTANCE;
      }
   }
}
