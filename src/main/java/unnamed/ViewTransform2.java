/*
 * Applies one of four effects to its argument using a fixed amount, returning rh7.a each time.
 * Modes 0 and 2 and the default adjust a ViewDirtyState's scale, fraction or rotation. Mode 1
 * draws a full-size shape containing a rounded rectangle on a DrawUtils.
 */
package unnamed;

import stringresources.StringResources;

import android.graphics.Path;
import android.graphics.RectF;

public final class ViewTransform2 implements ValueMapper {
   public final int mode;
   public final float amount;

   public ViewTransform2(int mode, float amount) {
      this.mode = mode;
      this.amount = amount;
   }

   @Override
   public final Object map(Object obj) {
      rh7 unit = rh7.a;
      float scale = this.amount;
      switch(this.mode) {
      case 0:
         ViewDirtyState layer = (ViewDirtyState)obj;
         layer.getClass();
         layer.setScaleX(scale);
         layer.setScaleY(scale);
         return unit;
      case 1:
         DrawUtils draw = (DrawUtils)obj;
         draw.getClass();
         // Bounds are a packed long: width is the float in the high 32 bits and height the float
         // in the low 32 bits. Example: width 1000 and height 600 give pad 30, idleW 610, idleH
         // min(343.125, 468) = 343.125 and idleTop 128.4375, a 16:9 box centered vertically.
         float pad = Float.intBitsToFloat((int) (draw.getBounds() >> 32)) * 0.03F;
         float idleW = Float.intBitsToFloat((int) (draw.getBounds() >> 32)) * 0.61F;
         float idleH = Math.min(9.0F * idleW / 16.0F, Float.intBitsToFloat((int) (draw.getBounds() & 4294967295L)) * 0.78F);
         float idleTop = (Float.intBitsToFloat((int) (draw.getBounds() & 4294967295L)) - idleH) / 2.0F;
         // corner radius packed as two floats (x, y) in one long
         long radius = (long)Float.floatToRawIntBits(scale) << 32 | (long)Float.floatToRawIntBits(scale) & 4294967295L;
         float radiusX = Float.intBitsToFloat((int) (radius >> 32));
         float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
         // Rebuilt from the same two floats, so corner equals radius and all four frame corners
         // use the amount as their radius.
         long corner = (long)Float.floatToRawIntBits(radiusX) << 32 | (long)Float.floatToRawIntBits(radiusY) & 4294967295L;
         LayoutMetrics frame = new LayoutMetrics(pad, idleTop, pad + idleW, idleTop + idleH, corner, corner, corner, corner);
         ShapePath shape = PathFactory.create();
         shape.setFillType(1);
         float width = Float.intBitsToFloat((int) (draw.getBounds() >> 32));
         float height = Float.intBitsToFloat((int) (draw.getBounds() & 4294967295L));
         // The 0.0F checks are constant false, so only a NaN width or height reaches
         // StateErrors.fail.
         if(Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(width) || Float.isNaN(height)) {
            StateErrors.fail(StringResources.decode(""));
         }

         if(shape.bounds == null) {
            shape.bounds = new RectF();
         }

         RectF bounds = shape.bounds;
         bounds.set(0.0F, 0.0F, width, height);
         Path path = shape.path;
         // The shape holds both the full-bounds rectangle and the rounded frame before it is drawn
         // with the fill type set above.
         path.addRect(shape.bounds, Path.Direction.CCW);
         ShapePath.addRoundedRect(shape, frame);
         draw.drawPath(shape, ColorUtils.longToHigh(4279242768L), 1.0F, null, null, 3);
         return unit;
      case 2:
         ViewDirtyState dirty = (ViewDirtyState)obj;
         dirty.getClass();
         dirty.setFraction(scale);
         // Example: amount 0 gives rotation 36 and scale 0.94; amount 0.5 gives 18 and 0.97;
         // amount 1 gives 0 and 1.0.
         dirty.setRotation(36.0F * (1.0F - scale));
         scale = 0.94F + 0.06F * scale;
         dirty.setScaleX(scale);
         dirty.setScaleY(scale);
         return unit;
      default:
         ViewDirtyState state = (ViewDirtyState)obj;
         state.getClass();
         state.setFraction(scale);
         return unit;
      }
   }
}
