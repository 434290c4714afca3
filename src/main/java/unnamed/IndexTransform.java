/*
 * Maps an index to four derived int values: start, end, center and size.
 */
package unnamed;

public interface IndexTransform {
   int toStart(int index);

   int toEnd(int index);

   int toCenter(int index);

   int toSize(int index);
}
