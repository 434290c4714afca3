package unnamed;

import labels.LabelResources;

// No-argument functions told apart by kind: 6 loads an optional player component's class by name,
// 7 and 8 make the serializers of PayloadData's two string maps.
public final class IndexedSupplier implements ValueSupplier5, CachedSource, LazySupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 6:
                try {
                    return Class.forName(LabelResources.decode(""));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
            case 8:
                return new MapSerializer(op6.a, op6.a, 1);
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }

    @Override
    public final Object get() {
        return getValue2();
    }
}
