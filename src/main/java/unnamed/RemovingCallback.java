/*
 * Callback that, for a result (mode 0) or a throwable (any other mode), removes its key from
 * CompositionTaskCache.a, sets done, and calls CompositionTaskCache.e when that removal empties
 * the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemovingCallback implements ok3 {
    public final int mode;
    public final String key;
    public final AtomicBoolean done;

    public RemovingCallback(String key, AtomicBoolean done, int mode) {
        this.mode = mode;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                NodeTable table = (NodeTable) obj;
                HashMap map = CompositionTaskCache.a;
                map.remove(this.key);
                this.done.set(true);
                // Example: with two keys pending, the first completion leaves size 1 and skips e;
                // the second brings it to 0 and calls e.
                if (map.size() == 0) {
                    CompositionTaskCache.e();
                    return;
                }
                return;
            default:
                Throwable throwable = (Throwable) obj;
                HashMap map2 = CompositionTaskCache.a;
                map2.remove(this.key);
                this.done.set(true);
                if (map2.size() == 0) {
                    CompositionTaskCache.e();
                    return;
                }
                return;
        }
    }
}
