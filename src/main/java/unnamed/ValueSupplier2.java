/*
 * Supplier type combining Resolvable and ValueSupplier5 with one get method.
 */
package unnamed;

public interface ValueSupplier2 extends Resolvable, ValueSupplier5 {
    Object get();
}
