package unnamed;

/* Intrinsics-style checks under their short name: equality and lateinit guards. */
public class sx2 {
    public static boolean v(Object first, Object second) {
        return RuntimeChecks.objectsEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return RuntimeChecks.objectsEqual(first, second);
    }

    public static void j0(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
