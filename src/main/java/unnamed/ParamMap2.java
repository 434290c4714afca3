/*
 * Wraps a String-keyed map as an immutable parameter set whose equality and hash come from the
 * map. Iterating it yields key/value pairs, but only for keys that map to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.resources.StringDecoder;

public final class ParamMap2 implements Iterable, Cursor2 {
    public static final ParamMap2 EMPTY = new ParamMap2(EmptyMapSingleton.INSTANCE);
    public final Map values;

    public ParamMap2(Map values) {
        super();
        this.values = values;
    }

    public final void requireAbsent(String key) {
        // Passes when the key is missing or maps to null. Any non-null value goes to
        // Failures.fail.
        if (this.values.get(key) == null) {
            return;
        }
        Failures.fail();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ParamMap2 && MediaUiHelpers.objectsEqual(this.values, ((ParamMap2) other).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map values = this.values;
        // Pre-sized to the map's size, because each accepted entry adds exactly one pair.
        ArrayList destination = new ArrayList(values.size());
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            if (entry.getValue() == null) {
                destination.add(new KeyValue(key, (Object) null));
                continue;
            }
            // Entries carrying a value are rejected
            Failures.fail();
            return null;
        }
        return destination.iterator();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decodeString(""));
        return stringBuilder.append(this.values).append(')').toString();
    }
}
