/*
 * Fans one p3.i_2 callback out to a fixed array of handlers, passing the same value to each in
 * array order.
 */
package app.inputmethod;

public final class CompositeHandler implements p3.i_2 {
   public final p3.i_2[] handlers;

   public CompositeHandler(p3.i_2[] handlers) {
      this.handlers = handlers;
   }

   @Override
   public final void a(p3.j_2 value) {
      p3.i_2[] handlers = this.handlers;
      int index = 0;

      // A handler that throws stops the handlers after it from running.
      for(int count = handlers.length; index < count; ++index) {
         handlers[index].a(value);
      }

   }
}
