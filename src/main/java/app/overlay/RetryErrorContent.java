/*
 * Fills a retry control inside a scope: when showSpinner is true it calls l2_2.a with color and a
 * 14-size modifier, otherwise it draws a "Filled.Replay" vector of the same size, built once and
 * cached in hb.a. After either branch it calls w0.c_2.b with a k(5) modifier and l3_2.b with the
 * R.string.btn_retry text at q6_2.b(13). Each branch opens with V() carrying its own constant and
 * closes with q(false), so any edit to a branch must keep that pair around it.
 */
package app.overlay;

import com.lanlavo.ses.R;

import app.barcode.data.hb;
import app.barcode.data.x1_2;

import h7.q6_2;

import i2.x0_2;
import i2.x_2;

import l1.l2_2;
import l1.l3_2;
import l1.z0_2;

import o2.i0_2;

import p1.q_2;

import w0.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RetryErrorContent implements Function3 {
   public final boolean showSpinner;
   public final long color;

   public RetryErrorContent(long color, boolean showSpinner) {
      this.showSpinner = showSpinner;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      s0_2 scope = (s0_2)scopeArg;
      p1.m_2 composer = (p1.m_2)composerArg;
      int changed = (Integer)changedArg;
      // getClass() throws NullPointerException on a null scope before anything is emitted.
      scope.getClass();
      q_2 skipComposer;
      // Unlike the two-argument lambdas in this package, this skip test masks changed with 17 and
      // compares against 16.
      if ((changed & 17) == 16 && (skipComposer = (q_2)composer).C()) {
         skipComposer.Q();
      } else {
         b2.l_2 modifierCompanion = b2.l_2.a;
         if (this.showSpinner) {
            q_2 composerImpl = (q_2)composer;
            composerImpl.V(-377063799);
            l2_2.a(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 14), this.color, 2, 0L, 0, composerImpl, 390, 24);
            composerImpl.q(false);
         } else {
            q_2 composerImpl = (q_2)composer;
            composerImpl.V(-376787899);
            // The vector is cached in the static hb.a, so only the first call that takes this
            // branch runs the path building below.
            o2.f_2 icon = hb.a;
            // Build and cache the icon on first use.
            if (icon == null) {
               o2.e_2 builder = new o2.e_2("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = i0_2.a;
               x0_2 fill = new x0_2(x_2.b);
               o2.g_2 path = new o2.g_2(0);
               path.i(12.0F, 5.0F);
               path.m(1.0F);
               path.g(7.0F, 6.0F);
               path.h(5.0F, 5.0F);
               path.m(7.0F);
               path.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
               path.k(-2.69F, 6.0F, -6.0F, 6.0F);
               path.k(-6.0F, -2.69F, -6.0F, -6.0F);
               path.e(4.0F);
               path.d(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
               path.k(8.0F, -3.58F, 8.0F, -8.0F);
               path.k(-3.58F, -8.0F, -8.0F, -8.0F);
               path.b();
               o2.e_2.a(builder, path.a, fill);
               icon = builder.b();
               hb.a = icon;
            }

            // This call passes 0L rather than color, so only the l2_2.a branch uses the captured
            // color.
            z0_2.b(icon, null, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 14), 0L, composerImpl, 432, 8);
            composerImpl.q(false);
         }

         // These two calls sit outside both branches, so the text follows whichever element was
         // drawn.
         w0.c_2.b(androidx.compose.foundation.layout.d_2.k(5), composer);
         l3_2.b(x1_2.a(composer, R.string.btn_retry), null, 0L, q6_2.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
      }

      return Unit.INSTANCE;
   }
}
