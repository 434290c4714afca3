/*
 * Overscroll policy that lowers each delta by a fixed threshold (10 with threshold 4 gives 6) and
 * returns one spring, built at construction, as its default spec.
 */
package unnamed;

public final class ThresholdSpec implements OverscrollPolicy {
    public final float threshold;
    public final SpringSpec spring = Chains.createSpring(0.85f, 250.0f, null, 4);

    public ThresholdSpec(float f) {
        this.threshold = f;
    }

    @Override
    public final float clampDelta(float f, float f2, float f3) {
        return f - threshold;
    }

    @Override
    public final Transformer getDefaultSpec() {
        return spring;
    }
}
