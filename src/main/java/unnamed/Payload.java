/*
 * Holds an optional name and an optional item, and is compared and hashed on both.
 */
package unnamed;

// A named entry with the item it carries, both optional; PayloadSerializer reads and writes it.
public final class Payload {
    public final String name;
    public final PayloadItem value;

    public Payload(String name, PayloadItem value) {
        this.name = name;
        this.value = value;
    }

    /**
     * seen is a presence mask: bit 1 keeps name and bit 2 keeps value, and a cleared bit stores
     * null whatever was passed. So seen 2 gives a null name and the given value.
     */
    public Payload(int seen, String name, PayloadItem value) {
        this.name = (seen & 1) == 0 ? null : name;
        this.value = (seen & 2) == 0 ? null : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload that = (Payload) other;
        return MediaUiHelpers.objectsEqual(this.name, that.name) && MediaUiHelpers.objectsEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 plus the value's hash, with null counting as 0.
        int hash = this.name == null ? 0 : this.name.hashCode();
        return hash * 31 + (this.value == null ? 0 : this.value.hashCode());
    }
}
