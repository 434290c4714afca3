/*
 * Holds a volatile closed flag, a lock object, and an insertion-ordered map and key set.
 * closeResource closes a possibly null AutoCloseable and rethrows any failure wrapped in
 * RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public volatile boolean closed;
    public final FontProvider lock = new FontProvider(21);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();

    public static void closeResource(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashUtil.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
