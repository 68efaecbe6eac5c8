/*
 * invoke reads changedArg only through a null check via getClass(), then calls
 * TranscriptionCardKt.TranscriptionCard with the five stored values in constructor order and flags
 * computed by p1.d_2.Q(1).
 */
package app.overlay;

import com.lanlavo.ses.data.Transcription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the TranscriptionCard arguments for replay with a new composer. The changed
 * constructor argument is dropped.
 */
public final class TranscriptionLambda implements Function2 {
   public final Transcription transcription;
   public final boolean isPlaying;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function0 onDismiss;

   public TranscriptionLambda(Transcription transcription, boolean isPlaying, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int changed) {
      this.transcription = transcription;
      this.isPlaying = isPlaying;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p1.m_2 composer = (p1.m_2)composerArg;
      ((Integer)changedArg).getClass();
      int updatedChanged = p1.d_2.Q(1);
      // The argument order must match TranscriptionCard's parameters; swapping the three callbacks
      // would still compile but wire the wrong actions.
      TranscriptionCardKt.TranscriptionCard(this.transcription, this.isPlaying, this.onClick, this.onLongClick, this.onDismiss, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
