/*
 * Composable box content that draws one square tile: a dark background sized by size, the icon
 * image, an optional count at the top end and an optional bottom strip showing item.author. Each
 * optional part opens a group with its own key through e0 and closes it with q(false) in both
 * branches, so the group structure has the same shape whichever branch runs. Fields are fixed at
 * construction and only read during invoke, which takes the scope, composer and flags in that
 * order.
 */
package unnamed;

import textstrings.StringDecoderA;

public final class CountBadgeContent implements TernaryFunction {
    public final float size;
    public final ValueHolder2 background;
    public final ContentItem item;
    public final ContextHolder icon;
    public final boolean showCount;
    public final Integer count;
    public final SettingsViewModel state;
    public final String label;

    public CountBadgeContent(final float size, final ValueHolder2 background, final ContentItem item, final ContextHolder icon, final boolean showCount, final Integer count, final SettingsViewModel state, final String label) {
        this.size = size;
        this.background = background;
        this.item = item;
        this.icon = icon;
        this.showCount = showCount;
        this.count = count;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        final BoxScope boxScope = (BoxScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int intValue = (Integer) flagsArg;
        boxScope.getClass();
        // Only bit 0x10 set with bit 0x1 clear gives changed false: flags 16 gives false, while 17
        // or 0 gives true. The result of V then chooses between emitting the tile and calling Y.
        final boolean changed = (intValue & 0x11) != 16;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(intValue & 0x1, changed)) {
            final FillElement baseModifier = Modifiers.c;
            final float size = this.size;
            // The tile modifier starts from the fill element and adds background color 0xFF1B1B1B
            // with Dimensions.a(size), then a TaggedFunction3 over background and size, and
            // finally ButtonDefaultsHolder.h with the same Dimensions.a(size).
            final Rule boxModifier = ButtonDefaultsHolder.h(SharedUtils.withOnDoubleClick(MediaUiHelpers.withBackground(baseModifier, ColorUtils.longToHigh(0xFF1B1B1BL), Dimensions.a(size)), new TaggedFunction3(this.background, size, 3)), Dimensions.a(size));
            final IntrinsicMeasurePolicy measurePolicy = BoxKt.d(ComposeUtils.topStart, false);
            // The group hash, local map and materialised modifier are read before i0 starts the
            // node, because the setters below write them into that node.
            final int groupHash = Long.hashCode(composerImpl.T);
            final ComposeApplier localMap = composerImpl.l();
            final Rule nodeModifier = ValueHelpers2.q0(composerImpl, boxModifier);
            Defaults10.DEFAULT.getClass();
            composerImpl.i0();
            // With S set, a new node is created through k; otherwise r0 is called for the existing
            // node.
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.g0);
            }
            else {
                composerImpl.r0();
            }
            // The setters write the measure policy, the local map and the group hash, then call E,
            // then write the modifier. The label box below follows the same pattern, with
            // NodeKeyUpdater.s doing the hash step.
            ComposeSetter.I(composerImpl, ComposeUtils.N, measurePolicy);
            ComposeSetter.I(composerImpl, ComposeUtils.M, localMap);
            ComposeSetter.I(composerImpl, ComposeUtils.O, groupHash);
            ComposeSetter.E(composerImpl);
            ComposeSetter.I(composerImpl, ComposeUtils.L, nodeModifier);
            final ContentItem item = this.item;
            // The icon is emitted first, and later children of a Compose box draw over earlier
            // ones, so the count and strip appear on top of it.
            IntCollections.b(this.icon, item.author, baseModifier, null, ImageScaling.a, 0.0f, null, composerImpl, 1573248, 4024);
            final Color2 color = Color2.n;
            final Theme2 theme = Theme2.a;
            if (this.showCount) {
                composerImpl.e0(18350183);
                final Integer count = this.count;
                // getClass forces a null check, so showCount true with a null count throws
                // NullPointerException. The number shown is count plus one: count 4 displays "5".
                count.getClass();
                final String countText = String.valueOf(count + 1);
                // The count text is white at 24 text units with weight v, placed at the top end.
                // Its shadow has blur 8 in 85% black and is offset by 2.0f on both axes, because
                // both packed halves hold the bits of 2.0f.
                final long white = ColorValue2.White;
                final long fontSize = TextUnits.H(24);
                final FontWeight weight = FontWeight.v;
                // The shadow offset packs x and y as two float bit patterns into one long.
                TextComposable.b(countText, Encoding.D0(theme.a(color, ComposeUtils.topEnd), 0.0f, 6.0f, 8.0f, 0.0f, 9).d(new FloatModifier(2.0f)), white, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle2(0L, 0L, null, null, 0L, new TextShadow(8.0f, ColorValue2.withAlpha(ColorValue2.Black, 0.85f), (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL), 0, 0L, null, null, 16769023), composerImpl, 1597824, 12582912, 130984);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(18981932);
                composerImpl.q(false);
            }
            final SettingsViewModel state = this.state;
            // The strip is emitted only when state.A.H() is true and state.A.r() is false; in
            // every other case an empty group is opened and closed.
            if (state.A.H() && !state.A.r()) {
                composerImpl.e0(19140063);
                final String label = this.label;
                // Comparing label with highlightLabel picks the strip style. When they are equal,
                // the strip fades from transparent to 85% black and the author text uses weight v.
                // Otherwise it is a flat 55% black, given as two equal stops, and the text uses
                // weight s.
                final String highlightLabel = StringDecoderA.decode("");
                LinearGradientBrush linearGradientBrush;
                if (MediaUiHelpers.objectsEqual(label, highlightLabel)) {
                    linearGradientBrush = DefaultPolicy.v(ValueHelpers2.listOfVarargs(new ColorValue2(ColorValue2.Transparent), new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.85f))), 0.0f, 0.0f, 14);
                }
                else {
                    linearGradientBrush = DefaultPolicy.v(ValueHelpers2.listOfVarargs(new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.55f)), new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.55f))), 0.0f, 0.0f, 14);
                }
                // The strip is aligned bottomStart in the tile, painted with the chosen brush and
                // given 6.0f and 6.0f through Encoding.A0.
                final Rule labelModifier = Encoding.A0(MediaUiHelpers.clipToShape(Modifiers.e(theme.a(color, ComposeUtils.bottomStart), 1.0f), linearGradientBrush, null, 6), 6.0f, 6.0f);
                final IntrinsicMeasurePolicy labelPolicy = BoxKt.d(ComposeUtils.topStart, false);
                final int groupHash2 = Long.hashCode(composerImpl.T);
                final ComposeApplier localMap2 = composerImpl.l();
                final Rule labelNodeModifier = ValueHelpers2.q0(composerImpl, labelModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.k(ComposeEffectKeys.g0);
                }
                else {
                    composerImpl.r0();
                }
                ComposeSetter.I(composerImpl, ComposeUtils.N, labelPolicy);
                ComposeSetter.I(composerImpl, ComposeUtils.M, localMap2);
                // NodeKeyUpdater.s takes the place of the hash setter and E pair used for the
                // outer box.
                NodeKeyUpdater.s(groupHash2, composerImpl, ComposeUtils.O, composerImpl);
                ComposeSetter.I(composerImpl, ComposeUtils.L, labelNodeModifier);
                TextComposable.b(item.author, null, ColorValue2.White, TextUnits.H(12), null, MediaUiHelpers.objectsEqual(label, highlightLabel) ? FontWeight.v : FontWeight.s, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24960, 24960, 241578);
                // q(true) closes the strip node and q(false) closes the group opened with key
                // 19140063.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(20105868);
                composerImpl.q(false);
            }
            // Closes the outer box node that was started before the first set of setters.
            composerImpl.q(true);
        }
        else {
            composerImpl.Y();
        }
        return Unit.a;
    }
}
