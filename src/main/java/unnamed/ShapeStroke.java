/*
 * Strokes a shape layer. The constructor maps the settings' cap and join codes to Paint values and
 * subscribes to an animated color. draw sets the paint to the current color before the base class
 * strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ShapeStroke extends StrokeBase {
   public final boolean invisible;
   public final TypedKeyframeAnimation colorSource;

   public ShapeStroke(DrawableHost host, Layer layer, StrokeSettings settings) {
      // Codes are decremented first: 0 gives BUTT, 1 gives ROUND, and anything else gives SQUARE.
      int capCode = ValueHelpers.decrementChecked(settings.capType);
      Paint.Cap cap = capCode != 0 ? (capCode != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT;
      // Join mapping after decrementing: 0 gives MITER, 1 gives ROUND and 2 gives BEVEL; any other
      // code leaves join null.
      int joinCode = ValueHelpers.decrementChecked(settings.joinType);
      Paint.Join join = null;
      if (joinCode != 0) {
         if (joinCode != 1) {
            if (joinCode == 2) {
               Paint.Join join2 = Paint.Join.BEVEL;
               join = join2;
            }
         } else {
            join = Paint.Join.ROUND;
         }
      } else {
         join = Paint.Join.MITER;
      }

      super(host, layer, cap, join, settings.miterLimit, settings.opacity, settings.width, settings.dashPattern, settings.dashOffset);
      this.invisible = settings.hidden;
      KeyframeAnimation colorHolder = settings.color.createAnimation();
      this.colorSource = (TypedKeyframeAnimation)colorHolder;
      // The animation is registered with this stroke as listener and also added to the layer, so
      // this stroke hears the animation's updates.
      colorHolder.addUpdateListener(this);
      layer.addAnimation(colorHolder);
   }

   @Override
   public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawEffect effect) {
      // A hidden stroke draws nothing, not even through the base class.
      if (this.invisible) {
         return;
      }
      TypedKeyframeAnimation animation = this.colorSource;
      int color = animation.interpolateInt(animation.keyframes.current(), animation.progress());
      this.paint.setColor(color);
      super.draw(canvas, parentMatrix, parentAlpha, effect);
   }
}
