/*
 * CURRENT and cache name one ThreadLocal, so either reads the other's per-thread value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal CURRENT;
    public static final ThreadLocal cache;

    static {
        CURRENT = new ThreadLocal();
        cache = CURRENT;
    }
}
