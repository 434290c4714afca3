package unnamed;

// A child that can be measured under packed constraints and asked for its intrinsic sizes.
public interface Constraints2 {
    Callback2 measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();

    default Callback2 measureWith(long constraints) {
        return measure(constraints);
    }

    default Callback2 resolve(long constraints) {
        return measure(constraints);
    }

    default Callback2 toPlaceable(long constraints) {
        return measure(constraints);
    }

    // The least width along the main axis of a row, for the given height.
    default int intrinsic(int height) {
        return minIntrinsicWidth(height);
    }

    // The least height across the row, for the given width.
    default int place(int width) {
        return minIntrinsicHeight(width);
    }

    default int minWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int maxWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int minHeight(int width) {
        return minIntrinsicHeight(width);
    }

    default int maxHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    default int minIntrinsicSize(int width) {
        return minIntrinsicHeight(width);
    }

    default int maxIntrinsicSize(int width) {
        return maxIntrinsicHeight(width);
    }

    default int hasBoundedWidth(int width) {
        return maxIntrinsicHeight(width);
    }

    default int hasBoundedHeight(int height) {
        return maxIntrinsicWidth(height);
    }

    default Callback2 measureChild(long constraints) {
        return measure(constraints);
    }
}
