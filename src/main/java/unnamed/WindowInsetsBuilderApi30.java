/*
 * Wraps the platform WindowInsets.Builder available from API 30. Each setter converts the compat
 * insets to platform Insets and forwards them. build first lets the base class apply per-type
 * insets, then builds a compat result and copies the per-type array, frame rects and clip rects
 * into its impl, with the cutout set to null.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderApi30 extends WindowInsetsBuilderBase {
   public final WindowInsets.Builder builder;

   public WindowInsetsBuilderApi30() {
      this.builder = PlatformBuilders.newBuilder();
   }

   /**
    * This starts from a copy of the source's platform insets when they are available, and from an
    * empty builder otherwise.
    */
   public WindowInsetsBuilderApi30(WindowInsetsCompat2 source) {
      super(source);
      WindowInsets insets = source.toWindowInsets();
      WindowInsets.Builder builder;
      if (insets != null) {
         builder = PlatformBuilders.fromWindowInsets(insets);
      } else {
         builder = PlatformBuilders.newBuilder();
      }

      this.builder = builder;
   }

   @Override
   public WindowInsetsCompat2 build() {
      // This must run before the platform builder is built, so that per-type values reach the
      // result.
      this.applyInsetTypes();
      WindowInsetsCompat2 result = WindowInsetsCompat2.toWindowInsetsCompat(this.builder.build(), null);
      WindowInsetsCompat impl = result.impl;
      // These four writes change result's impl in place, after the platform insets are built.
      impl.setInsetsArray(this.insetsByType);
      impl.setCutout(null);
      impl.setFrameRects(this.frameRects);
      impl.setClipRects(this.clipRects);
      return result;
   }

   @Override
   public void setMandatorySystemGestureInsets(InsetsCompat insets) {
      this.builder.setMandatorySystemGestureInsets(insets.toInsets());
   }

   @Override
   public void setStableInsets(InsetsCompat insets) {
      this.builder.setStableInsets(insets.toInsets());
   }

   @Override
   public void setSystemGestureInsets(InsetsCompat insets) {
      this.builder.setSystemGestureInsets(insets.toInsets());
   }

   @Override
   public void setSystemWindowInsets(InsetsCompat insets) {
      this.builder.setSystemWindowInsets(insets.toInsets());
   }

   @Override
   public void setTappableElementInsets(InsetsCompat insets) {
      this.builder.setTappableElementInsets(insets.toInsets());
   }
}
