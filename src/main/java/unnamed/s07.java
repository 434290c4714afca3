package unnamed;

// The lazily made child serializers of ListPair2: kind 1 its primary list, kind 2 its secondary list (lists of id holders).
public final class s07 implements ValueSupplier5 {
    public final int kind;

    public s07(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 1:
            case 2:
                return new CollectionAdapter(ValueHolder6Serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
