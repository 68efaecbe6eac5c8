/*
 * Writes one value into a shared state holder, chosen by variant. Variants 0 and 1 flip a Boolean,
 * 2, 3, 16, 17, 18, 20, 23 and 24 write false, 13, 14 and every unlisted variant write true, 19,
 * 21 and 22 write null, and the rest set a Screen. Only 0, 1 and 4 read the current value, so only
 * they throw ClassCastException when the holder stores another type.
 */
package app.overlay;

import app.main.Screen;

import p1.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
   // Selects which value is written to the state.
   public final int variant;
   public final x0_2 state;

   public StateSetterAction(x0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // Flips the stored Boolean, for example true becomes false; a null value throws
         // NullPointerException when unboxed.
         this.state.setValue(!(Boolean)this.state.getValue());
         break;
      case 1:
         this.state.setValue(!(Boolean)this.state.getValue());
         break;
      case 2:
         this.state.setValue(false);
         break;
      case 3:
         this.state.setValue(false);
         break;
      case 4:
         // Maps Paywall to Profile and every other value, null included, to Home; for example
         // History becomes Home.
         if ((Screen)this.state.getValue() == Screen.Paywall) {
            this.state.setValue(Screen.Profile);
         } else {
            this.state.setValue(Screen.Home);
         }

         // Returning here gives the same result as the break in the other cases.
         return Unit.INSTANCE;
      case 5:
         this.state.setValue(Screen.Home);
         break;
      case 6:
         this.state.setValue(Screen.OverlayStyle);
         break;
      case 7:
         this.state.setValue(Screen.History);
         break;
      case 8:
         this.state.setValue(Screen.Profile);
         break;
      case 9:
         this.state.setValue(Screen.HistoryList);
         break;
      case 10:
         this.state.setValue(Screen.Home);
         break;
      case 11:
         this.state.setValue(Screen.Paywall);
         break;
      case 12:
         this.state.setValue(Screen.Profile);
         break;
      case 13:
         this.state.setValue(true);
         break;
      case 14:
         this.state.setValue(true);
         break;
      case 15:
         this.state.setValue(Screen.PcIntegration);
         break;
      case 16:
         this.state.setValue(false);
         break;
      case 17:
         this.state.setValue(false);
         break;
      case 18:
         this.state.setValue(false);
         break;
      case 19:
         this.state.setValue((Object)null);
         break;
      case 20:
         this.state.setValue(false);
         break;
      case 21:
         this.state.setValue((Object)null);
         break;
      case 22:
         this.state.setValue((Object)null);
         break;
      case 23:
         this.state.setValue(false);
         break;
      case 24:
         this.state.setValue(false);
         break;
      default:
         // Any variant above 24 or below 0 lands here and writes true, even on a holder that
         // stores a Screen.
         this.state.setValue(true);
      }

      return Unit.INSTANCE;
   }
}
