/*
 * Layer update callback that reads the current float from a shared state holder and applies it to
 * a graphics layer, with kind choosing which properties change. Most kinds set alpha only. Others
 * set uniform scale or a translation, or combine fade, slide and scale into one entrance effect.
 * The value is read again on each call, so the layer follows the state as it animates.
 */
package unnamed;

public final class KindedAction implements ValueMapper {
   public final int kind;
   public final ValueHolder2 value;

   public KindedAction(ValueHolder2 value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object map(Object receiver) {
      ViewDirtyState layer = (ViewDirtyState)receiver;
      Unit result;
      switch (this.kind) {
         case 0:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 1:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 2:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         // Uniform scale taken straight from the value; kinds 3 and 4 behave identically.
         case 3:
            layer.getClass();
            layer.setScaleX(((Number)this.value.getValue()).floatValue());
            layer.setScaleY(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 4:
            layer.getClass();
            layer.setScaleX(((Number)this.value.getValue()).floatValue());
            layer.setScaleY(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 5:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 6:
            layer.getClass();
            // For example, an offset of 10 at density 2.0 moves the layer by 20.
            float offset = ((Number)this.value.getValue()).floatValue();
            // Scales the offset by the layer's density
            layer.setTranslationX(layer.density.getDensity() * offset);
            result = Unit.INSTANCE;
            break;
         case 7:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 8:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 9:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            // Scale runs from 0.9 at value 0 to 1.0 at value 1. For example, value 0.5 gives alpha
            // 0.5 and scale 0.95.
            float scale = ((Number)this.value.getValue()).floatValue() * 0.1F + 0.9F;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            result = Unit.INSTANCE;
            break;
         case 10:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            // At value 0 the layer sits 12 units up at scale 0.96, and it settles at no offset and
            // scale 1 when the value reaches 1. For example, 0.5 gives translation -6 and scale
            // 0.98.
            layer.setTranslationY(-12.0F * (1.0F - ((Number)this.value.getValue()).floatValue()));
            layer.setScaleX(((Number)this.value.getValue()).floatValue() * 0.04F + 0.96F);
            layer.setScaleY(((Number)this.value.getValue()).floatValue() * 0.04F + 0.96F);
            result = Unit.INSTANCE;
            break;
         case 11:
            layer.getClass();
            // Origin fractions 0.5 and 0.0 put the pivot at the top centre, so vertical scaling
            // grows the layer downward from its top edge.
            layer.setTransformOrigin(UtilityHelpers2.packFloatsToLong(0.5F, 0.0F));
            layer.setScaleY(((Number)this.value.getValue()).floatValue());
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 12:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            // Like kind 10, but with a larger slide and a subtler scale. At value 0 the layer is
            // 28 units up at scale 0.98; at 0.5 it is at -14 and scale 0.99.
            layer.setTranslationY(-28.0F * (1.0F - ((Number)this.value.getValue()).floatValue()));
            layer.setScaleX(((Number)this.value.getValue()).floatValue() * 0.02F + 0.98F);
            layer.setScaleY(((Number)this.value.getValue()).floatValue() * 0.02F + 0.98F);
            result = Unit.INSTANCE;
            break;
         case 13:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 14:
            layer.getClass();
            // The value is used as the vertical offset unscaled, unlike the density-scaled
            // horizontal offset of kind 6.
            layer.setTranslationY(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         case 15:
            layer.getClass();
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         // Any kind above 15 sets alpha as well.
         default:
            layer.setAlpha(((Number)this.value.getValue()).floatValue());
            result = Unit.INSTANCE;
      }

      return result;
   }
}
