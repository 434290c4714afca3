/*
 * Composes a tab card's title and subtitle from the tab item, with the title's colour and weight
 * set by selection.
 */
package unnamed;

// The content of a loading screen tab card: the tab's title, in the accent colour and bold when selected, over its subtitle.
public final class LoadingTabCardContent implements TernaryFunction {
    public final boolean selected;
    public final long accent;
    public final TabItem item;

    public LoadingTabCardContent(boolean selected, long accent, TabItem item) {
        this.selected = selected;
        this.accent = accent;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        l92 impl = (l92) composer;
        int dirty = ((Number) changed).intValue();
        // With dirty 16 the second test is false, and with 17 it is true; the test is false only
        // when bit 4 is set and bit 0 is clear.
        if (impl.V(dirty & 1, (dirty & 17) != 16)) {
            q64 padding = zq4.A0(n64.n, 12.0F, 4.0F);
            // Unselected titles use PackedColors.e.
            long titleColor = this.selected ? this.accent : PackedColors.e;
            // Selected titles are drawn in the heavier weight W700, unselected ones in W400.
            b22 titleWeight = this.selected ? b22.W700 : b22.W400;
            oz6.b(this.item.title, padding, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, impl, 0, 0, 65496);
            // The subtitle ignores selection and always uses the secondary text colour, with the
            // same padding as the title.
            oz6.b(this.item.subtitle, padding, LoadingTabColors.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 0, 0, 65528);
        } else {
            impl.Y();
        }
        return rh7.a;
    }
}
