/*
 * Holds the eleven arguments of one ComposerUtil.P call so the call can be run again later. j
 * takes a composer and an Integer, passes the saved values with adjusted flag words, and returns
 * rh7.a.
 */
package unnamed;

public final class ContentInvoker3 implements o52 {
    public final CacheKey7 scope;
    public final String tag;
    public final Rule modifier;
    public final ValueMapper enterSpec;
    public final ValueMapper exitSpec;
    public final ValueHolder spec;
    public final br0 alignment;
    public final float alpha;
    public final ClipShape easing;
    public final int flags;
    public final int count;

    public ContentInvoker3(CacheKey7 cacheKey7, String str, Rule rule, ValueMapper valueMapper, ValueMapper valueMapper2, ValueHolder valueHolder, br0 br0Var, float f, ClipShape clipShape, int i, int i2) {
        this.scope = cacheKey7;
        this.tag = str;
        this.modifier = rule;
        this.enterSpec = valueMapper;
        this.exitSpec = valueMapper2;
        this.spec = valueHolder;
        this.alignment = br0Var;
        this.alpha = f;
        this.easing = clipShape;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object j(Object obj, Object i) {
        rm0 composer = (rm0) obj;
        ((Integer) i).getClass();
        // The lowest bit of flags is set before SuspendCallHelper.spreadBits, while count goes
        // through spreadBits unmodified.
        int changedFlags = SuspendCallHelper.spreadBits(this.flags | 1);
        int changedCount = SuspendCallHelper.spreadBits(this.count);
        ComposerUtil.P(this.scope, this.tag, this.modifier, this.enterSpec, this.exitSpec, this.spec, this.alignment, this.alpha, this.easing, composer, changedFlags, changedCount);
        return rh7.a;
    }
}
