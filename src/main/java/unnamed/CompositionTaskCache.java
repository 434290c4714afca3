package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// The cache of composition-loading tasks by key, and the listeners told when it runs empty.
public final class CompositionTaskCache {
    public static final HashMap a = new HashMap();
    public static final List<Runnable> b = new ArrayList<>();

    public static void e() {
        List<Runnable> listeners;
        synchronized (CompositionTaskCache.class) {
            listeners = new ArrayList<>(b);
        }
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).run();
        }
    }
}
