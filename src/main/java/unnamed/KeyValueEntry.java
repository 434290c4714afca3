/*
 * Pair with final fields that acts as a value-based Map.Entry when kind is 0 and falls back to
 * Object's identity equals, hashCode and toString for any other kind; setValue throws
 * UnsupportedOperationException for every kind.
 */
package unnamed;

import strings.StringDecoderC;

import java.util.Map;

public class KeyValueEntry implements Map.Entry, Cursor2 {
    public final int kind;
    public final Object key;
    public final Object value;

    public KeyValueEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // Kind 0 matches any Map.Entry, not only this class, comparing keys and values
                // through MediaUiHelpers.objectsEqual.
                return entry != null && MediaUiHelpers.objectsEqual(entry.getKey(), this.key) && MediaUiHelpers.objectsEqual(entry.getValue(), getValue());
            default:
                return super.equals(other);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object currentKey = this.key;
                int hashCode = currentKey != null ? currentKey.hashCode() : 0;
                Object value = getValue();
                // Follows the Map.Entry hash rule, key hash XOR value hash with null as 0, so key
                // a with a null value gives 97 ^ 0 = 97 and stays consistent with equals for kind
                // 0.
                return (value == null ? 0 : value.hashCode()) ^ hashCode;
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object newValue) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(StringDecoderC.decode(""));
            default:
                throw new UnsupportedOperationException(StringDecoderC.decode(""));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                Object value = getValue();
                // The key and value are joined around a fixed literal.
                return this.key + "" + value;
            default:
                return super.toString();
        }
    }
}
