package unnamed;

/* Places children along a vertical axis: fills outPositions from the sizes within totalSize. */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    default float spacing() {
        return getSpacing();
    }

    void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions);
}
