/*
 * Declares a device quirk whose matching devices are a fixed, immutable set of brand and model
 * pairs.
 */
package app.device;

import android.util.Pair;

import java.util.Set;

import z.s0_2;

/**
 * Capture-failed retry quirk; DEVICES holds upper-case (brand, model) pairs.
 */
public class BrandModelQuirk implements s0_2 {
   public static final Set<Pair<String, String>> DEVICES = Set.of(Pair.create("SAMSUNG", "SM-G981U1"));
}
