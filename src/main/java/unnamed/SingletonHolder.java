/*
 * Process-wide singleton holding an AtomicReference that starts empty, created together with a
 * SharedKey when the class is first loaded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingletonHolder {
    public static final SharedKey sharedKey;
    public static final SingletonHolder INSTANCE;
    public final AtomicReference holder;

    public SingletonHolder() {
        // The reference starts as null, so readers must handle null until something is stored.
        this.holder = new AtomicReference(null);
    }

    static {
        SingletonHolder instance = new SingletonHolder();
        INSTANCE = instance;
        sharedKey = new SharedKey();
    }
}
