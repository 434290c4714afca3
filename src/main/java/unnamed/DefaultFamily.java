/*
 * Marks the default font family with one shared instance whose toString reads DefaultFamily.
 */
package unnamed;

// The platform's default font family.
public final class DefaultFamily implements TypefaceFamily {
    public static final DefaultFamily INSTANCE = new DefaultFamily();

    @Override
    public final String toString() {
        return "DefaultFamily";
    }
}
