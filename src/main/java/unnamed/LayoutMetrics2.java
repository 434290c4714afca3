package unnamed;

public interface LayoutMetrics2 {
    Object measure(int p0, SuspendTask p1);

    float getFontScale();

    int getWidth();

    float getScale();

    int getHeight();

    IntPair2 getBounds();
}
