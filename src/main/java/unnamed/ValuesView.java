/*
 * Exposes the values of a PersistentHashMap2 as a collection view: queries and clearing go
 * straight to the map, and adding throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends AbstractPersistentCollection implements Cursor2 {
  public final PersistentHashMap2 map;

  @Override
  public final boolean add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  public ValuesView(PersistentHashMap2 persistentHashMap2) {
    this.map = persistentHashMap2;
  }

  @Override
  public final boolean contains(Object obj) {
    return this.map.containsValue(obj);
  }

  @Override
  public final int getSize() {
    return this.map.size;
  }

  @Override
  public final Iterator iterator() {
    // Each iterator gets eight new IteratorNodeImpl(2) nodes, so separate iterations share no node
    // state.
    IteratorNode[] iteratorNodeArr = new IteratorNode[8];
    for (int i = 0; i < 8; i++) {
      iteratorNodeArr[i] = new IteratorNodeImpl(2);
    }
    return new PassthroughRenderer(this.map, iteratorNodeArr);
  }
}
