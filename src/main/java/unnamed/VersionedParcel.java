package unnamed;

// A versioned parcel under its short name: writes and reads numbered fields; a, b and c cache the read methods,
// the write methods and the parcelizer classes found by name.
public abstract class VersionedParcel extends ParcelCodec {
    public final ao a;
    public final ao b;
    public final ao c;

    public VersionedParcel(ao readCache, ao writeCache, ao parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    // A parcel for a nested object, starting at the current position.
    public abstract VersionedParcel a();

    // Moves to the field with this id; whether it is present.
    public abstract boolean e(int fieldId);

    // Starts writing the field with this id.
    public abstract void i(int fieldId);

    // ParcelCodec's names for e and i.
    @Override
    public final boolean hasField(int fieldId) {
        return e(fieldId);
    }

    @Override
    public final void beginField(int fieldId) {
        i(fieldId);
    }
}
