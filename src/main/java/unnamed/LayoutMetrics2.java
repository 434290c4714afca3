package unnamed;

public interface LayoutMetrics2 {
    Object measure(int p0, SuspendTask p1);

    float getFontScale();

    int getWidth();

    float getScale();

    int getHeight();

    IntPair2 getBounds();

    // As the scroll semantics of a lazy layout read it: the scroll offset, the largest offset, and the viewport's start and end.
    float getPrimaryValue();

    float getSecondaryValue();

    int getStart();

    int getEnd();
}
