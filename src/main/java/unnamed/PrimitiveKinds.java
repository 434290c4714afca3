/*
 * Exposes the same nine PrimitiveKind singletons under a second class, so code can use either
 * name.
 */
package unnamed;

// The primitive serial kinds under another name.
public final class PrimitiveKinds {
    /**
     * Each field aliases the PrimitiveKind instance rather than creating a new one, so identity
     * comparisons such as PrimitiveDescriptor.equals treat the two names as the same kind.
     */
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN;
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE;
    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR;
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT;
    public static final PrimitiveKind INT = PrimitiveKind.INT;
    public static final PrimitiveKind LONG = PrimitiveKind.LONG;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE;
    public static final PrimitiveKind STRING = PrimitiveKind.STRING;

    private PrimitiveKinds() {
    }
}
