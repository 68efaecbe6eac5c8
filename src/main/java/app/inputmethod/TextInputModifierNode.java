/*
 * A modifier node that keeps its layout coordinates in a MutableState and registers itself in an
 * InputNodeRegistry. w0 claims the registry's single node slot, x0 passes removal to unregister,
 * and S stores each new coordinates value.
 */
package app.inputmethod;

import app.state.j1;

import app.subscription.y0_2;

import g1.m0_2;

import j3.g0_2;

import p1.d_2;
import androidx.compose.runtime.MutableState;
import p1.p0_2;

public final class TextInputModifierNode extends b2.n_2 implements a3.l_2, a3.r_2 {
   public final MutableState coordinatesState;
   public InputNodeRegistry session;
   public y0_2 textFieldValue;
   public m0_2 textFieldState;

   public TextInputModifierNode(InputNodeRegistry session, y0_2 textFieldValue, m0_2 textFieldState) {
      this.session = session;
      this.textFieldValue = textFieldValue;
      this.textFieldState = textFieldState;
      // Starts as null until S delivers coordinates.
      this.coordinatesState = d_2.G(null, p0_2.P);
   }

   @Override
   public final void S(j1 coordinates) {
      this.coordinatesState.setValue(coordinates);
   }

   @Override
   public final void w0() {
      InputNodeRegistry registry = this.session;
      // Only one node can be registered at a time; a second attach goes to g0_2.u with a message
      // instead of replacing the first node.
      if (registry.node == null) {
         registry.node = this;
      } else {
         g0_2.u("Expected textInputModifierNode to be null");
      }
   }

   @Override
   public final void x0() {
      this.session.unregister(this);
   }
}
