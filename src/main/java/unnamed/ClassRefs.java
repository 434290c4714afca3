package unnamed;

// The class reference (KClass) of a Java class, as some callers ask for it.
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static ClassRef classRef(Class javaClass) {
        return of(javaClass);
    }
}
