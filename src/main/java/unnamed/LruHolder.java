/*
 * Holds one shared Marker4, built over an IndexedFactory of 16 when the class loads.
 */
package unnamed;

public abstract class LruHolder {
   public static final Marker4 cache = new Marker4(new IndexedFactory(16));
}
