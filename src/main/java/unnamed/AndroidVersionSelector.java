/*
 * Picks a scale provider once, at construction: the API 34 provider on Android 14 and newer, and
 * otherwise the shared provider from ComposeUtils.
 */
package unnamed;

import android.os.Build;

public final class AndroidVersionSelector implements Defaults14 {
   public final ScaleProvider strategy;

   public AndroidVersionSelector() {
      ScaleProvider selected;
      if (Build.VERSION.SDK_INT >= 34) {
         selected = ScaleProviderApi34.INSTANCE;
      } else {
         selected = ComposeUtils.kindTwelve;
      }

      this.strategy = selected;
      CollectionHelpers.arrayListOf(new Integer[0]);
   }
}
