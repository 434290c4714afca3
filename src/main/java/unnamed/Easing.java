/*
 * Exposes one ColorSet constant, EASE_IN_OUT, built from four floats in the static initializer
 * alongside other ColorSet constructions that are not stored.
 */
package unnamed;

public abstract class Easing {
    /**
     * Holds the fourth ColorSet built in the static block; the other constructions still run at
     * class load, so removing them changes behavior only through whatever ColorSet's constructor
     * does.
     */
    public static final ColorSet EASE_IN_OUT;

    static {
        new ColorSet(0.25F, 0.1F, 0.25F, 1.0F);
        new ColorSet(0.0F, 0.0F, 0.58F, 1.0F);
        new ColorSet(0.42F, 0.0F, 1.0F, 1.0F);
        EASE_IN_OUT = new ColorSet(0.42F, 0.0F, 0.58F, 1.0F);
        new ColorSet(0.12F, 0.0F, 0.39F, 0.0F);
        new ColorSet(0.61F, 1.0F, 0.88F, 1.0F);
        new ColorSet(0.37F, 0.0F, 0.63F, 1.0F);
        new ColorSet(0.32F, 0.0F, 0.67F, 0.0F);
        new ColorSet(0.33F, 1.0F, 0.68F, 1.0F);
        new ColorSet(0.65F, 0.0F, 0.35F, 1.0F);
        new ColorSet(0.64F, 0.0F, 0.78F, 0.0F);
        new ColorSet(0.22F, 1.0F, 0.36F, 1.0F);
        new ColorSet(0.83F, 0.0F, 0.17F, 1.0F);
        new ColorSet(0.55F, 0.0F, 1.0F, 0.45F);
        new ColorSet(0.0F, 0.55F, 0.45F, 1.0F);
        new ColorSet(0.85F, 0.0F, 0.15F, 1.0F);
        new ColorSet(0.11F, 0.0F, 0.5F, 0.0F);
        new ColorSet(0.5F, 1.0F, 0.89F, 1.0F);
        new ColorSet(0.45F, 0.0F, 0.55F, 1.0F);
        new ColorSet(0.5F, 0.0F, 0.75F, 0.0F);
        new ColorSet(0.25F, 1.0F, 0.5F, 1.0F);
        new ColorSet(0.76F, 0.0F, 0.24F, 1.0F);
        new ColorSet(0.7F, 0.0F, 0.84F, 0.0F);
        new ColorSet(0.16F, 1.0F, 0.3F, 1.0F);
        new ColorSet(0.87F, 0.0F, 0.13F, 1.0F);
        // Some entries use components below 0 or above 1, so ColorSet receives values outside the
        // unit range.
        new ColorSet(0.36F, 0.0F, 0.66F, -0.56F);
        new ColorSet(0.34F, 1.56F, 0.64F, 1.0F);
        new ColorSet(0.68F, -0.6F, 0.32F, 1.6F);
    }
}
