package unnamed;

import java.util.concurrent.ExecutorService;

/* Static members named c20 by their callers: e guards f, the shared background executor of list diffs. */
public final class c20 {
    public static final Object e = new Object();
    public static ExecutorService f;

    private c20() {
    }

    // The modifier with a solid border of the given width and color around the shape.
    public static Rule x(float width, long color, Object modifier, Object shape) {
        return Borders.border(width, color, modifier, shape);
    }

}
