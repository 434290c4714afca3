/*
 * An immutable key-value pair usable as a Map.Entry; setValue always throws
 * UnsupportedOperationException. equals compares both parts through MediaUiHelpers.objectsEqual,
 * and hashCode combines both parts' hashes, counting null as 0.
 */
package unnamed;

import decoderc.StringDecoderC;

import labels.LabelResources;

import java.util.Map;

import app.resources.StringDecoder;

public final class KeyValuePair2 implements Map.Entry, Cursor2 {
    public final Object key;
    public final Object value;

    public KeyValuePair2(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another KeyValuePair2 can be equal, so other Map.Entry types with the same key and
        // value compare unequal.
        if (!(obj instanceof KeyValuePair2)) {
            return false;
        }
        KeyValuePair2 otr = (KeyValuePair2) obj;
        if (!MediaUiHelpers.objectsEqual(this.key, otr.key)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.value, otr.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // Example: a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67; a null key and a
        // null value give 0.
        int a = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        return a + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + this.key + LabelResources.decode("") + this.value + ')';
    }
}
