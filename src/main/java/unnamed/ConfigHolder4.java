/*
 * Holds one shared ProvidableValue, built once at class load from an IndexedFactory created with
 * 25.
 */
package unnamed;

public abstract class ConfigHolder4 {
    public static final ProvidableValue defaultInstance;

    static {
        IndexedFactory factory = new IndexedFactory(25);
        defaultInstance = new ProvidableValue(factory);
    }
}
