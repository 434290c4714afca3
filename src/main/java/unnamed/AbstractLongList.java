/*
 * Abstract random-access list base that adds appending a long and removing by index.
 */
package unnamed;

import java.util.RandomAccess;

abstract public class AbstractLongList extends e2 implements RandomAccess, f85 {
  public abstract void addLong(long value);

  public abstract void removeAt(int index);
}
