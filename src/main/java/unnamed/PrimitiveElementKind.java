package unnamed;

// Marks the primitive serial kinds.
public interface PrimitiveElementKind {
}
