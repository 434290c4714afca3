/*
 * Creates one shared DefaultProvider at class initialisation from an IndexedFactory.
 */
package unnamed;

public abstract class SharedConfig {
    public static final DefaultProvider DEFAULT_CONFIG;

    static {
        IndexedFactory factory = new IndexedFactory(29);
        DEFAULT_CONFIG = new DefaultProvider(factory);
    }
}
