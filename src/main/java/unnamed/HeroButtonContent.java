/*
 * Composable content lambda that draws a rounded, padded row with a centered text label. Both the
 * background color and the label color animate toward targets derived from the highlighted,
 * enabled and outlined flags. invoke unboxes its four arguments and records in the changed mask
 * whether enabled changed. It skips to the group end when the composer reports that no work is
 * needed. Otherwise it computes both target colors and animates each through a tween with duration
 * argument 180. It then emits a layout node and sets its measure policy, locals, key hash and
 * modifier before drawing the text inside it.
 */
package unnamed;

import decoding.StringDecoderC;

import ciphers.StringDecoderW;

public final class HeroButtonContent implements ContentFunction {

    /**
     * Supplies the displayed text through its title.
     */
    public final SourceRow label;
    public final boolean highlighted;
    public final long containerColor;
    /**
     * Label color used whenever the button is highlighted or enabled.
     */
    public final long activeColor;
    public final boolean outlined;


    public HeroButtonContent(boolean highlighted, long containerColor, boolean outlined, long activeColor, SourceRow label) {

        this.highlighted = highlighted;
        this.containerColor = containerColor;
        this.outlined = outlined;
        this.activeColor = activeColor;
        this.label = label;

    }

    @Override
    public final Object invoke(Object scope, Object enabledState, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scope;
        boolean enabled = (Boolean) enabledState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        // When bits 0x30 carry no information about enabled yet, the value is compared with the
        // remembered one: 32 marks it changed and 16 marks it unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposeContextImpl) composer).changed(enabled) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 144, meaning bits 0x80 and 0x10 are set
        // and bit 0 is clear. Bit 0 is passed separately as the force flag.
        boolean shouldRender = (changed & 0x91) != 144;
        int forced = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;

        if (composerImpl.shouldExecute(forced, shouldRender)) {
            boolean highlighted = this.highlighted;
            long containerColor = this.containerColor;
            boolean outlined = this.outlined;
            // Background target: highlighted uses alpha 0.48 whatever enabled is. Disabled and
            // outlined uses alpha 0.16, disabled and filled is Transparent, and enabled keeps the
            // color unchanged.
            if (highlighted) {
                containerColor = ColorValue2.withAlpha(containerColor, 0.48f);
            } else if (!enabled) {

                containerColor = outlined
                        ? ColorValue2.withAlpha(containerColor, 0.16f)
                        : ColorValue2.Transparent;
            }

            long l2;

            // Label target: activeColor when highlighted or enabled. Otherwise White for an
            // outlined button and PreviewUtils.OVERLAY_COLOR for a filled one.
            if (highlighted || enabled) {
                l2 = this.activeColor;
            } else {
                l2 = outlined ? ColorValue2.White : PreviewUtils.OVERLAY_COLOR;
            }
            // Each target gets its own animated holder with the same tween, and the current values
            // are read back through getValue further down.
            ValueHolder2 valueHolderContainer = ModifierFactory2.createDrawable(
                    containerColor,
                    Chains.tween(180, 0, null, 6),
                    StringDecoderW.decode(""),
                    composerImpl,
                    432,
                    8
            );
            ValueHolder2 valueHolderLabel = ModifierFactory2.createDrawable(
                    l2,
                    Chains.tween(180, 0, null, 6),
                    StringDecoderC.decode(""),
                    composerImpl,
                    432,
                    8
            );

            // The animated background fills a shape with corner radius 11, and padding with values
            // 18 and 9 is applied outside that background.
            long colorState = ((ColorValue2) valueHolderContainer.getValue()).packedValue;
            CornerShape shape = Dimensions.roundedCorners(11.0f);
            Rule paddedModifier = Encoding.padding(
                    MediaUiHelpers.withBackground(Color2.EMPTY, colorState, shape), 18.0f, 9.0f);

            Alignment2 alignment = ComposeUtils.horizontalCenter;

            RowMeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(GlUtil.smallPool, alignment, composerImpl, 48);

            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier locals = composerImpl.currentLocals();
            Rule resolvedModifier = GlUtil.resolveModifierWrapper(composerImpl, paddedModifier);
            Defaults10.DEFAULT.getClass();

            // Node emission must stay paired: startReusableNode here, then create or reuse, then
            // set the properties, and endNode after the text. When inserting, the node is built
            // from NodeFactories.CONSTRUCTOR; otherwise the existing node is reused.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            // Properties are set in a fixed order: measure policy, locals, key hash, then the
            // modifier after applyKeyHash.
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, measurePolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, boxedKeyHash);

            ComposeSetter.applyKeyHash(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, resolvedModifier);

            // The text is drawn inside the node opened above, so it becomes that row's child.
            String text = this.label.title;
            long labelColor = ((ColorValue2) valueHolderLabel.getValue()).packedValue;
            long fontSize = SerializationException.sp(13);
            long letterSpacing = SerializationException.em(0.2);
            // Size is 13 sp and letter spacing is 0.2 em. Weight is REGULAR only for a disabled,
            // filled, non-highlighted button, and BOLD for every other combination.
            TextComposable.drawText(
                    text,
                    null,
                    labelColor,
                    fontSize,
                    null,
                    !enabled && !outlined && !highlighted ? FontWeights.REGULAR : FontWeights.BOLD,
                    null,
                    letterSpacing,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    100687872,
                    0,
                    261802
            );

            composerImpl.endNode(true);

        } else {
            // Nothing needs redrawing, so the previously emitted content of this group is kept.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
