/*
 * Holds one shared Marker4 built with the default marker style.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final Marker4 defaultInstance = new Marker4(MarkerStyle.DEFAULT);
}
