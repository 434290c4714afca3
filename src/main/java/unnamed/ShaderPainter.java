/*
 * Caches one shader per draw size and applies it to a paint. createShader is called only when the
 * size changes or no shader is held. A zero-area size drops the cached shader. Each draw then
 * forces the paint colour to black and updates the shader and alpha only when they differ.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderPainter extends PaintSource {
   public MutableBox shaderHolder;
   public long cachedSize;

   public ShaderPainter() {
      this.cachedSize = 9205357640488583168L;
   }

   @Override
   public final void applyTo(float alpha, long size, PaintProxy target) {
      MutableBox holder = this.shaderHolder;
      Shader shader = null;
      // Rebuilds when nothing is cached or the packed size differs from cachedSize. The initial
      // cachedSize value never matches the first real size.
      if (holder == null || !PackedSize.packedEquals(this.cachedSize, size)) {
         if (PackedSize.hasZeroArea(size)) {
            this.shaderHolder = null;
            this.cachedSize = 9205357640488583168L;
            holder = null;
         } else {
            holder = this.shaderHolder;
            if (holder == null) {
               holder = new MutableBox(16, false);
               this.shaderHolder = holder;
            }

            // The same holder is reused, and only its shader value is replaced.
            holder.value = this.createShader(size);
            this.shaderHolder = holder;
            this.cachedSize = size;
         }
      }

      AndroidPaint paint = (AndroidPaint)target;
      long color = paint.getColor();
      long black = ColorValue2.Black;
      // The colour is reset only when it differs, avoiding a redundant paint write.
      if (!ColorValue2.isSame(color, black)) {
         paint.setColor(black);
      }

      if (!MediaUiHelpers.objectsEqual(paint.shader, holder != null ? (Shader)holder.value : null)) {
         paint.setShader(holder != null ? (Shader)holder.value : shader);
      }

      // Compares on a 0 to 1 scale. Example: alpha 0.5 and paint alpha 128 give 128/255 ≈ 0.502,
      // which differs, so setAlpha runs.
      if (paint.paint.getAlpha() / 255.0F == alpha) {
         return;
      }

      paint.setAlpha(alpha);
   }

   public abstract Shader createShader(long size);
}
