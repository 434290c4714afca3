/*
 * Builds a drop shadow from five keyframe animations taken from a HeaderTable's five fields:
 * color, opacity, angle, distance and radius. Each animation is added to the parent layer and
 * listened to here, and any change is forwarded to the owner. buildShadow samples the current
 * values into a ShadowParams. It then applies the caller's matrix followed by the inverse of the
 * parent's transform matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowContent implements UpdateListener {
   public final TypedKeyframeAnimation shadowRadius;
   public final TypedKeyframeAnimation shadowAngle;
   public final TypedKeyframeAnimation shadowDistance;
   public final TypedKeyframeAnimation shadowOpacity;
   public final TypedKeyframeAnimation shadowColor;
   public final LayerNode parent;
   public final LayerNode owner;
   public Matrix cachedMatrix;

   public ShadowContent(LayerNode owner, LayerNode parent, HeaderTable shadow) {
      this.owner = owner;
      this.parent = parent;
      // The HeaderTable fields map by position: first is color, second opacity, third angle,
      // fourth distance and fifth radius.
      KeyframeAnimation animation1 = ((ColorProperty)
              shadow.first).createAnimation();
      this.shadowColor = (TypedKeyframeAnimation) animation1;
      // Registering this as the listener means a change in any of the five animations reaches
      // owner.onValueChanged.
      animation1.addListener(this);
      parent.addAnimation(animation1);
      TypedKeyframeAnimation opacity = ((FloatProperty) shadow.second).createAnimation();
      this.shadowOpacity = opacity;
      this.shadowOpacity.addListener(this);
      parent.addAnimation(this.shadowOpacity);
      TypedKeyframeAnimation angle = ((FloatProperty) shadow.third).createAnimation();
      this.shadowAngle = angle;
      this.shadowAngle.addListener(this);
      parent.addAnimation(this.shadowAngle);
      TypedKeyframeAnimation distance = ((FloatProperty) shadow.fourth).createAnimation();
      this.shadowDistance = distance;
      this.shadowDistance.addListener(this);
      parent.addAnimation(this.shadowDistance);
      TypedKeyframeAnimation radius =
              ((FloatProperty) shadow.fifth).createAnimation();
      this.shadowRadius = radius;
      this.shadowRadius.addListener(this);
      parent.addAnimation(this.shadowRadius);
   }

   @Override
   public final void onValueChanged() {
      this.owner.onValueChanged();
   }

   public final ShadowParams buildShadow(Matrix matrix, int parentAlpha) {
      float floatValue = this.shadowAngle.getFloatValue();
      // This constant is π/180, so degrees become radians. An angle of 90 becomes about 1.5708.
      float value = 0.017453292f;
      float angle = floatValue * value;
      float distance = ((Float) this.shadowDistance.getValue());
      double angleRad = angle;
      // With distance 10, angle 0 gives dx 0 and dy -10, and angle 90 gives dx 10 and dy about 0.
      float dx = (float) Math.sin(angleRad) * distance;
      float dy = (float) Math.cos(angleRad + 3.141592653589793) * distance;
      float radius = (Float) this.shadowRadius.getValue();
      int color = (Integer) this.shadowColor.getValue();

      // Opacity is scaled by parentAlpha/255 and rounded, and it replaces the color's own alpha.
      // For example, opacity 200 with parentAlpha 128 gives round(100.39) = 100.
      int argb = Color.argb(Math.round(((Float) this.shadowOpacity.getValue()).floatValue() * ((float) parentAlpha) / 255.0f), Color.red(color),
              Color.green(color), Color.blue(color));
      ShadowParams shadow = new ShadowParams();
      // The stored radius is 0.33 times the animated one, so 30 becomes 9.9.
      shadow.radius = radius * 0.33f;
      shadow.dx = dx;
      shadow.dy = dy;
      shadow.color = argb;
      shadow.transform = null;
      shadow.applyMatrix(matrix);
      // The inverse matrix is allocated on first use and reused on later calls.
      if (this.cachedMatrix == null) {
         this.cachedMatrix = new Matrix();
      }
      LayerNode target = this.parent;
      LayerTransform boundsTransform = target.transform;
      Matrix matrix2 = boundsTransform.getMatrix();
      Matrix matrix3 = this.cachedMatrix;
      // If the parent matrix cannot be inverted, Matrix.invert leaves the cached matrix as it was.
      // That is identity on first use, or the previous inverse after that.
      matrix2.invert(matrix3);

      shadow.applyMatrix(matrix3);
      return shadow;
   }
}
