/*
 * Holds three (x, y) float pairs as an immutable value, with equality, hashing and a text form
 * that all cover the six coordinates in the order x0, y0, x1, y1, x2, y2.
 */
package unnamed;

import text.StringDecoderA;

import labels.LabelResources;

import strings.StringDecoderS;

import app.resources.StringDecoder;

final public class AffinePoints extends TypedValue2 {

   public final float x0;
   public final float y0;
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public AffinePoints(float x0, float y0, float x1, float y1, float x2, float y2) {
      super(2);
      this.x0 = x0;
      this.y0 = y0;
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AffinePoints)) {
         return false;
      } else {
         AffinePoints that = (AffinePoints)other;
         // Float.compare is used rather than ==, so two NaN coordinates count as equal and 0.0
         // differs from -0.0, which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.x0, that.x0) != 0) {
            return false;
         } else if (Float.compare(this.y0, that.y0) != 0) {
            return false;
         } else if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, that.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, that.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from x0's hash times 31, then passes the running value to
      // DataClassSupport.hashFloat for each of the next four coordinates, and finally adds y2's
      // hash with no further multiply.
      int hash = Float.hashCode(this.x0) * 31;
      int hash1 = DataClassSupport.hashFloat(this.y0, hash, 31);
      int hash2 = DataClassSupport.hashFloat(this.x1, hash1, 31);
      int hash3 = DataClassSupport.hashFloat(this.y1, hash2, 31);
      int hash4 = DataClassSupport.hashFloat(this.x2, hash3, 31);
      return Float.hashCode(this.y2) + hash4;
   }

   @Override
   public final String toString() {
      String piece = StringDecoderS.decode("");
      String nextPiece = StringDecoder.decode("");
      // DataClassSupport.describe builds the text for the first two coordinates, and the remaining
      // four are appended with separator pieces between them.
      return DataClassSupport.describe(LabelResources.decode(""),
            this.x0, piece, this.y0, nextPiece).append(this.x1).append(StringDecoderA.decode("")).append(this.y1)
            .append(StringDecoderA.decode("")).append(this.x2)
            .append(StringDecoder.decode("")).append(this.y2).append("").toString();
   }
}
