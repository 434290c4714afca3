/*
 * Passes insets to the view's dispatchApplyWindowInsets and returns what the view hierarchy gives
 * back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
   public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
      int level = InsetsCompat.level;
      return view.dispatchApplyWindowInsets(insets);
   }
}
