/*
 * Wraps an Object array as an indexed element source whose size is the array length; get reads
 * slots straight from the stored array.
 */
package unnamed;

public final class ArrayBackedList extends IndexedElementSource {

  public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

  public final Object[] elements;

  public ArrayBackedList(Object[] elements) {
    super(elements.length, 0);
    this.elements = elements;
  }

  @Override
  public final Object get(int index) {
    return elements[index];
  }
}
