package unnamed;

// One bar of a loading bar row: a rounded bar whose height follows its place in a fixed pattern, in translucent white.
public final class LoaderBar implements TernaryFunction {
    public static final float[] HEIGHTS = {0.45F, 0.8F, 0.6F, 1.0F, 0.55F, 0.75F, 0.4F};

    public final float alpha;

    public LoaderBar(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        l92 impl = (l92) composer;
        int dirty = ((Number) changed).intValue();
        int position = ((Number) index).intValue();
        if ((dirty & 6) == 0) {
            dirty |= impl.d(position) ? 4 : 2;
        }
        if (impl.V(dirty & 1, (dirty & 19) != 18)) {
            float fraction = HEIGHTS[Math.floorMod(position, HEIGHTS.length)];
            q64 bar = sx2.x(q01.h(x96.b(n64.n, fraction), kl5.a(3.0F)), PackedColors.c(PackedColors.e, this.alpha), zq4.m);
            MarkerRegistry.spacer(impl, bar);
        } else {
            impl.Y();
        }
        return rh7.a;
    }
}
