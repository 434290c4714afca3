/*
 * Answers inset queries directly from the platform WindowInsets. The compat type mask is
 * translated with InsetTypes.toPlatform and each result is wrapped in InsetsCompat. CONSUMED wraps
 * the platform's consumed insets and is built once, when the class loads.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsImpl {
   public static final WindowInsetsCompat2 CONSUMED;

   static {
      CONSUMED = WindowInsetsCompat2.toCompat(PlatformInsets.consumed(), null);
   }

   public WindowInsetsApi30Impl(WindowInsetsCompat2 host, WindowInsets insets) {
      super(host, insets);
   }

   public WindowInsetsApi30Impl(WindowInsetsCompat2 host, WindowInsetsApi30Impl other) {
      super(host, other);
   }

   /**
    * Empty: none of this class's inset queries use the root view.
    */
   @Override
   public final void setRootView(View view) {
   }

   @Override
   public InsetsCompat getInsets(int typeMask) {
      return InsetsCompat.fromInsets(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
   }

   @Override
   public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
      return InsetsCompat.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
   }
}
