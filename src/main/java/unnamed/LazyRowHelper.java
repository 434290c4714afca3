package unnamed;

// The lazy row under the name the chip list gives it; LazyLists composes it.
public final class LazyRowHelper {
    private LazyRowHelper() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, ValueMapper content, ComposeContext composer,
            int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }
}
