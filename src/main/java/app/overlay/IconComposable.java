/*
 * Emits the vector returned by ia.a() with the captured tint and a fixed 16-size modifier through
 * z0_2.b, unless the same two-bit skip test on changedArg as in ExpandCollapseIcon sends it to
 * Q().
 */
package app.overlay;

import app.barcode.data.ia;

import l1.z0_2;

import p1.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
   public final long tint;

   public IconComposable(long tint) {
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p1.m_2 composer = (p1.m_2)composerArg;
      q_2 composerImpl;
      if ((((Integer)changedArg).intValue() & 3) == 2 && (composerImpl = (q_2)composer).C()) {
         composerImpl.Q();
      } else {
         z0_2.b(ia.a(), null, androidx.compose.foundation.layout.d_2.h(b2.l_2.a, 16), this.tint, composer, 432, 0);
      }

      return Unit.INSTANCE;
   }
}
