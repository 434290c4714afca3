/*
 * Holds one shared LazyService, created during class initialization from ServiceFactory(23).
 */
package unnamed;

public abstract class ServiceHolder {
    public static final LazyService service;

    static {
        ServiceFactory factory = new ServiceFactory(23);
        service = new LazyService(factory);
    }
}
