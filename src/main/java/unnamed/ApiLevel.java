/*
 * Computes once, at class load, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevel {
   public static final boolean isAtLeastApi34;

   static {
      int sdkInt = Build.VERSION.SDK_INT;
      boolean atLeast34 = true;
      // Only SDK_INT below 34 clears the flag, so level 34 itself counts.
      if(sdkInt < 34) {
         atLeast34 = false;
      }

      isAtLeastApi34 = atLeast34;
   }
}
