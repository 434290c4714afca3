/*
 * Enumerates the nine primitive serial kinds as singleton instances, each carrying its upper-case
 * name. The private constructor allows no other instances, so kinds can be compared with ==.
 */
package unnamed;

// The kinds of primitive serial values.
public final class PrimitiveKind extends IntCollections implements MapKind, ScalarKind, ValueKind, PrimitiveElementKind {
    /**
     * Each constant is created once when the class loads, and the same instance is returned every
     * time the field is read.
     */
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN");
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");
    public static final PrimitiveKind CHAR = new PrimitiveKind("CHAR");
    public static final PrimitiveKind SHORT = new PrimitiveKind("SHORT");
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind FLOAT = new PrimitiveKind("FLOAT");
    public static final PrimitiveKind DOUBLE = new PrimitiveKind("DOUBLE");
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");

    public final String name;

    /**
     * Only the constants above call this constructor, so no other PrimitiveKind can exist.
     */
    private PrimitiveKind(String name) {
        super(0);
        this.name = name;
    }

    /**
     * Returns the upper-case name given at construction, such as "INT".
     */
    @Override
    public String kindName() {
        return this.name;
    }
}
