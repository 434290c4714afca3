package unnamed;

/* Class references as some files ask for them: the same reference Reflection hands out. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static df0 of(Class javaClass) {
        return Reflection.classOf(javaClass);
    }
}
