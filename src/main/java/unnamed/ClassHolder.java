/*
 * Immutable holder for one Class reference, kept in a public final field.
 */
package unnamed;

public final class ClassHolder {
    public final Class type;

    public ClassHolder(Class type) {
        this.type = type;
    }
}
