/*
 * Turns two cache entries into a one-argument function: it casts its argument to a
 * FocusPropertiesScope, passes the entries to two of the scope's methods, and returns Unit.
 */
package unnamed;

public final class ApplyDispatcher implements ValueMapper {
    public final int kind;
    public final CacheEntry first;
    public final CacheEntry second;

    public ApplyDispatcher(CacheEntry cacheEntry, CacheEntry cacheEntry2, int i) {
        this.kind = i;
        this.first = cacheEntry;
        this.second = cacheEntry2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CacheEntry cacheEntry = this.second;
        CacheEntry cacheEntry2 = this.first;
        // Kind 0 passes first to i and second to g; kind 1 and every other kind share one branch,
        // passing first to h and second to b.
        switch (i) {
            case 0:
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) obj;
                focusPropertiesScope.i(cacheEntry2);
                focusPropertiesScope.g(cacheEntry);
                return unit;
            case 1:
                FocusPropertiesScope focusPropertiesScope2 = (FocusPropertiesScope) obj;
                focusPropertiesScope2.h(cacheEntry2);
                focusPropertiesScope2.b(cacheEntry);
                return unit;
            default:
                FocusPropertiesScope focusPropertiesScope3 = (FocusPropertiesScope) obj;
                focusPropertiesScope3.h(cacheEntry2);
                focusPropertiesScope3.b(cacheEntry);
                return unit;
        }
    }
}
