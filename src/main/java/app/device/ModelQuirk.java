/*
 * Declares a quirk marker type whose model set is a shared static HashSet.
 */
package app.device;

import java.util.HashSet;

import z.s0_2;

/**
 * A model-list quirk; the models it listed are not in the tree, so MODELS is empty.
 */
public class ModelQuirk implements s0_2 {
   public static final HashSet<String> MODELS = new HashSet<>();
}
