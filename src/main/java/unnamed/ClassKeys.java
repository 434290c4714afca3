package unnamed;

/* Class references used as map keys: the same reference Reflection hands out. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static df0 of(Class javaClass) {
        return Reflection.classOf(javaClass);
    }
}
