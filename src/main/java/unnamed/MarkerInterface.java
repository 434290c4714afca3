/*
 * Declares a marker type that adds nothing to BaseMarker.
 */
package unnamed;

public interface MarkerInterface extends unnamed.BaseMarker {}
