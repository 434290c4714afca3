/*
 * Interface for an object that exposes one untyped value through getValue.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}
