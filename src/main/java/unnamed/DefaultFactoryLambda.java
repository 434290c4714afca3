/*
 * Returns a new IndicationConfig from getValue2 when built with id 25 and null for any other id;
 * each call makes a fresh instance.
 */
package unnamed;

/* Indexed default factory of a composition local. */
public final class DefaultFactoryLambda implements ValueSupplier5 {
    public final int $fileId;

    public DefaultFactoryLambda(int i) {
        this.$fileId = i;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        switch (this.$fileId) {
            case 25:
                return new IndicationConfig();
            default:
                return null;
        }
    }
}
