/*
 * Describes a map type to a serial format as a structure whose elements are named by their decimal
 * index and alternate key, value, key, value. Even indices yield keyDescriptor and odd ones
 * valueDescriptor, so one descriptor pair covers any number of entries; equality and hashing
 * combine the name and both element descriptors.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Descriptor of a map: two elements per entry, the key and the value.
public final class MapDescriptor implements AnyDescriptor {
    public final String name;
    public final Descriptor keyDescriptor;
    public final Descriptor valueDescriptor;

    public MapDescriptor(String name, Descriptor keyDescriptor, Descriptor valueDescriptor) {
        this.name = name;
        this.keyDescriptor = (Descriptor) keyDescriptor;
        this.valueDescriptor = (Descriptor) valueDescriptor;
    }

    /**
     * Rejects negative indices only; any non-negative index is accepted because a map has no fixed
     * entry count.
     */
    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.name + " expects only non-negative indices");
        }
    }

    @Override
    public String getSerialName() {
        return this.name;
    }

    @Override
    public IntCollections getKind() {
        return SpacingToken.LARGE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public String getElementName(int index) {
        // Unchecked: index 3 gives "3", and a negative index gives its signed text.
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // The inverse of getElementName: "3" gives 3; text that is not a decimal int, such as
        // "key", becomes an IllegalArgumentException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        checkIndex(index);
        // Parity picks the element: index 4 is the third entry's key, index 5 its value.
        return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDescriptor)) {
            return false;
        }
        MapDescriptor descriptor = (MapDescriptor) other;
        return this.name.equals(descriptor.name) && this.keyDescriptor.equals(descriptor.keyDescriptor) && this.valueDescriptor.equals(descriptor.valueDescriptor);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals with a 31 multiplier, so equal descriptors hash
        // alike.
        return (this.name.hashCode() * 31 + this.keyDescriptor.hashCode()) * 31 + this.valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return this.name + '(' + this.keyDescriptor + ", " + this.valueDescriptor + ')';
    }
}
