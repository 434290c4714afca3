/*
 * Serializable record of six integer measurements, with value equality, hashing and a text form.
 * Its constructor keeps only the fields flagged in a presence mask and stores 0 for the rest. The
 * class also exposes toolbar measurements and a group of shape helpers: each shape constant is
 * Shapes.CIRCLE, and each helper method forwards its arguments to Shapes.rounded.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class Dimensions {

   public static final SerializerProvider7 Companion = new SerializerProvider7();
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   public final int radius;
   public final int opacity;


   /**
    * Mask bits 1, 2, 4, 8, 16 and 32 flag left, top, right, bottom, radius and opacity; an
    * unflagged field becomes 0 whatever its argument is. For example, mask 5 with left 4 and right
    * 9 gives left 4, right 9 and every other field 0. Higher bits are ignored.
    */
   public Dimensions(int mask, int left, int top, int right, int bottom, int radius, int opacity) {
      if((mask & 1) == 0) {
         this.left = 0;
      } else {
         this.left = left;
      }

      if((mask & 2) == 0) {
         this.top = 0;
      } else {
         this.top = top;
      }

      if((mask & 4) == 0) {
         this.right = 0;
      } else {
         this.right = right;
      }

      if((mask & 8) == 0) {
         this.bottom = 0;
      } else {
         this.bottom = bottom;
      }

      if((mask & 16) == 0) {
         this.radius = 0;
      } else {
         this.radius = radius;
      }

      if((mask & 32) == 0) {
         this.opacity = 0;
      } else {
         this.opacity = opacity;
      }

   }

   /**
    * Equality is exact on all six integers, so two instances built from different masks match
    * whenever the stored values agree.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Dimensions)) {
         return false;
      } else {
         Dimensions dimensions = (Dimensions)other;
         if(this.left != dimensions.left) {
            return false;
         } else if(this.top != dimensions.top) {
            return false;
         } else if(this.right != dimensions.right) {
            return false;
         } else if(this.bottom != dimensions.bottom) {
            return false;
         } else if(this.radius != dimensions.radius) {
            return false;
         } else {
            return this.opacity == dimensions.opacity;
         }
      }
   }

   /**
    * Folds the fields with multiplier 31 in declaration order, left first; opacity is added last
    * without a further multiplication.
    */
   public final int hashCode() {
      int leftHash = Integer.hashCode(this.left) * 31;
      int hash = BuilderHelper.combineIntHash(this.top, leftHash, 31);
      int nextHash = BuilderHelper.combineIntHash(this.right, hash, 31);
      hash = BuilderHelper.combineIntHash(this.bottom, nextHash, 31);
      nextHash = BuilderHelper.combineIntHash(this.radius, hash, 31);
      return Integer.hashCode(this.opacity) + nextHash;
   }

   /**
    * Fields appear in declaration order, each preceded by a decoded separator string.
    */
   public final String toString() {
      String separator = StringDecoderA.decode("");
      String nextSeparator = LabelResources.decode("");
      StringBuilder builder = UtilityHelpers.buildMixedBuilder(this.left, this.top, StringResources.decode(""), separator, nextSeparator);
      nextSeparator = StringDecoderI.decode("");
      String lastSeparator = StringDecoderS.decode("");
      UtilityHelpers.appendIntsAndStrings(builder, this.right, nextSeparator, this.bottom, lastSeparator);
      return builder.append(this.radius).append(StringDecoder.decode("")).append(this.opacity).append("").toString();
   }

   // The toolbar strip: its space from the top and its height.
   public static final float verticalPadding = 8.0F;
   public static final float toolbarHeight = 56.0F;
   public static final RoundedCornerShape roundShape = Shapes.CIRCLE;

   /**
    * The single-size helpers differ only in name; each passes size to Shapes.rounded unchanged.
    */
   public static RoundedCornerShape rounded(float size) {
      return Shapes.rounded(size);
   }

   public static RoundedCornerShape corner(float size) {
      return Shapes.rounded(size);
   }

   public static RoundedCornerShape of(float size) {
      return Shapes.rounded(size);
   }

   public static RoundedCornerShape roundedCorners(float size) {
      return Shapes.rounded(size);
   }

   /**
    * The mask is passed through to Shapes.rounded as given, without being read here.
    */
   public static RoundedCornerShape roundedCorners(float first, float second, int mask) {
      return Shapes.rounded(first, second, mask);
   }

   public static RoundedCornerShape create(float size) {
      return Shapes.rounded(size);
   }

   public static RoundedCornerShape dp(float size) {
      return Shapes.rounded(size);
   }

   public static RoundedCornerShape a(float size) {
      return Shapes.rounded(size);
   }

   /**
    * These three constants and roundShape all refer to the same Shapes.CIRCLE value.
    */
   public static final RoundedCornerShape defaultShape = Shapes.CIRCLE;
   public static final RoundedCornerShape defaultSpacing = Shapes.CIRCLE;
   public static final RoundedCornerShape DEFAULT = Shapes.CIRCLE;

   public static RoundedCornerShape uniform(float size) {
      return Shapes.rounded(size);
   }

   public static RoundedCornerShape roundedCorner(float size) {
      return Shapes.rounded(size);
   }
}
