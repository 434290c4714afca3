/*
 * Presents a char array as a CharSequence whose length is the mutable end field, set to the full
 * array at construction; toString and subSequence build their strings through
 * StringMatchers.slice.
 */
package unnamed;

public final class CharArrayView implements CharSequence {

   public final char[] chars;
   public int end;


   public CharArrayView(char[] chars) {
      this.chars = chars;
      this.end = this.chars.length;
   }

   @Override
   public final char charAt(int index) {
      return this.chars[index];
   }

   @Override
   public final int length() {
      return this.end;
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      // Only the upper bound is clamped to end, so subSequence(1, 10) with end 4 passes 1 and 4 to
      // slice.
      int newEnd = Math.min(end, this.end);
      return (CharSequence) StringMatchers.slice(this.chars, start, newEnd);
   }

   @Override
   public final String toString() {
      return StringMatchers.slice(this.chars, 0, Math.min(this.end, this.end));
   }
}
