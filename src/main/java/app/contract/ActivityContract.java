/*
 * Abstract contract that turns an input into a launch Intent and turns the returned Intent and
 * result code into an output.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import z7.c_2;

public abstract class ActivityContract {
   public abstract Intent createIntent(Context context, Object input);

   /**
    * Returns null unless a subclass overrides it.
    */
   public c_2 createResult(Context context, Object input) {
      return null;
   }

   public abstract Object parseResult(Intent intent, int resultCode);
}
