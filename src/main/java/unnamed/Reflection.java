package unnamed;

// Class references (Kotlin KClass) for Java classes.
public final class Reflection {
    public static final ReflectionSupport factory = ReflectionSupport.INSTANCE;

    private Reflection() {
    }

    public static df0 classReference(Class javaClass) {
        return new df0(javaClass);
    }

    // The type of a class without type arguments (what typeOf gives for a plain class).
    public static ClassRef typeOf(Class javaClass) {
        return classReference(javaClass);
    }

    public static df0 kotlinClass(Class javaClass) {
        return new df0(javaClass);
    }

    public static df0 getOrCreateKotlinClass(Class javaClass) {
        return new df0(javaClass);
    }

    public static df0 classOf(Class javaClass) {
        return new df0(javaClass);
    }

    public static df0 getClassReference(Class javaClass) {
        return classOf(javaClass);
    }

    // typeOf a plain class, as the HTTP body readers name it.
    public static TypeReference classRefOf(Class javaClass) {
        return classReference(javaClass);
    }

    public static ClassReference referenceOf(Class javaClass) {
        return classReference(javaClass);
    }
}
