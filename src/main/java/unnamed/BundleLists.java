/*
 * Holds a static alias for the shared empty immutable list and cannot be instantiated.
 */
package unnamed;

// Shared immutable lists.
public final class BundleLists {
    public static final RegularImmutableList r = RegularImmutableList.EMPTY;

    private BundleLists() {
    }
}
