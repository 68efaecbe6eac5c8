/*
 * Emits an icon that follows a Boolean state: when expanded holds true it uses the
 * "Filled.ExpandLess" vector, otherwise "Filled.ExpandMore". Each vector is built from its path on
 * first use and kept in a static field (ka_2.a or la_2.a), so later calls reuse it instead of
 * rebuilding. The chosen vector, the tint and an 18-size modifier are then passed to z0_2.b.
 */
package app.overlay;

import app.barcode.data.ka_2;
import app.barcode.data.la_2;

import i2.x_2;

import java.util.ArrayList;

import l1.z0_2;

import o2.i0_2;
import o2.o_2;
import o2.v;

import p1.q_2;
import p1.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandCollapseIcon implements Function2 {
   public final long tint;
   /**
    * Read on every invoke; it must hold a Boolean, since a null value throws NullPointerException
    * when unboxed in the branch test.
    */
   public final x0_2 expanded;

   public ExpandCollapseIcon(long tint, x0_2 expanded) {
      this.tint = tint;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p1.m_2 composer = (p1.m_2)composerArg;
      q_2 composerImpl;
      // The body is skipped through Q() only when the low two bits of changedArg equal 2 and C()
      // on the composer returns true; otherwise the vector is chosen and emitted.
      if ((((Integer)changedArg).intValue() & 3) == 2 && (composerImpl = (q_2)composer).C()) {
         composerImpl.Q();
      } else {
         o2.f_2 vector;
         if ((Boolean)this.expanded.getValue()) {
            vector = ka_2.a;
            // Build and cache the icon on first use.
            if (vector == null) {
               o2.e_2 builder = new o2.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = i0_2.a;
               i2.x0_2 fill = new i2.x0_2(x_2.b);
               ArrayList path = new ArrayList<>(32);
               path.add(new o_2(12.0F, 8.0F));
               path.add(new v(-6.0F, 6.0F));
               path.add(new v(1.41F, 1.41F));
               path.add(new o2.n_2(12.0F, 10.83F));
               path.add(new v(4.59F, 4.58F));
               path.add(new o2.n_2(18.0F, 14.0F));
               path.add(o2.k_2.c);
               o2.e_2.a(builder, path, fill);
               vector = builder.b();
               // Storing into the shared static field means any later invoke, from any instance,
               // takes the cached vector and skips the path above.
               ka_2.a = vector;
            }
         } else {
            vector = la_2.a;
            // Build and cache the icon on first use.
            if (vector == null) {
               o2.e_2 builder = new o2.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = i0_2.a;
               i2.x0_2 fill = new i2.x0_2(x_2.b);
               ArrayList path = new ArrayList<>(32);
               path.add(new o_2(16.59F, 8.59F));
               path.add(new o2.n_2(12.0F, 13.17F));
               path.add(new o2.n_2(7.41F, 8.59F));
               path.add(new o2.n_2(6.0F, 10.0F));
               path.add(new v(6.0F, 6.0F));
               path.add(new v(6.0F, -6.0F));
               path.add(o2.k_2.c);
               o2.e_2.a(builder, path, fill);
               vector = builder.b();
               // Same caching as the expanded branch, but in la_2.a, so the two vectors are built
               // and cached independently.
               la_2.a = vector;
            }
         }

         float iconSize = 18;
         // The tint is passed through unchanged, so every instance with the same expanded value
         // shares one vector and differs only by tint.
         z0_2.b(vector, null, androidx.compose.foundation.layout.d_2.h(b2.l_2.a, iconSize), this.tint, composer, 432, 0);
      }

      return Unit.INSTANCE;
   }
}
