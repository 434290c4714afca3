/*
 * Holds one DelegateRef, created by StateFactory from the supplier passed to the constructor.
 */
package unnamed;

public final class ReferenceHolder extends MediaCatalogUtils implements Flow2 {
    public final DelegateRef delegate;

    public ReferenceHolder(ValueSupplier5 valueSupplier5) {
        this.delegate = StateFactory.create(valueSupplier5);
    }
}
