/*
 * Wraps a BoundsRect as layout info for SuspendCallHelper, reporting no previous or next neighbour
 * (both lookups return -1) and holding no state to reset. Equality and hashing go only through the
 * wrapped rect, so two wrappers of equal rects match as keys.
 */
package unnamed;

public final class BoundsLayoutInfo extends SuspendCallHelper {
    public final BoundsRect key;

    public BoundsLayoutInfo(BoundsRect bounds) {
        this.key = bounds;
    }

    @Override
    public final BoundsRect getLayoutInfo() {
        return this.key;
    }

    @Override
    public final int getPrevRaw(int i) {
        return -1;
    }

    @Override
    public final int getNextRaw(int i) {
        return -1;
    }

    @Override
    public final void reset() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BoundsLayoutInfo) && this.key.equals(((BoundsLayoutInfo) obj).key);
    }

    public final int hashCode() {
        BoundsRect bounds = this.key;
        return bounds.hashCode();
    }
}
