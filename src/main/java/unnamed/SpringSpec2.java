/*
 * An overscroll policy that never adjusts deltas and hands out one spring spec created per
 * instance.
 */
package unnamed;

public final class SpringSpec2 implements OverscrollPolicy {
    public final Smoother spring;

    public SpringSpec2() {
        Smoother spec = Chains.springOf(1.0f, 300.0f, null, 4);
        this.spring = spec;
    }

    @Override
    public final float clampDelta(float x, float min, float max) {
        // Returns zero whatever the inputs.
        return 0.0f;
    }

    @Override
    public final Transformer getDefaultSpec() {
        return this.spring;
    }
}
