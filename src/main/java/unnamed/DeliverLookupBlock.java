/*
 * Each call of j makes a fresh copy tied to the given completion and runs its body at once; the
 * body writes the found result's name and category, each paired with the preferred string, into
 * the coordinator's two stores.
 */
package unnamed;

// Suspend block run on the main dispatcher that hands a found lookup result to the search coordinator's title and type stores.
public final class DeliverLookupBlock extends at6 implements o52 {
    public final SearchResultMapper coordinator;
    public final LookupResult found;
    public final String preferred;
    public final int variant;

    public DeliverLookupBlock(SearchResultMapper coordinator, LookupResult found, String preferred, ft0 completion, int variant) {
        super(2, completion);
        this.coordinator = coordinator;
        this.found = found;
        this.preferred = preferred;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // The scope argument reaches n but is not kept; rh7.a is passed in as the resumed result.
        return ((DeliverLookupBlock) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        return new DeliverLookupBlock(this.coordinator, this.found, this.preferred, completion, this.variant);
    }

    @Override
    public final Object p(Object result) {
        // The resumed result goes through f92.N before any store is written.
        f92.N(result);
        this.coordinator.titleStore.store(this.found.name, this.preferred);
        this.coordinator.typeStore.store(this.found.category, this.preferred);
        return rh7.a;
    }
}
