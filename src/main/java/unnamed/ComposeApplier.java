/*
 * An immutable identity-keyed map from composition locals to provided values. plus and plusAll
 * return new instances built on copies, so an existing map never changes. read falls back to a
 * local's default or computed default when the map has no entry for it.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/*
 * The composition locals in effect at a place of the composition: an immutable map from each local
 * to its provided value. A local not in the map reads as its default.
 */
public final class ComposeApplier implements LocalMap, LocalsMap, CompositionLocalMap, ft4, LocalValues, Group,
        PersistentCompositionLocalMap, CompositionValues, CompositionLocalValues, LocalValuesMap, ApplierState, PersistentEntryMap {
    public static final int PROVIDER_KEY = 201;
    /**
     * A null root is not a Map, so EMPTY starts with no entries.
     */
    public static final ComposeApplier EMPTY = new ComposeApplier(null, 0);

    public final Object root;
    public final int size;
    /**
     * The map is keyed by identity, so two locals count as the same key only if they are the same
     * object.
     */
    private final IdentityHashMap<Object, Object> values;

    public ComposeApplier(Object root, int size) {
        this.values = new IdentityHashMap<>();
        // The entries of root are copied, so the root field points at this instance's own map, not
        // at the argument. A root that is not a Map gives an empty map.
        if (root instanceof Map) {
            this.values.putAll((Map) root);
        }
        this.root = this.values;
        this.size = this.values.size();
    }

    /**
     * This constructor takes the given map without copying. Callers pass a copy that nothing else
     * holds.
     */
    private ComposeApplier(IdentityHashMap<Object, Object> values) {
        this.values = values;
        this.root = values;
        this.size = values.size();
    }

    @Override
    public final Object rootNode() {
        return root;
    }

    public final boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public final Object get(Object local) {
        return values.get(local);
    }

    // The value provided for the local here, or its default.
    public final Object read(Object local) {
        // containsKey comes first, so a local provided as null reads null instead of its default.
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // A computed local's default is computed from this map, so it can depend on other locals
        // provided here.
        if (local instanceof ComputedCompositionLocal) {
            return ((ComputedCompositionLocal) local).computeDefault(this);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).getDefault();
        }
        return null;
    }

    public final ComposeApplier plus(Object local, Object value) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new ComposeApplier(copy);
    }

    // This map with the provided values (ProvidedLocal, or local/value pairs in two-element arrays) added.
    public final ComposeApplier plusAll(Object[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        for (Object item : provided) {
            if (item instanceof ProvidedLocal) {
                ProvidedLocal p = (ProvidedLocal) item;
                // With canOverride false, an existing entry wins. For example, if the local
                // already maps to A, a provided B leaves A. Entries placed earlier in the same
                // array count as existing too.
                if (p.canOverride || !copy.containsKey(p.local)) {
                    copy.put(p.local, p.value);
                }
            } else if (item instanceof Object[] && ((Object[]) item).length == 2) {
                copy.put(((Object[]) item)[0], ((Object[]) item)[1]);
            }
        }
        return new ComposeApplier(copy);
    }

    // Whether both maps provide the same values for the same locals.
    public final boolean sameValues(ComposeApplier other) {
        if (other == this) {
            return true;
        }
        // Maps of different sizes cannot match, so the loop below only runs when the sizes are
        // equal.
        if (other == null || other.values.size() != values.size()) {
            return false;
        }
        for (Map.Entry<Object, Object> e : values.entrySet()) {
            // The containsKey check keeps an entry with a null value from matching a key that is
            // missing from the other map.
            if (!other.values.containsKey(e.getKey()) || !java.util.Objects.equals(e.getValue(), other.values.get(e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ComposeApplier" + values;
    }
}
