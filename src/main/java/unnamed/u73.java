package unnamed;

// A layout modifier node under its short name, with its intrinsic sizes under their short names.
public interface u73 extends LayoutModifier {
    default int b0(Snapshot2 scope, Constraints2 measurable, int height) {
        return minIntrinsicWidth(scope, measurable, height);
    }

    default int T(Snapshot2 scope, Constraints2 measurable, int height) {
        return maxIntrinsicWidth(scope, measurable, height);
    }

    default int l0(Snapshot2 scope, Constraints2 measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    default int f(Snapshot2 scope, Constraints2 measurable, int width) {
        return maxIntrinsicHeight(scope, measurable, width);
    }
}
