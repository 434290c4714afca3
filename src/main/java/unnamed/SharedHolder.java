/*
 * Creates one static FontProvider with argument 2 when the class loads; the volatile instance
 * field starts as null.
 */
package unnamed;

public final class SharedHolder {
    public static final FontProvider dispatcherPool;
    public static volatile SharedHolder instance;

    static {
        FontProvider sharedGoTaskDispatcherPool = new FontProvider(2);
        dispatcherPool = sharedGoTaskDispatcherPool;
    }
}
