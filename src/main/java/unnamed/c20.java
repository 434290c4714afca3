package unnamed;

import java.util.concurrent.ExecutorService;

/* Static members named c20 by their callers: e guards f, the shared background executor of list diffs. */
public final class c20 {
    public static final Object e = new Object();
    public static ExecutorService f;

    private c20() {
    }
}
