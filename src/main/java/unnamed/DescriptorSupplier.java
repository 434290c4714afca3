package unnamed;

/** Builds, on first use, the serializer of a list element the callers' tables name by kind. */
public final class DescriptorSupplier implements ValueSupplier5 {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 21:
                return new CollectionAdapter(SettingsSerializer3.INSTANCE, 0);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
