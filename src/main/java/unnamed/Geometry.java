/*
 * Exposes a validity check together with a float width and height.
 */
package unnamed;

public interface Geometry {
    boolean isValid();
    float getWidth();
    float getHeight();
}
