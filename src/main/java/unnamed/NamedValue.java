/*
 * Holds a name and a label, built from a presence mask, with equality over both fields.
 */
package unnamed;

import defaults.DefaultTextDecoder;

import formatting.FormatDecoder;

import resources.StringResources;

@SerializableMarker
public final class NamedValue
{
    public static final SerializerHolder9 Companion;
    public final String name;
    public final String label;
    
    static {
        Companion = new SerializerHolder9();
    }

    public NamedValue(final String name, final String label, final int mask) {
        // Bit 0 of mask must be set: without it hd2.X is handed the mask and descriptor, and if it
        // returns, throw null raises NullPointerException, so no instance is built.
        if (1 != (mask & 0x1)) {
            hd2.X(mask, 1, SnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 1 clear means the label was not supplied, so the argument is ignored and the decoded
        // default is stored; e.g. mask 1 keeps the name with the default label, while mask 3 keeps
        // both.
        if ((mask & 0x2) == 0x0) {
            this.label = DefaultTextDecoder.decode("");
        }
        else {
            this.label = label;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamedValue)) {
            return false;
        }
        final NamedValue namedValue = (NamedValue)o;
        return MediaUiHelpers.objectsEqual(this.name, namedValue.name) && MediaUiHelpers.objectsEqual(this.label, namedValue.label);
    }
    
    @Override
    public final int hashCode() {
        return this.label.hashCode() + this.name.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final String separator = StringResources.decode("");
        return TextConcat.concat(FormatDecoder.decode(""), this.name, separator, this.label, "");
    }
}
