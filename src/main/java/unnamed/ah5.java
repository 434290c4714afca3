/*
 * Array-backed list whose contents are the first length slots of the array, starting at index 0,
 * so it never reports itself as a partial view. EMPTY is one shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public class ah5 extends BundleList {

   public static final ah5 EMPTY;
   public final transient Object[] array;
   public final transient int length;

   public ah5(int length, Object[] array) {
      this.array = array;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] destination) {
      Object[] array = this.array;
      int length = this.length;
      System.arraycopy(array, 0, destination, offset, length);
      return offset + length;
   }

   @Override
   public final Object[] internalArray() {
      return this.array;
   }

   @Override
   public final Object get(int index) {
      bc2.q(index, this.length);
      Object element = this.array[index];
      // A null slot throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int internalLength() {
      return this.length;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int size() {
      return this.length;
   }

   static {
      EMPTY = new ah5(0, new Object[0]);
   }
}
