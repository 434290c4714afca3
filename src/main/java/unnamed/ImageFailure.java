/*
 * Failed image result holding a drawable and the error; equality, hash code and text are all built
 * from these two fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import labels.StringDecoderI;

import app.resources.StringDecoder;

public final class ImageFailure extends ImageResult {
   public final Drawable drawable;
   public final Throwable error;

   public ImageFailure(Drawable drawable, Throwable error) {
      this.drawable = drawable;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageFailure)) {
         return false;
      } else {
         ImageFailure failure = (ImageFailure)other;
         if (!MediaUiHelpers.objectsEqual(this.drawable, failure.drawable)) {
            return false;
         } else {
            return MediaUiHelpers.objectsEqual(this.error, failure.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      Drawable drawable = this.drawable;
      // A null field counts as 0. For example, a drawable hash of 7 with a null error gives 7 * 31
      // + 0 = 217.
      int result = (drawable == null ? 0 : drawable.hashCode()) * 31;
      Throwable error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text joins decoded labels around the drawable and the error.
      return new StringBuilder(StringDecoder.decode(""))
            .append(this.drawable).append(StringDecoderI.decode("")).append(this.error)
            .append("").toString();
   }
}
