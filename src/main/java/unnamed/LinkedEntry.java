/*
 * A fixed key/value pair that also carries next and prev links, so entries can be chained both
 * ways while still acting as a Map.Entry.
 */
package unnamed;

import strings.StringDecoderI;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public LinkedEntry next;
    public LinkedEntry prev;
    public final Object value;

    public LinkedEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            // Only another LinkedEntry can match; a null key or value on this entry throws
            // NullPointerException here and in hashCode.
            if (this.key.equals(linkedEntry.key) && this.value.equals(linkedEntry.value)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of both hashes agrees with equals, since equal key and value give equal hashes.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Values are fixed at construction, so setValue always throws.
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override
    public final String toString() {
        return this.key + "" + this.value;
    }
}
