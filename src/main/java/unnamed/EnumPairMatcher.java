/*
 * Tests whether two enum values equal the stored first and second values, in that order.
 */
package unnamed;

public interface EnumPairMatcher {
    Object getFirst();

    Object getSecond();

    default boolean matches(Enum first, Enum second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }
}
