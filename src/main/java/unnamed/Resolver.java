/*
 * Extends JobHandle2 with two ways to get a result: one given a node and one without.
 */
package unnamed;

public interface Resolver extends JobHandle2 {
    Object resolveWith(AbstractTypedNode abstractTypedNode);

    Object resolve();
}
