/*
 * Builds a DrawableState from the target's current drawable and from the source's drawable, scale
 * mode and this corner radius. It then hands the state to the target through the path that matches
 * the source's outcome type. The constructor requires a positive corner radius.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import stringsource.StringDecoderS;

public final class DrawableStateApplier implements Effect {
   public final int cornerRadius;
   public final DrawableProvider target;
   public final DrawableSource source;

   public DrawableStateApplier(DrawableProvider target, DrawableSource source, int cornerRadius) {
      this.target = target;
      this.source = source;
      this.cornerRadius = cornerRadius;
      if (cornerRadius <= 0) {
         DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
         throw null;
      }
   }

   public final void apply() {
      DrawableProvider target = this.target;
      Drawable startDrawable = target.getDrawable();
      DrawableSource source = this.source;
      Drawable endDrawable = source.getDrawable();
      ScaleMode scaleMode = source.getRequest().scaleMode;
      // Fade is used unless the source is a Checkable2 whose animated flag is set, so a source of
      // any other type gets useFade true.
      boolean succeeded = source instanceof Checkable2;
      boolean useFade;
      if (succeeded && ((Checkable2)source).animated) {
         useFade = false;
      } else {
         useFade = true;
      }

      DrawableState state = new DrawableState(startDrawable, endDrawable, scaleMode, this.cornerRadius, useFade);
      // A source that is neither Checkable2 nor ErrorOutcome reaches KeyVariant.fail, and the
      // target is not updated.
      if (succeeded) {
         target.applyCheckable(state);
      } else {
         if (!(source instanceof ErrorOutcome)) {
            KeyVariant.fail();
            return;
         }

         target.applyError(state);
      }
   }
}
