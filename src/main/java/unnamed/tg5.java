package unnamed;

/* Class references under a short name: a gives the Kotlin class of a Java class. */
public final class tg5 {
    private tg5() {
    }

    // The Kotlin type of a Java class without type arguments.
    public static ClassRef e(Class javaClass) {
        return ClassRefs.of(javaClass);
    }

    public static df0 a(Class javaClass) {
        return new df0(javaClass);
    }
}
