/*
 * Keeps one Slot per hash key in a KeyIndex and hands out composable lambdas from it.
 * getComposable reuses a stored slot only while its key and value still match; otherwise a new
 * Slot replaces it. Each slot builds its ComposableLambda2 lazily on first request and stores it
 * in owner, so later calls for the same slot return the same instance. getCached reads values
 * back, first from the slots and then from the KeyedList that holderSource supplies.
 */
package unnamed;

public final class ComposableCache {

    public final StateStore owner;

    public final KeyIndex cache;

    public final ValueSupplier5 holderSource;

    public ComposableCache(StateStore scope, ValueSupplier5 holderSource) {
        this.owner = scope;
        this.holderSource = holderSource;
        long[] emptySlots = SeedTable.EMPTY;
        this.cache = new KeyIndex();
    }

    public final TwoArgFunction getComposable(int key, Object hashCode, Object instance) {
        KeyIndex SlotTable = cache;
        // The hashCode argument is the map key here, not the result of Object.hashCode.
        Slot fa = (Slot) SlotTable.get(hashCode);
        // Reuse the cached lambda only when the slot still matches the requested key and value.
        if (fa != null && fa.refCount == key && Objects2.objectsEqual(fa.value, instance)) {
            ComposableLambda2 src_Impl = fa.owner;
            if (src_Impl != null) {
                return src_Impl;
            } else {
                // A reused slot builds its lambda against the cache recorded in the slot itself,
                // not against this instance.
                ComposableCache composableCache = fa.pool;
                SlotLambda mc1 = new SlotLambda(14, composableCache, fa);
                ComposableLambda2 src_Impl2 = new ComposableLambda2(818252804, true, mc1);
                fa.owner = src_Impl2;
                return src_Impl2;
            }
        }

        Slot first = new Slot(this, key, hashCode, instance);
        // Putting under the same hash key discards the mismatched slot together with any lambda it
        // held.
        SlotTable.put(hashCode, first);

        ComposableLambda2 src_Impl3 = first.owner;
        if (src_Impl3 != null) {
            return src_Impl3;
        } else {
            SlotLambda mc1 = new SlotLambda(14, this, first);
            ComposableLambda2 src_Impl4 = new ComposableLambda2(818252804, true, mc1);
            first.owner = src_Impl4;
            return src_Impl4;
        }
    }

    public final Object getCached(Object key) {
        if (key != null) {
            Slot fa = (Slot) cache.get(key);
            if (fa != null) {
                return fa.value;
            }
            // On a slot miss the supplied list is searched; indexOf gives -1 when the key is
            // absent, which ends in a null result.
            KeyedList entries = (KeyedList) holderSource.get();
            int index = entries.indexOf(key);
            if (index != -1) {
                return entries.valueAt(index);
            }
        }
        return null;
    }
}
