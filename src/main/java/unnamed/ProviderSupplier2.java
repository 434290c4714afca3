/*
 * Supplies a provider resolved from a ProviderHolder and casts it to one of two types, depending
 * on the selector.
 */
package unnamed;

public final class ProviderSupplier2 implements ValueSupplier5 {

    public final ProviderHolder source;

    public final int selector;

    public ProviderSupplier2(ProviderHolder providerHolder, int i) {
        this.selector = i;
        this.source = providerHolder;
    }

    @Override
    public final Object getValue2() {
        ProviderHolder source2 = this.source;
        // Selector 0 casts to ProviderTypeA and any other value casts to ProviderTypeB; a non-null
        // result of the wrong type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return (ProviderTypeA) ProviderResolver.resolve(source2.getProvider());
            default:
                return (ProviderTypeB) ProviderResolver.resolve(source2.getProvider());
        }
    }
}
