/*
 * Wraps a Java class to give its simple and binary names. Equality is by class identity, so two
 * wrappers of the same class are equal and hash alike.
 */
package unnamed;

// A Java class seen through its names.
public final class ClassReflection {
    public final Class type;

    private ClassReflection(Class type) {
        this.type = type;
    }

    public static ClassReflection of(Class type) {
        return new ClassReflection(type);
    }

    public String simpleName() {
        return this.type.getSimpleName();
    }

    /**
     * For a nested class this is the binary name, such as "a.Outer$Inner", not the dotted
     * canonical one.
     */
    public String qualifiedName() {
        return this.type.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReflection && ((ClassReflection) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "class " + this.type.getName();
    }
}
