/*
 * Immutable six-part key whose equality and hash cover every field, so two keys built from the
 * same two ints and four strings match in hash-based lookups.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey6 {
   public final int code;
   public final int level;
   public final String name;
   public final String value;
   public final String tag;
   public final String extra;

   public CacheKey6(int code, int level, String name, String value, String tag, String extra) {
      this.code = code;
      this.level = level;
      this.name = name;
      this.value = value;
      this.tag = tag;
      this.extra = extra;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && CacheKey6.class == o.getClass()) {
         CacheKey6 cacheKey = (CacheKey6)o;
         // TextUtils.equals compares string contents and treats two nulls as equal, so keys with
         // null fields on both sides still match.
         if (this.code == cacheKey.code && this.level == cacheKey.level && TextUtils.equals(this.name, cacheKey.name) && TextUtils.equals(this.value, cacheKey.value) && TextUtils.equals(this.tag, cacheKey.tag)) {
            return TextUtils.equals(this.extra, cacheKey.extra);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier polynomial over the same fields equals compares, and a null adds 0,
      // so equal keys always hash alike; e.g. code 1, level 2 and all strings null gives 33, then
      // 33 times 31 four times, 30476193.
      int result = 31 * this.code + this.level;
      result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
      result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
      result = 31 * result + (this.tag != null ? this.tag.hashCode() : 0);
      result = 31 * result + (this.extra != null ? this.extra.hashCode() : 0);
      return result;
   }
}
