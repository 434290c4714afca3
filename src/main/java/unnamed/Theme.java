/*
 * Holds one shared background ColorSet built from four float components.
 */
package unnamed;

public abstract class Theme {
    public static final ColorSet backgroundColor = new ColorSet(0.0f, 0.0f, 0.2f, 1.0f);
}
