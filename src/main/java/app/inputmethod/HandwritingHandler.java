/*
 * Runs or previews a handwriting gesture through HandwritingGestures and reports the outcome. With
 * no y0_2 state, performGesture reports code 3 and performPreviewGesture returns false, and
 * neither calls HandwritingGestures.
 */
package app.inputmethod;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import app.account.h3_2;

import app.subscription.y0_2;

import g1.m0_2;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class HandwritingHandler {
   public static final HandwritingHandler instance = new HandwritingHandler();

   public final void performGesture(y0_2 state, m0_2 manager, HandwritingGesture gesture, h3_2 config, Executor executor, IntConsumer consumer, Function1 callback) {
      int result;
      if (state != null) {
         result = HandwritingGestures.INSTANCE.performGesture(state, gesture, manager, config, callback);
      } else {
         result = 3;
      }

      // The result is delivered only when a consumer is given: on the executor if one is supplied,
      // otherwise on the calling thread before the method returns.
      if (consumer != null) {
         if (executor != null) {
            // Copied into an effectively final local so the lambda can capture it.
            int finalResult = result;
            executor.execute(() -> consumer.accept(finalResult));
         } else {
            consumer.accept(result);
         }

      }
   }

   public final boolean performPreviewGesture(y0_2 state, m0_2 manager, PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      if (state != null) {
         return HandwritingGestures.INSTANCE.previewGesture(state, gesture, manager, signal);
      } else {
         return false;
      }
   }
}
