/*
 * Pairs a TaskScope with a Codec2 mapper. getItems forwards straight to the wrapped source, and
 * the mapper is only stored here.
 */
package unnamed;

public final class SourceWrapper2 implements TaskScope {
   public final Codec2 mapper;
   public final TaskScope source;

   public SourceWrapper2(TaskScope source, Codec2 mapper) {
      this.mapper = mapper;
      this.source = source;
   }

   @Override
   public final ChainableElement getItems() {
      return this.source.getItems();
   }
}
