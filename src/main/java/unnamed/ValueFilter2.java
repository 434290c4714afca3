/*
 * Single-method predicate that decides whether a given value passes.
 */
package unnamed;

public interface ValueFilter2 {
   boolean apply(Object value);
}
