package unnamed;

// Type helpers: the Java class a class reference stands for.
public final class Types {
    private Types() {
    }

    public static Class javaClassOf(af0 type) {
        return type.a();
    }
}
