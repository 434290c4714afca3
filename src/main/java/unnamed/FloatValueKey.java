/*
 * An immutable value pairing a float with a tag, for example a stroke width with its paint.
 * Equality, hash and text form all use both parts.
 */
package unnamed;

import resources.StringResources;

import app.resources.StringDecoder;

public final class FloatValueKey implements StrokeSpec {
   public final float value;
   public final ee6 tag;

   public FloatValueKey(final float value, final ee6 tag) {
      super();
      this.value = value;
      this.tag = tag;
   }

   /**
    * The color becomes a ColorPainter tag and the width becomes the value.
    */
   public static FloatValueKey stroke(long color, float width) {
      return new FloatValueKey(width, new ColorPainter(color));
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatValueKey)) {
         return false;
      } else {
         FloatValueKey key = (FloatValueKey)other;
         // Floats are compared with FloatValues.floatEquals rather than ==.
         return FloatValues.floatEquals(this.value, key.value) && this.tag.equals(key.tag);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two parts with the usual multiplier of 31.
      return Float.hashCode(this.value) * 31 + this.tag.hashCode();
   }

   @Override
   public final String toString() {
      String prefix = StringDecoder.decodeString("");
      String formattedValue = FloatValues.format(this.value);
      String separator = StringResources.get("");
      Object tag = this.tag;
      return prefix + formattedValue + separator + tag + "";
   }
}
