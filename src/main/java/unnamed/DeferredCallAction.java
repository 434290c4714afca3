/*
 * Captures a render host, its target and the other render arguments, and replays one render call
 * on that host each time it is invoked as a two-argument function. The first argument must be a
 * composer and the second a non-null Integer. The call returns Unit.
 */
package unnamed;

public final class DeferredCallAction implements Function2 {

    public final AnimationHost host;
    public final AnimationTarget target;
    public final Rule anchor;
    public final boolean enabled;
    public final TimingSet config;
    public final Function2 delegate;
    public final TernaryFunction dispatcher;
    public final float left;
    public final float top;
    public final int width;
    public final int height;

    public DeferredCallAction(AnimationHost host, AnimationTarget target, Rule anchor, boolean enabled, TimingSet config, Function2 delegate, TernaryFunction dispatcher, float left, float top, int width, int height) {
        this.host = host;
        this.target = target;
        this.anchor = anchor;
        this.enabled = enabled;
        this.config = config;
        this.delegate = delegate;
        this.dispatcher = dispatcher;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object j(Object composer, Object i) {
        Composer rm = (Composer)composer;
        ((Integer)i).getClass();
        // The width has its lowest bit forced on before spreading, so an even width such as 4 goes
        // in as 5; the height is spread unchanged. Both become the last two render arguments.
        int i2 = MediaCatalogUtils.spreadBits(this.width | 0x1);
        int i3 = MediaCatalogUtils.spreadBits(this.height);
        this.host.render(this.target, this.anchor, this.enabled, this.config, this.delegate, this.dispatcher, this.left, this.top, rm, i2, i3);
        return Unit.a;
    }
}
