/*
 * Runs one of two composable bodies chosen by kind, taking a receiver, a composer and an int
 * change bitmask. Kind 0 draws a swatch for a packed color, and any other kind emits a padded row
 * with the entry's text and a plus sign. Each body skips to its group end when the composer
 * reports no work.
 */
package unnamed;

public final class LambdaBlock2 implements TernaryFunction {

    public final int kind;
    /**
     * Cast to ActionElement for kind 0 and to TextEntry for any other kind.
     */
    public final Object state;

    public LambdaBlock2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Number) flags).intValue();
        switch (kind) {
            case 0: {
                long color = ((ColorValue2) receiver).packedValue;
                Composer composer = (Composer) composerArg;
                // Bits 1 and 2 both clear mean the caller left the color's change state open, so
                // the composer compares the color and sets 4 if it changed or 2 if not.
                if ((changed & 6) == 0) {
                    final long color2 = color;
                    changed |= ((ComposerImpl) composer).changed(color2) ? 4 : 2;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // Mask 19 keeps bits 0, 1 and 4: flags 18 skip, while flags 20 give 16 and run.
                if (impl.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ActionElement tracker = (ActionElement) state;
                    // The shift and mask move flag bits 1 to 3 into bits 4 to 6, so flags 4 become
                    // 32.
                    Swatch.show(tracker.icon, changed << 3 & 112, color, impl);
                    return unit;
                }
                impl.skipToGroupEnd();
                return unit;
            }
            default: {
                ContentScope boxScope = (ContentScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed2 = changed;
                // getClass throws NullPointerException for a null receiver before any composing
                // starts.
                boxScope.getClass();
                ComposerImpl impl2 = (ComposerImpl) composer3;
                if (impl2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    TextEntry state2 = (TextEntry) state;
                    Rule modifier = Encoding.padding(Modifiers.fill(Color2.EMPTY, 1.0f), 12.0f);
                    LinearArrangement arrangement = GlUtil.START;
                    Alignment2 alignment = ComposeUtils.horizontalCenter;
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, impl2, 54);
                    Integer hash = Long.hashCode(impl2.compoundKeyHash);
                    ComposeApplier applier = impl2.currentLocals();
                    Rule rowModifier = GlUtil.materialize(impl2, modifier);
                    Defaults10.DEFAULT.getClass();
                    // Creates the row node while inserting and reuses it otherwise; the setters
                    // and both texts that follow belong to it until end(true).
                    impl2.startReusableNode();
                    if (impl2.inserting) {
                        impl2.createNode(ComposeEffectKeys.FACTORY);
                    } else {
                        impl2.useNode();
                    }
                    ComposeSetter.set(impl2, ComposeUtils.typeTwentySix, rowMeasurePolicy);
                    ComposeSetter.set(impl2, ComposeUtils.typeTwentyFive, applier);
                    ComposeSetter.set(impl2, ComposeUtils.typeTwentySeven, hash);
                    ComposeSetter.applyHash(impl2);
                    ComposeSetter.set(impl2, ComposeUtils.typeTwentyFour, rowModifier);
                    MarkerRegistry.text(state2.text, null, ColorItem.White, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl2, 384, 0, 131066);
                    MarkerRegistry.text("+", null, ColorItem.Gray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl2, 390, 0, 131066);
                    impl2.end(true);
                    return unit;
                }
                impl2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
