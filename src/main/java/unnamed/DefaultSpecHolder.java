/*
 * Builds one shared Marker4 from an IndexedFactory of 15 at class load.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final Marker4 defaultSpec;
    
    static {
        IndexedFactory indexedFactory = new IndexedFactory(15);
        defaultSpec = new Marker4(indexedFactory);
    }
}
