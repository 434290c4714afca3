/*
 * Forwards to CollectionUtils.joinToString unchanged, including its default mask.
 */
package unnamed;

/* joinToString under the name some callers use. */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ValueMapper transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
