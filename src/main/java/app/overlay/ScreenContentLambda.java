/*
 * Holds every argument of SessionComposables.ScreenContent so the same call can be repeated with a
 * new composer. invoke forwards the thirteen stored values in their original order, with flags
 * computed by p1.d_2.Q(1); the constructor's changed argument is not kept.
 */
package app.overlay;

import app.session.o_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   public final List segments;
   public final String title;
   public final boolean isEditable;
   public final boolean isLoading;
   public final Function1 onSeek;
   public final Function1 onEdit;
   public final Function0 onBack;
   public final Function1 onCopy;
   public final Function1 onShare;
   public final Function1 onDelete;
   public final Function0 onRetry;
   public final float fontSize;
   public final o_2 modifier;

   /**
    * Parameter order mirrors ScreenContent's, and invoke passes the fields in that order, so a
    * change to ScreenContent's signature must be repeated here and in invoke.
    */
   public ScreenContentLambda(List segments, String title, boolean isEditable, boolean isLoading, Function1 onSeek, Function1 onEdit, Function0 onBack, Function1 onCopy, Function1 onShare, Function1 onDelete, Function0 onRetry, float fontSize, o_2 modifier, int changed) {
      this.segments = segments;
      this.title = title;
      this.isEditable = isEditable;
      this.isLoading = isLoading;
      this.onSeek = onSeek;
      this.onEdit = onEdit;
      this.onBack = onBack;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onDelete = onDelete;
      this.onRetry = onRetry;
      this.fontSize = fontSize;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p1.m_2 composer = (p1.m_2)composerArg;
      ((Integer)changedArg).getClass();
      // The flags passed on come from the constant 1, not from changedArg, which is only checked
      // for null by the getClass() call above.
      int updatedChanged = p1.d_2.Q(1);
      SessionComposables.ScreenContent(this.segments, this.title, this.isEditable, this.isLoading, this.onSeek, this.onEdit, this.onBack, this.onCopy, this.onShare, this.onDelete, this.onRetry, this.fontSize, this.modifier, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
