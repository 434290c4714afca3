/*
 * arrange and arrangeHorizontally default to calling each other, so an implementation must
 * override at least one or a call recurses without end; weight defaults to 0.
 */
package unnamed;

public interface LayoutStrategy {
    default float getWeight() {
        return 0.0F;
    }

    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangeHorizontally(density, totalSize, sizes, layoutDirection, outPositions);
    }

    default void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
