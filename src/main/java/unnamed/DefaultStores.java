/*
 * Holds one shared Marker4 store, created once when the class is loaded.
 */
package unnamed;

public abstract class DefaultStores {
    public static final Marker4 store = new Marker4(new ProviderFactory4(2));
}
