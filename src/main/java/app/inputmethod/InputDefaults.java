/*
 * Exposes the DefaultInputConfig singleton as a static default.
 */
package app.inputmethod;

public abstract class InputDefaults {
   public static final DefaultInputConfig defaultValue;

   static {
      defaultValue = DefaultInputConfig.INSTANCE;
   }
}
