package unnamed;

// A serial kind; holds the primitive kinds some callers reach through it.
public interface DescriptorKind {
    PrimitiveKind SHORT = PrimitiveKind.SHORT;
}
