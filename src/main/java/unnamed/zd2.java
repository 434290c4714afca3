package unnamed;

// Basic composables under their short name: e emits a spacer of the modifier's size.
public final class zd2 {
    private zd2() {
    }

    public static void e(Object composer, Object modifier) {
        ImageComposables.spacer(composer, modifier);
    }
}
