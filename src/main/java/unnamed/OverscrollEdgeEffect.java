/*
 * Measures how far an offset lies outside a centered band that content smaller than its container
 * may move within, and supplies a fixed spring as the default animation spec.
 */
package unnamed;

public final class OverscrollEdgeEffect implements OverscrollPolicy {
    public final float bounceLimit;
    public final Smoother spring;

    public OverscrollEdgeEffect(float bounceLimit) {
        this.bounceLimit = bounceLimit;
        this.spring = Chains.springOf(1.0f, 300.0f, null, 4);
    }

    @Override
    public final float clampDelta(float offset, float size, float containerSize) {
        float absSize = Math.abs(size);
        if (absSize <= 0.0f) {
            return 0.0f;
        }
        if (containerSize <= 0.0f) {
            return 0.0f;
        }
        // Content at least as large as the container returns the whole offset.
        if (absSize >= containerSize) {
            return offset;
        }
        float space = containerSize - absSize;
        float limit = this.bounceLimit;
        // The leading edge is capped at half the free space; e.g. limit 10, size 80, container
        // 100: space 20, leading 10, trailing 10, so offset 4 gives -6, 15 gives 5 and 10 gives 0.
        float leading = Math.min(limit, space / 2.0f);
        float trailing = space - leading;
        if (offset < leading) {
            return offset - leading;
        }
        if (offset > trailing) {
            return offset - trailing;
        }
        return 0.0f;
    }

    @Override
    public final Transformer getDefaultSpec() {
        return this.spring;
    }
}
