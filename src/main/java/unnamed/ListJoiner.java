package unnamed;

/* joinToString of an iterable with Kotlin's defaults where the mask bit is set (separator 1, transform 32). */
public class ListJoiner {
    public ListJoiner() {
    }

    public static String join(Iterable items, CharSequence separator, ValueMapper transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, null, null, transform, defaults);
    }
}
