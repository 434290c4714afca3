/*
 * Combinable elements that can be looked up by a FlowQuery key and folded with an operation; plus
 * and get are shorthands for chain and wrapWith.
 */
package unnamed;

public interface ChainableElement {
   ChainableElement wrap(FlowQuery key);

   ChainableElement chain(ChainableElement other);

   FlowResult wrapWith(FlowQuery key);

   Object runWith(o52 operation, Object initial);

   default ChainableElement plus(ChainableElement other) {
      return chain(other);
   }

   default ChainableElement get(FlowQuery key) {
      return wrapWith(key);
   }
}
