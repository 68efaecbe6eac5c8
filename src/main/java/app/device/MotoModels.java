/*
 * Marker quirk, with the upper-cased model names that select it.
 */
package app.device;

import java.util.Arrays;
import java.util.HashSet;

import z.s0_2;

public class MotoModels implements s0_2 {
   /**
    * The entries are upper case because DeviceQuirks upper-cases Build.MODEL before it looks a
    * model up here.
    */
   public static final HashSet models = new HashSet(Arrays.asList("SM-A520W", "MOTOG3"));
}
