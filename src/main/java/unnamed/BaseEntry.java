/*
 * A read-only Map.Entry whose key is the label and whose value is the boxed intValue. equals and
 * hashCode follow the Map.Entry rule, so it equals any entry with the same key and value. The
 * one-argument constructor gives a null label and the value 0.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/* The base of map entries, and of labelled enum entries (a label, an ordinal and a value). */
public abstract class BaseEntry implements Map.Entry {
    public final String label;
    public final int ordinal;
    public final int intValue;

    public BaseEntry(int ordinal) {
        this(null, ordinal, 0);
    }

    public BaseEntry(String label, int ordinal, int intValue) {
        this.label = label;
        this.ordinal = ordinal;
        this.intValue = intValue;
    }

    @Override
    public Object getKey() {
        return this.label;
    }

    @Override
    public Object getValue() {
        return this.intValue;
    }

    @Override
    public Object setValue(Object value) {
        // Entries are immutable; every field is final.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        // Map.Entry's hash is the XOR of the key and value hashes. A null label hashes as 0, so
        // the entry (null, 0) hashes to 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
