package unnamed;

// Kotlin type and class references of Java classes, as body type descriptions need them.
public final class TypeReflection {
    private TypeReflection() {
    }

    public static ClassRef typeOf(Class javaClass) {
        return ClassRefs.of(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.classOf(javaClass);
    }
}
