/*
 * Overscroll policy that trims deltas against a fixed maxDelay and offers a spring smoother as its
 * default spec.
 */
package unnamed;

public final class Deadband implements OverscrollPolicy {
    public final Smoother filter;
    public final int maxDelay;

    public Deadband(int maxDelay2) {
        this.maxDelay = maxDelay2;
        this.filter = Chains.spring(0.95F, 180.0F, null, 4);
    }

    @Override
    public final float clampDelta(float delta, float absDelta, float sign) {
        float abs = Math.abs(absDelta);
        float offset = (float) this.maxDelay;
        // When |absDelta| lies in (sign - maxDelay, sign], sign - |absDelta| is subtracted,
        // otherwise maxDelay is; e.g. maxDelay 10, sign 50, absDelta 45 gives delta - 5.
        return delta - (abs <= sign && sign - offset < abs ? sign - abs : offset);
    }

    @Override
    public final Transformer getDefaultSpec() {
        return this.filter;
    }
}
