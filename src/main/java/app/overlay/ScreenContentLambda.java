package app.overlay;

import app.session.o_2;

import java.util.List;

/**
 * Holds every argument of SessionComposables.ScreenContent so the call can be replayed with a new
 * composer. The constructor's changed argument is not stored.
 */
public final class ScreenContentLambda implements f9.e_2 {
   public final List segments;
   public final String title;
   public final boolean isEditable;
   public final boolean isLoading;
   public final f9.c_2 onSeek;
   public final f9.c_2 onEdit;
   public final f9.a_2 onBack;
   public final f9.c_2 onCopy;
   public final f9.c_2 onShare;
   public final f9.c_2 onDelete;
   public final f9.a_2 onRetry;
   public final float fontSize;
   public final o_2 modifier;

   public ScreenContentLambda(List segments, String title, boolean isEditable, boolean isLoading, f9.c_2 onSeek, f9.c_2 onEdit, f9.a_2 onBack, f9.c_2 onCopy, f9.c_2 onShare, f9.c_2 onDelete, f9.a_2 onRetry, float fontSize, o_2 modifier, int changed) {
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
      return s8.l_2.a;
   }
}
