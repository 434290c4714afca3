package unnamed;

/* An OffsetCalculator whose callers name its position alignOffset. */
public interface OffsetAligner extends OffsetCalculator {
    int alignOffset(int size, int space, LayoutDirection layoutDirection);

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return alignOffset(size, space, layoutDirection);
    }
}
