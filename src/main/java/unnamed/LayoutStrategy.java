package unnamed;

public interface LayoutStrategy {
    default float getWeight() {
        return 0.0F;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
