/*
 * Iterator wrapper whose transform hands each element passed to it to the mapper and returns the
 * mapped value.
 */
package unnamed;

import java.util.Iterator;

final public class MappingIterator extends TransformingIterator {

  public final Transformer3 mapper;

  public MappingIterator(Iterator iterator, Transformer3 mapper) {
    super(iterator);
    this.mapper = mapper;
  }

  @Override
  public final Object transform(Object next) {
    return mapper.apply(next);
  }
}
