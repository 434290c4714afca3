package unnamed;

// Descriptor of a primitive value, under another name.
public final class KindedDescriptor extends PrimitiveDescriptor {
    public KindedDescriptor(String name, IntCollections kind) {
        super(name, kind);
    }
}
