package unnamed;

// Primitive serial kinds under another name.
public interface ValueKind {
    PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE;
    PrimitiveKind LONG = PrimitiveKind.LONG;
}
