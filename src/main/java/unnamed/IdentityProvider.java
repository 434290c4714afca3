package unnamed;

/* A state saver made of its two halves: save (scope, value) -> saved form, restore saved form -> value. */
public final class IdentityProvider {
    public final PairFunction saveBlock;
    public final ValueMapper restoreBlock;

    public IdentityProvider(PairFunction saveBlock, ValueMapper restoreBlock) {
        this.saveBlock = saveBlock;
        this.restoreBlock = restoreBlock;
    }

    public final Object save(Object scope, Object value) {
        return saveBlock.call(scope, value);
    }

    public final Object restore(Object saved) {
        return restoreBlock.invoke(saved);
    }
}
