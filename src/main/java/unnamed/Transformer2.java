/*
 * Single-method interface mapping a key to a Future2.
 */
package unnamed;

public interface Transformer2 {
    Future2 apply(Object key);
}
