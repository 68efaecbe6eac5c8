package app.overlay;

import app.ui2.ListContentBuilder;
import app.ui2.SpeechSettingsScreens;

import app.session.o_2;

import h7.b7_2;

import java.util.List;

import p1.q_2;
import p1.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class backs three composables. The type of first, second and third depends on variant, so
 * each variant must be paired with the types its case casts to.
 */
public final class MultiActionLambda implements Function2 {
   // Selects which composable is shown and how the captured values are read.
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes variant 1 and stores title in first and items in second, the reverse of the parameter
    * order. Case 1 reads them back the same way.
    */
   public MultiActionLambda(List items, String title, x0_2 state) {
      this.variant = 1;
      this.second = items;
      this.first = title;
      this.third = state;
   }

   /**
    * changed is accepted but never stored.
    */
   public MultiActionLambda(Object first, Object second, Object third, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         String label = (String)this.first;
         String value = (String)this.second;
         o_2 modifier = (o_2)this.third;
         p1.m_2 composer = (p1.m_2)composerArg;
         ((Integer)changedArg).getClass();
         SessionComposables.StatRow(label, value, modifier, composer, p1.d_2.Q(1));
         break;
      }
      case 1: {
         List items = (List)this.second;
         String title = (String)this.first;
         x0_2 state = (x0_2)this.third;
         p1.m_2 composer = (p1.m_2)composerArg;
         q_2 skipComposer;
         // Skip when nothing changed and the composer allows skipping.
         if ((((Integer)changedArg).intValue() & 3) == 2 && (skipComposer = (q_2)composer).C()) {
            skipComposer.Q();
         } else {
            q_2 composerImpl = (q_2)composer;
            boolean itemsChanged = composerImpl.h(items);
            Object content = composerImpl.L();
            // Rebuild the remembered content when the items change or nothing is stored yet.
            if (itemsChanged || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               content = new ListContentBuilder(items, title, state);
               composerImpl.f0(content);
            }

            // content is used as the callback, so it must stay a ListContentBuilder or another
            // Function1.
            b7_2.a(0, 255, null, null, (Function1)content, composerImpl, null, null, null, null, false);
         }

         return Unit.INSTANCE;
      }
      // Every variant other than 0 and 1 lands here and casts all three fields to Function0, so an
      // unlisted variant with other field types fails with ClassCastException.
      default: {
         Function0 firstAction = (Function0)this.first;
         Function0 secondAction = (Function0)this.second;
         Function0 thirdAction = (Function0)this.third;
         p1.m_2 composer = (p1.m_2)composerArg;
         ((Integer)changedArg).getClass();
         SpeechSettingsScreens.ShowAccountScreen(firstAction, secondAction, thirdAction, composer, p1.d_2.Q(391));
      }
      }

      return Unit.INSTANCE;
   }
}
