package unnamed;

// Class references (Kotlin KClass) for Java classes, as named by the fragments and the serializer lookups.
public final class ClassLookup {
    private ClassLookup() {
    }

    public static df0 getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static df0 kotlinClass(Class javaClass) {
        return Reflection.kotlinClass(javaClass);
    }

    public static df0 kotlinClassOf(Class javaClass) {
        return Reflection.classOf(javaClass);
    }
}
