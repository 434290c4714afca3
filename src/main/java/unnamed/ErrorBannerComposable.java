/*
 * Composable lambda with two bodies, chosen by kind. Kind 0 draws, only when text is non-null, a
 * centred row holding a cached vector icon, the text in size 13 and a small button wired to
 * button. Kind 1 draws a 32-unit button whose content shows text. Both bodies skip their group
 * when the composer says nothing needs running, and both return UnitValue.INSTANCE.
 */
package unnamed;

import texts.TextDecoder;

public final class ErrorBannerComposable implements TernaryFunction {
    /**
     * 0 selects the error-row body and 1 the plain button body; the value is fixed by which
     * constructor is used.
     */
    public final int kind;
    public final String text;
    public final ValueSupplier5 button;

    public ErrorBannerComposable(ValueSupplier5 button, String text) {
        this.kind = 1;
        this.button = button;
        this.text = text;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changedFlags) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) buttonScope;
                ComposerApi composerApi = (ComposerApi) composer;
                // The third argument is the composer's changed bitmask, boxed as an Integer.
                int changed = ((Integer) changedFlags).intValue();
                scope.getClass();
                // z is true unless bit 4 is set while bit 0 is clear. shouldExecute gets z
                // together with bit 0 to decide between running the body and skipping it.
                boolean z = (changed & 17) != 16;
                int i = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composerApi;
                if (runtime.shouldExecute(i, z)) {
                    String str = this.text;
                    // Null text emits an empty replace group under key -1146292028. The non-null
                    // branch uses -1146292027, so the two outcomes are separate groups.
                    if (str == null) {
                        runtime.startReplaceGroup(-1146292028);
                        runtime.endGroup(false);
                    } else {
                        runtime.startReplaceGroup(-1146292027);
                        Alignment2 center = ComposeUtils.horizontalCenter;
                        // Row measure policy with 8-unit spacing between children and horizontal
                        // centring.
                        RowMeasurePolicy measurePolicy = RowLayoutHelper.create(new PaddingValues3(8.0f, new Density2()), center, runtime, 54);
                        int hashCode = Long.hashCode(runtime.compositionId);
                        ComposeApplier applier = runtime.getApplier();
                        Rule modifier = ModifierResolver.resolveModifierWrapper(runtime, emptyModifier);
                        Defaults10.DEFAULT.getClass();
                        // Node setup order: start a reusable node, then record a new node when
                        // inserting or reuse the existing one. Measure policy, applier and
                        // composition hash are set before commit, and the modifier after it.
                        runtime.startReusableNode();
                        if (runtime.inserting) {
                            runtime.recordUsed(ComposeEffectKeys.RESTART_MARKER);
                        } else {
                            runtime.useNode();
                        }
                        ComposeSetter.set(runtime, ComposeUtils.typeTwentySix, measurePolicy);
                        ComposeSetter.set(runtime, ComposeUtils.typeTwentyFive, applier);
                        ComposeSetter.set(runtime, ComposeUtils.typeTwentySeven, Integer.valueOf(hashCode));
                        ComposeSetter.commit(runtime);
                        ComposeSetter.set(runtime, ComposeUtils.typeTwentyFour, modifier);
                        // The icon is built once and stored in JsonPutter.cachedIcon, so later
                        // compositions reuse the same object.
                        Modifier2 icon = JsonPutter.cachedIcon;
                        if (icon == null) {
                            AnimationBuilder animationBuilder = new AnimationBuilder(TextDecoder.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultValue = Defaults8.NONE;
                            SolidFill fill = new SolidFill(ColorValue2.Black);
                            PathCommands paramMap = new PathCommands();
                            // A 24 by 24 vector made of three closed subpaths, starting at (1,
                            // 21), (13, 18) and (13, 14).
                            paramMap.moveTo(1.0f, 21.0f);
                            paramMap.horizontalTo(22.0f);
                            paramMap.lineTo(12.0f, 2.0f);
                            paramMap.lineTo(1.0f, 21.0f);
                            paramMap.close();
                            paramMap.moveTo(13.0f, 18.0f);
                            paramMap.horizontalTo(-2.0f);
                            paramMap.verticalTo(-2.0f);
                            paramMap.horizontalTo(2.0f);
                            paramMap.verticalTo(2.0f);
                            paramMap.close();
                            paramMap.moveTo(13.0f, 14.0f);
                            paramMap.horizontalTo(-2.0f);
                            paramMap.verticalTo(-4.0f);
                            paramMap.horizontalTo(2.0f);
                            paramMap.verticalTo(4.0f);
                            paramMap.close();
                            AnimationBuilder.addKeyframe(animationBuilder, paramMap.commands, 0, fill);
                            icon = animationBuilder.build();
                            JsonPutter.cachedIcon = icon;
                        }
                        // Icon and text get the same color, each derived from 4294929259L by
                        // ColorUtils.longToHigh.
                        long iconColor = ColorUtils.longToHigh(4294929259L);
                        // The icon is sized 16 units with the content description Error.
                        TextRenderer.render(icon, "Error", Modifiers.sizedModifier(emptyModifier, 16.0f), iconColor, runtime, 3504, 0);
                        long textColor = ColorUtils.longToHigh(4294929259L);
                        long textSize = CoreHelpers.toLongSize(13);
                        MarkerRegistry.renderText(str, new TextFit(1.0f, true), textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, runtime, 3456, 0, 131056);
                        AdLogger spacing = Dimensions.DEFAULT;
                        // The same Dimensions.DEFAULT value fills all five slots of the button
                        // shape.
                        Quintuple shape = new Quintuple(spacing, spacing, spacing, spacing, spacing);
                        // Transparent container, with white at 10% alpha in the third color slot.
                        SurfaceColors colors = ComposeUtils.createSurfaceColors(ColorValue2.Transparent, 0L, ColorValue2.withAlpha(ColorValue2.White, 0.1f), 0L, 0L, 0L, 0L, runtime, 100663686, 250);
                        Rule buttonModifier = Modifiers.sizedModifier(emptyModifier, 28.0f);
                        ComposableLambda2 content = Component.emptyContent;
                        ComposeHelpers.composeAnimatedBox(this.button, buttonModifier, null, false, shape, colors, null, null, null, content, runtime, 48, 48, 1948);
                        // These two closes match the two opens above: first the node from
                        // startReusableNode, then the replace group for non-null text.
                        runtime.endGroup(true);
                        runtime.endGroup(false);
                    }
                } else {
                    // The composer reported no need to run, so the whole group is skipped and
                    // nothing is emitted.
                    runtime.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ButtonScope scope = (ButtonScope) buttonScope;
                ComposerApi composerApi = (ComposerApi) composer;
                int changed = ((Integer) changedFlags).intValue();
                scope.getClass();
                boolean z = (changed & 17) != 16;
                int i = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composerApi;
                if (runtime.shouldExecute(i, z)) {
                    // Kind 1 body: a 32-unit button with a transparent container, white at 72%
                    // alpha in the second color slot and plain white in the fourth.
                    Rule buttonModifier = Modifiers.sizedModifier(emptyModifier, 32.0f);
                    AdLogger spacing = Dimensions.DEFAULT;
                    Quintuple shape = new Quintuple(spacing, spacing, spacing, spacing, spacing);
                    long transparent = ColorValue2.Transparent;
                    long white = ColorValue2.White;
                    SurfaceColors colors = ComposeUtils.createSurfaceColors(transparent, ColorValue2.withAlpha(white, 0.72f), transparent, white, 0L, 0L, 0L, runtime, 100666806, 240);
                    SizeSpec innermost = ComposeUtils.createSizeSpec(1.12f, 0.0f, 29);
                    // Content is a remembered lambda keyed by -1491498661 that wraps text in a
                    // kind 2 TextContentLambda.
                    ComposableLambda2 content = UiUtils.rememberStateHolder(-1491498661, new TextContentLambda(2, this.text), runtime);
                    ComposeHelpers.composeAnimatedBox(this.button, buttonModifier, null, false, shape, colors, innermost, null, null, content, runtime, 48, 48, 1820);
                } else {
                    runtime.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0, the error row; a null text makes that body draw nothing.
     */
    public ErrorBannerComposable(String text, ValueSupplier5 button) {
        this.kind = 0;
        this.text = text;
        this.button = button;
    }
}
