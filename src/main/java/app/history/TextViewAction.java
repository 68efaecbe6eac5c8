/*
 * Function1 whose kind picks the action: kinds 0 and 1 toggle translation or PC mode on the
 * service for the given TextView, passing flag, and other kinds treat target as a callback.
 */
package app.history;

import android.widget.TextView;

import com.lanlavo.ses.overlay.OverlayService;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextViewAction implements Function1 {
   public final boolean flag;
   public final int kind;
   public final Object target;

   public TextViewAction(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return OverlayService.toggleTranslation(this.flag, (OverlayService)this.target, (TextView)value);
      case 1:
         return OverlayService.togglePcMode(this.flag, (OverlayService)this.target, (TextView)value);
      default:
         // The value must be a Boolean and a null throws on unboxing; it is forwarded only when
         // flag is false, and Unit is returned either way.
         Function1 callback = (Function1)this.target;
         ((Boolean)value).booleanValue();
         if (!this.flag) {
            callback.invoke(value);
         }

         return Unit.INSTANCE;
      }
   }
}
