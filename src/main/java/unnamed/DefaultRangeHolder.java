/*
 * Builds one shared Marker4 from an IndexedFactory of 28 at class load.
 */
package unnamed;

public abstract class DefaultRangeHolder {
    public static final Marker4 defaultRange;

    static {
        IndexedFactory indexedFactory = new IndexedFactory(28);
        defaultRange = new Marker4(indexedFactory);
    }
}
