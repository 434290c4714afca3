/*
 * Wraps an int array with a logical size, so only the first size slots take part in lookups,
 * equality, hashing and text. The constructor stores the given array as is, while of copies its
 * arguments into a fresh array, and empty is a shared zero-length instance.
 */
package unnamed;

import codec.StringDecoderI;

import java.io.Serializable;

final public class IntSequence implements Serializable {
   final public int[] elements;
   final public int size;

   public IntSequence(int[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   /**
    * Scans linearly and stops at the first match; with size 0 the loop exits at once and the
    * result is false.
    */
   final public boolean contains(int element) {
      int ix = 0;

      while(true) {
         if (ix < this.size) {
            if (this.elements[ix] != element) {
               ++ix;
               continue;
            }
         } else {
            ix = -1;
         }

         return ix >= 0;
      }
   }

   final public int get(int ix) {
      bc2.checkIndex(ix, this.size);
      return this.elements[ix];
   }

   @Override
   final public boolean equals(Object other) {
      if (other != this) {
         boolean result;
         if (other instanceof IntSequence) {
            IntSequence that = (IntSequence)other;
            // Sizes are compared first, then only the slots up to size, so arrays of different
            // capacity with the same leading values are equal.
            if (that.size == this.size) {
               int count = this.size;

               for(int ix = 0; ix < count; ++ix) {
                  if (this.get(ix) != that.get(ix)) {
                     result = false;
                     return result;
                  }
               }

               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   final public int hashCode() {
      int h = 1;
      int count = this.size;

      // Polynomial hash seeded with 1: for [1, 2] it gives 1*31+1 = 32, then 32*31+2 = 994.
      for(int ix = 0; ix < count; ++ix) {
         h = h * 31 + this.elements[ix];
      }

      return h;
   }

   @Override
   final public String toString() {
      if (this.size == 0) {
         return "";
      } else {
         StringBuilder sb = new StringBuilder(this.size * 5);
         sb.append('[');
         sb.append(this.elements[0]);
         int count = this.size;

         for(int ix = 1; ix < count; ++ix) {
            sb.append("");
            sb.append(this.elements[ix]);
         }

         sb.append(']');
         return sb.toString();
      }
   }

   public static IntSequence of(int first, int... elements) {
      int count = elements.length;
      final String message = StringDecoderI.decode("");
      boolean value = false;
      // The limit keeps length = count + 1 within int range: 2147483646 + 1 is Integer.MAX_VALUE.
      if (count <= 2147483646) {
         value = true;
      }

      bc2.require(message, value);
      final int length = elements.length + 1;
      final int[] copy = new int[length];
      copy[0] = first;
      System.arraycopy(elements, 0, copy, 1, elements.length);
      return new IntSequence(copy, length);
   }

   public static final IntSequence empty = new IntSequence(new int[0], 0);
}
