package unnamed;

// A request envelope that carries only the font parameters of a query.
public final class SingleEnvelope {
    public final FontSpec header;

    public SingleEnvelope(FontSpec header) {
        this.header = header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SingleEnvelope && MediaUiHelpers.objectsEqual(this.header, ((SingleEnvelope) other).header);
    }

    @Override
    public int hashCode() {
        return this.header == null ? 0 : this.header.hashCode();
    }
}
