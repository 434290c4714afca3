package unnamed;

import java.lang.annotation.Annotation;

// Lazy initializers picked by kind; 29 makes the serializer of the ht5 object.
public final class IndexedInitializer implements ValueSupplier5 {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 29:
                return new SingletonSerializer(ht5.class.getName(), ht5.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("IndexedInitializer has no value for kind " + this.kind);
        }
    }
}
