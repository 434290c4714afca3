/*
 * Exposes one shared static Marker4 instance, built once from IndexedFactory with argument 13.
 */
package unnamed;

public abstract class NetworkDefaults2 {
    public static final Marker4 defaultClient = new Marker4(new IndexedFactory(13));

}
