/*
 * Overscroll policy that shifts every incoming delta by a fixed threshold and offers a spring,
 * built once at construction, as its default animation spec.
 */
package unnamed;

public final class OffsetCalculator2 implements OverscrollPolicy {
    public final float threshold;
    public final ContinuationOwner policy;
    public final Smoother interpolator;

    public OffsetCalculator2(float f, ContinuationOwner owner) {
        this.threshold = f;
        this.policy = owner;
        this.interpolator = Chains.createSpring(0.95f, 180.0f, null, 4);
    }

    @Override // unnamed.OverscrollPolicy
    public final float clampDelta(float f, float f2, float f3) {
        float f4 = f - this.threshold;
        // A negative shifted value becomes 0 unless the policy is enabled. Example: with threshold
        // 10 and f 4, the result is -6 when enabled and 0 otherwise.
        return (f4 < 0.0f && !this.policy.isEnabled()) ? 0.0f : f4;
    }

    @Override // unnamed.OverscrollPolicy
    public final Transformer getDefaultSpec() {
        return this.interpolator;
    }
}
