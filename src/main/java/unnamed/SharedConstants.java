/*
 * Holds one shared ProvidableValue whose default comes from a ServiceFactory built with 18.
 */
package unnamed;

public abstract class SharedConstants {
    public static final ProvidableValue DEFAULT_CONFIG;

    static {
        ServiceFactory factory = new ServiceFactory(18);
        DEFAULT_CONFIG = new ProvidableValue(factory);
    }
}
