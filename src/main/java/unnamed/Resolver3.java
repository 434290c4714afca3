/*
 * Declares one operation turning a ValueMapper into a CoroutineCloseable.
 */
package unnamed;

public interface Resolver3 {
    CoroutineCloseable resolve(ValueMapper mapper);
}
