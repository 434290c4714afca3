package unnamed;

// A modifier node that measures its wrapped child and reports its own size; intrinsics pass through by default.
public interface MeasuringModifier {
    ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints);

    default int minIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
