/*
 * Insets listener for a PlayerActivity that sets the decor view's background to color 0, which is
 * transparent in Android's ARGB ints, on every insets pass, then lets the view apply the insets in
 * the usual way.
 */
package unnamed;

import app.host.PlayerActivity;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
   public final PlayerActivity activity;

   public InsetsListener(final PlayerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(final View v, final WindowInsets insets) {
      this.activity.getWindow().getDecorView().setBackgroundColor(0);
      return v.onApplyWindowInsets(insets);
   }
}
