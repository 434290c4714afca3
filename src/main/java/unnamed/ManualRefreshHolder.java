package unnamed;

// Makes a serializer on first use; kind 17 is the one of a list of catalog items.
public final class ManualRefreshHolder implements ValueSupplier5 {
    public final int kind;

    public ManualRefreshHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 17:
                return new CollectionAdapter(EntitySerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
