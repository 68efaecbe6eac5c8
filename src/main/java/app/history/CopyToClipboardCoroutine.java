/*
 * Coroutine body that copies a fixed text to the clipboard through OverlayService.copyToClipboard.
 * All three kinds behave the same; kind only survives copying through create. invoke builds a
 * fresh instance and runs invokeSuspend straight away, returning Unit, so the copy runs on the
 * thread that starts the coroutine.
 */
package app.history;

import com.lanlavo.ses.overlay.OverlayService;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CopyToClipboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * The text is held as given; null or empty text is passed on unchanged to copyToClipboard.
    */
   public CopyToClipboardCoroutine(OverlayService service, String text, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.service = service;
      this.text = text;
   }

   public final int kind;
   public final OverlayService service;
   public final String text;

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Every copy reuses service and text; any kind other than 0 or 1 becomes 2.
      switch(this.kind) {
      case 0:
         return new CopyToClipboardCoroutine(this.service, this.text, completion, 0);
      case 1:
         return new CopyToClipboardCoroutine(this.service, this.text, completion, 1);
      default:
         return new CopyToClipboardCoroutine(this.service, this.text, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object coroutine;
      // invoke ignores the result of invokeSuspend.
      switch(this.kind) {
      case 0:
         coroutine = this.create(scope, (Continuation)completion);
         ((CopyToClipboardCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         coroutine = this.create(scope, (Continuation)completion);
         ((CopyToClipboardCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         coroutine = this.create(scope, (Continuation)completion);
         ((CopyToClipboardCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      switch(this.kind) {
      case 0:
         // throwOnFailure rethrows when the coroutine was resumed with a failure, so the copy is
         // skipped in that case.
         ResultKt.throwOnFailure(outcome);
         this.service.copyToClipboard(this.text);
         return Unit.INSTANCE;
      case 1:
         ResultKt.throwOnFailure(outcome);
         this.service.copyToClipboard(this.text);
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(outcome);
         this.service.copyToClipboard(this.text);
         return Unit.INSTANCE;
      }
   }
}
