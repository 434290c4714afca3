package unnamed;

// The scope in which intrinsic sizes are measured: the density and the layout direction.
public interface Snapshot2 extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default boolean isLookahead() {
        return isLookingAhead();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default int toPixels(float dp) {
        return dpToRoundedPx(dp);
    }

    default int roundToPx(float dp) {
        return dpToRoundedPx(dp);
    }

    default float toDp(float px) {
        return pxToDp(px);
    }

    default float toDp(int px) {
        return intPxToDp(px);
    }
}
