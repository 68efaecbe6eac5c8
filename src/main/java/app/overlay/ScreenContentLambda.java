package app.overlay;

import app.session.o_2;

import java.util.List;

/**
 * Holds every argument of SessionComposables.ScreenContent so the call can be replayed with a new
 * composer. The constructor's changed argument is not stored.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
   public final List segments;
   public final String title;
   public final boolean isEditable;
   public final boolean isLoading;
   public final kotlin.jvm.functions.Function1 onSeek;
   public final kotlin.jvm.functions.Function1 onEdit;
   public final kotlin.jvm.functions.Function0 onBack;
   public final kotlin.jvm.functions.Function1 onCopy;
   public final kotlin.jvm.functions.Function1 onShare;
   public final kotlin.jvm.functions.Function1 onDelete;
   public final kotlin.jvm.functions.Function0 onRetry;
   public final float fontSize;
   public final o_2 modifier;

   public ScreenContentLambda(List segments, String title, boolean isEditable, boolean isLoading, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onCopy, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onRetry, float fontSize, o_2 modifier, int changed) {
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
      // The caller's changed value is only unboxed, which throws if it is null. The value built
      // from 1 is passed instead.
      int updatedChanged = p1.d_2.Q(1);
      SessionComposables.ScreenContent(this.segments, this.title, this.isEditable, this.isLoading, this.onSeek, this.onEdit, this.onBack, this.onCopy, this.onShare, this.onDelete, this.onRetry, this.fontSize, this.modifier, composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
