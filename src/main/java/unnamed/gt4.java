/*
 * Read-only Map backed by a vd7 node tree plus a stored entry count o; lookups pass the key's
 * hash, 0 for a null key, and depth 0 into vd7. c returns a new map when the tree changes and this
 * map otherwise. Mutators throw UnsupportedOperationException, and views come from ot4 (mode 0
 * entries, mode 1 keys) and qt4 (values).
 */
package unnamed;

import messagecodec.StringDecoderC;

import stringres.StringResources;

import labels.LabelResources;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import charcodec.StringDecoderS;

public class gt4 implements Map, ReadOnlyCollectionMarker {
    /**
     * Shared empty instance: tree vd7.e and count 0.
     */
    public static final gt4 p = new gt4(vd7.e, 0);
    public final vd7 n;
    /**
     * Entry count; size, isEmpty and the first check in equals read it instead of walking the
     * tree.
     */
    public final int o;

    public gt4(vd7 n, int o) {
        this.n = n;
        this.o = o;
    }

    public it4 a() {
        return new it4(this);
    }

    public it4 b() {
        return a();
    }

    public final gt4 c(Object key, rf3 rf3) {
        Object result = this.n.u(key, key != null ? key.hashCode() : 0, rf3, 0);
        mk0 mk = (mk0) result;
        if(mk == null) {
            return this;
        }
        // A null mk means the tree did not change, so this is returned; otherwise the new root is
        // mk.p and the count grows by mk.o, so a count of 5 with mk.o of 1 gives 6.
        return new gt4((vd7) mk.p, mk.o + this.o);
    }

    public final void clear() {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    public boolean containsKey(Object obj) {
        return this.n.d((obj != null ? obj.hashCode() : 0), obj, 0);
    }

    public boolean containsValue(Object obj) {
        // A linear scan over all entries.
        Set<Map.Entry> entrySet = entrySet();
        if (!entrySet.isEmpty()) {
            for (Map.Entry entry : entrySet) {
                if (MediaUiHelpers.objectsEqual(entry.getValue(), obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Set entrySet() {
        return new ot4(this, 0);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Differing sizes fail before any entry is scanned.
        if (this.o != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        // With sizes already equal, an empty other map means both are empty.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            Map.Entry entry = (Map.Entry) element;
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object current = get(key);
                // A null current value passes only if the key is present, so an absent key does
                // not match an entry mapped to null.
                if (MediaUiHelpers.objectsEqual(value, current) && (current != null || containsKey(key))) {
                    continue;
                }
            }
            // Reached for a null entry or a mismatched value.
            return false;
        }
        return true;
    }

    public Object get(Object obj) {
        return this.n.g((obj != null ? obj.hashCode() : 0), obj, 0);
    }

    public final int hashCode() {
        // Delegates to the entry view's hashCode.
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.o == 0;
    }

    public final Set keySet() {
        return new ot4(this, 1);
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException(StringResources.decode(""));
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException(LabelResources.decode(""));
    }

    public final int size() {
        return this.o;
    }

    public final String toString() {
        // Joins the entries, each formatted by EntryFormatter kind 2.
        return CollectionUtils.joinToString(entrySet(), "", "", "", new EntryFormatter(2, this), 24);
    }

    public final Collection values() {
        return new qt4(this);
    }
}
