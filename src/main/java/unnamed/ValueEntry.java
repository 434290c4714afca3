/*
 * Entry subtype that wraps one EntryValue and is compared by that value.
 */
package unnamed;

import resources.StringResources;

public final class ValueEntry extends Entry {
    public final EntryValue value;

    public ValueEntry(EntryValue value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueEntry)) {
            return false;
        }
        ValueEntry other = (ValueEntry) o;
        if (!MediaUiHelpers.objectsEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so hashing needs a non-null value.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wrapped value after a resource prefix.
        return new StringBuilder(StringResources.get(""))
                .append(value).append("").toString();
    }
}
