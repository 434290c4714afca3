/*
 * Holds DEFAULT_FLAGS, which is 0; the static initializer discards its LinkedHashMap and its
 * elapsedRealtime reading. lockClass takes and releases the class monitor, blocking while another
 * thread holds it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public abstract class ThreadGuard {
    public static final int DEFAULT_FLAGS;

    static {
        new LinkedHashMap();
        DEFAULT_FLAGS = 0;
        SystemClock.elapsedRealtime();
    }

    public static synchronized void lockClass() {
        synchronized (ThreadGuard.class) {
        }
    }
}
