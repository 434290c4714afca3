/*
 * Value key that pairs a Resources.Theme with a resource id; equality, hashing and the text form
 * are all built from both parts.
 */
package unnamed;

import android.content.res.Resources;

import unmasker.StringDecoderS;

public final class ThemeKey {
   public final int resId;
   public final Resources.Theme theme;

   public ThemeKey(Resources.Theme theme, int resId) {
      this.theme = theme;
      this.resId = resId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ThemeKey)) {
         return false;
      }
      ThemeKey key = (ThemeKey)other;
      // Themes are compared through objectsEqual and ids by value.
      if (!MediaUiHelpers.objectsEqual(this.theme, key.theme)) {
         return false;
      }
      return this.resId == key.resId;
   }

   @Override
   public final int hashCode() {
      // Combined as themeHash * 31 + resId; a theme hash of 10 and an id of 5 give 315.
      int themeHash = this.theme.hashCode();
      int idHash = Integer.hashCode(this.resId);
      return themeHash * 31 + idHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringDecoderS.decode(""));
      builder.append(this.theme);
      builder.append("");
      builder.append(this.resId);
      builder.append("");
      return builder.toString();
   }
}
