/*
 * Builds the list of device quirks once, when the class loads, and exposes it wrapped in a d2_2 as
 * quirks. It reads brand, model, device, product, hardware and fingerprint from Build. Quirk
 * objects are appended in a fixed order, each only when its own brand or model test passes.
 */
package app.device;

import android.os.Build;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Locale;

import p1.d2_2;

public abstract class DeviceQuirks {
   public static final d2_2 quirks;

   static {
      ArrayList quirkList = new ArrayList();
      String brand = Build.BRAND;
      // The quirk in the else branch is added only when brand and model together match one of the
      // two listed pairs, ignoring case. Every other device goes through the probe below instead.
      if ((!"HUAWEI".equalsIgnoreCase(brand) || !"SNE-LX1".equalsIgnoreCase(Build.MODEL)) && (!"HONOR".equalsIgnoreCase(brand) || !"STK-LX1".equalsIgnoreCase(Build.MODEL))) {
         String buildValue = Build.FINGERPRINT;
         if (!buildValue.startsWith("generic") && !buildValue.startsWith("unknown")) {
            buildValue = Build.MODEL;
            // emulator probe; its result is not used
            if (!buildValue.contains("google_sdk") && !buildValue.contains("Emulator") && !buildValue.contains("Cuttlefish") && !buildValue.contains("Android SDK built for x86") && !Build.MANUFACTURER.contains("Genymotion") && (!brand.startsWith("generic") || !Build.DEVICE.startsWith("generic")) && !Build.PRODUCT.equals("google_sdk")) {
               Build.HARDWARE.contains("ranchu");
            }
         }
      } else {
         quirkList.add(new HuaweiQuirk());
      }

      // Added on every device, so the list always has at least one entry.
      quirkList.add(new GenericQuirk());
      // Locale.US keeps upper-casing independent of the default locale. Under a Turkish default, a
      // lowercase i would become a dotted capital and miss the tables.
      Locale locale = Locale.US;
      String upperBrand = brand.toUpperCase(locale);
      String upperModel = Build.MODEL.toUpperCase(locale);
      // This check needs brand and model to match as a pair, while the two checks below use the
      // model alone.
      if (BrandModelQuirk.DEVICES.contains(Pair.create(upperBrand, upperModel))) {
         quirkList.add(new BrandModelQuirk());
      }

      if (MotoModels.models.contains(Build.MODEL.toUpperCase(locale))) {
         quirkList.add(new MotoModels());
      }

      if (ModelQuirk.MODELS.contains(Build.MODEL.toUpperCase(locale))) {
         quirkList.add(new ModelQuirk());
      }

      quirks = new d2_2(quirkList);
   }
}
