/*
 * Shared instance of BaseDescriptor that adds no members of its own.
 */
package unnamed;

public final class EmptyDescriptor extends BaseDescriptor {
    public static final EmptyDescriptor INSTANCE = new EmptyDescriptor();
}
