/*
 * Supplies a default overscroll spec and clamps scroll deltas that cross viewportSize.
 */
package unnamed;

public interface OverscrollPolicy {
    OverscrollDefaults DEFAULT = OverscrollDefaults.DEFAULT;

    default Transformer getDefaultSpec() {
        DEFAULT.getClass();
        return OverscrollDefaults.DEFAULT_SPEC;
    }

    /**
     * Returns 0 unless offsetPast + availableDelta passes viewportSize in the delta's direction;
     * otherwise returns whichever of delta or overshoot has the smaller magnitude, e.g. 90 + 20
     * against 100 gives 10.
     */
    default float clampDelta(float availableDelta, float offsetPast, float viewportSize) {
        DEFAULT.getClass();
        float newOffset = offsetPast + availableDelta;
        if ((availableDelta >= 0.0f && newOffset <= viewportSize) || (availableDelta < 0.0f && newOffset > viewportSize)) {
            return 0.0f;
        }
        float abs = Math.abs(availableDelta);
        float abs2 = Math.abs(newOffset - viewportSize);
        return abs < abs2 ? availableDelta : newOffset - viewportSize;
    }
}
