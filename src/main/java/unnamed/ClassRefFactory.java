package unnamed;

// The class reference (KClass) of a Java class, as the serializer registry asks for it.
public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static ClassRef forClass(Class javaClass) {
        return ClassRefs.of(javaClass);
    }
}
