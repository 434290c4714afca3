/*
 * Returns the Java class for a reference: a Class passes through, and anything else must be a df0.
 */
package unnamed;

// Maps class references to Java classes.
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class toJavaClass(Object classReference) {
        if (classReference instanceof Class) {
            return (Class) classReference;
        }
        return ((df0) classReference).a();
    }
}
