/*
 * Renders one of several composable slots, or measures a single child for any other kind. Kinds 0
 * to 5 emit an InfoCard built from title text, an optional subtitle, an icon modifier and the
 * captured content. Kind 6 shows PlaceholderScreen and kind 7 builds a row node containing
 * ShowLink. Each composable branch reads the incoming flags and calls skipToGroupEnd when it does
 * not emit. The fallback branch reads a size from content and measures the child with constraints
 * built from that size.
 */
package unnamed;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import decoders.StringDecoderS;

// Slot lambda; kind selects which content is rendered
public final class ContentLambda4 implements TernaryFunction {
    /**
     * In branches 0 to 7 this is passed on as slot content; in the fallback it is read through
     * getValue2 and must yield a FloatHolder2, or the cast fails.
     */
    public final ValueSupplier5 content;
    /**
     * Values 0 to 7 pick a composable branch; any other value, negative included, picks the
     * measure branch.
     */
    public final int kind;

    public ContentLambda4(ValueSupplier5 valueSupplier5, int i) {
        this.kind = i;
        this.content = valueSupplier5;
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // getClass only forces a null check on the scope, which no branch otherwise uses.
                scope.getClass();
                // Only bits 0 and 4 of the flags matter: changed is false only when bit 4 is set
                // and bit 0 is clear. For example, 16 gives false, while 17 and 0 both give true.
                boolean changed = (i & 17) != 16;
                int i2 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldSkip returns true the card is emitted; otherwise the composer jumps
                // to the end of the group and nothing new is emitted.
                if (composerImpl.shouldSkip(i2, changed)) {
                    Modifier2 modifier2 = ModifierDefaults.defaultModifier();
                    // Case 0 has no subtitle (null) and uses the default modifier as its icon.
                    ComposeFormSections.InfoCard(StringDecoderS.decode(""), null, modifier2, false, this.content, null, composerImpl, 3126, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = (Integer) obj3;
                scope2.getClass();
                boolean changed2 = (i3 & 17) != 16;
                int i4 = i3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldSkip(i4, changed2)) {
                    Modifier2 modifier2 = ComposeSetter.fillModifier();
                    // Unlike case 0, this card has a decoded subtitle and uses the fill modifier.
                    ComposeFormSections.InfoCard(StringDecoderS.decode(""), StringDecoderS.decode(""), modifier2, false, this.content, null, composerImpl2, 3126, 32);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope scope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int i5 = (Integer) obj3;
                scope3.getClass();
                boolean changed3 = (i5 & 17) != 16;
                int i6 = i5 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldSkip(i6, changed3)) {
                    Modifier2 modifier2 = MediaCatalogUtils.createStaticIcon();
                    // Title and subtitle are decoded by two different decoders, so they come from
                    // separate string tables.
                    ComposeFormSections.InfoCard(StringResources.decode(""), StringDecoderI.decode(""), modifier2, false, this.content, null, composerImpl3, 3126, 32);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope scope4 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int i7 = (Integer) obj3;
                scope4.getClass();
                boolean changed4 = (i7 & 17) != 16;
                int i8 = i7 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldSkip(i8, changed4)) {
                    Modifier2 modifier2 = AppUtilsKt.getGammaIcon();
                    // Case 3 matches case 0 in having no subtitle, but uses the gamma icon and
                    // another decoder for the title.
                    ComposeFormSections.InfoCard(StringDecoderA.decode(""), null, modifier2, false, this.content, null, composerImpl4, 3126, 32);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope scope5 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int dirty = (Integer) obj3;
                scope5.getClass();
                boolean z = (dirty & 17) != 16;
                int dirtyBit = dirty & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldSkip(dirtyBit, z)) {
                    Modifier2 modifier2 = ColorUtils.renderer;
                    // The vector icon is built once and cached
                    if (modifier2 == null) {
                        AnimationBuilder builder = new AnimationBuilder(StringDecoderW.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int none = Defaults8.NONE;
                        // Every path added below is drawn with this solid black fill.
                        SolidFill fill = new SolidFill(ColorValue2.Black);
                        PathCommands pathBuilder = new PathCommands();
                        // The first subpath traces (19,18) to (21,19), up to (21,3), curves to
                        // (19,1), left to (8.99,1), curves to (7,3), right to (17,3), curves to
                        // (19,5), down to (19,18), then closes.
                        pathBuilder.moveTo(19.0f, 18.0f);
                        pathBuilder.lineToRelative(2.0f, 1.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(8.99f);
                        pathBuilder.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(13.0f);
                        pathBuilder.close();
                        // The second subpath goes from (15,5) left to (5,5), curves to (3,7), down
                        // to (3,23), then diagonally to (10,20) and (17,23), up to (17,7), curves
                        // back to (15,5), then closes.
                        pathBuilder.moveTo(15.0f, 5.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.lineToRelative(7.0f, -3.0f);
                        pathBuilder.lineToRelative(7.0f, 3.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Both subpaths are added as a single path entry, so they share one fill.
                        AnimationBuilder.addKeyframe(builder, pathBuilder.nodes, 0, fill);
                        modifier2 = builder.build();
                        // Because the cache is a static field, every ContentLambda4 of kind 4
                        // draws the same built instance.
                        ColorUtils.renderer = modifier2;
                    }
                    ComposeFormSections.InfoCard(StringResources.decode(""), null, modifier2, false, this.content, null, composerImpl5, 3126, 32);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope scope6 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int i9 = (Integer) obj3;
                scope6.getClass();
                boolean changed6 = (i9 & 17) != 16;
                int i10 = i9 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldSkip(i10, changed6)) {
                    // Case 5 uses the delta icon; its title is a literal rather than a decoded
                    // string.
                    ComposeFormSections.InfoCard("", null, AppUtilsKt.getDeltaIcon(), false, this.content, null, composerImpl6, 3126, 32);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentScope scope7 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int i11 = (Integer) obj3;
                scope7.getClass();
                boolean z2 = (i11 & 17) != 16;
                int i12 = i11 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldSkip(i12, z2)) {
                    ValueSupplier5 content = this.content;
                    // Case 6 hands the content straight to PlaceholderScreen with a flags value of
                    // 0 instead of building a card.
                    MediaUiHelpers.PlaceholderScreen(content, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope scope8 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int i13 = (Integer) obj3;
                scope8.getClass();
                boolean changed8 = (i13 & 17) != 16;
                int i14 = i13 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldSkip(i14, changed8)) {
                    Shape5 rectangleShape = Shape5.INSTANCE;
                    IntCollections.apply(composerImpl8, Modifiers.background(rectangleShape, 16.0f));
                    Rule modifier3 = Modifiers.sized(rectangleShape, 1.0f);
                    RowMeasurePolicy measurePolicy = RowLayoutHelper.remember(new PaddingValues3(12.0f, new Density2()), ComposeUtils.horizontalStart, composerImpl8, 6);
                    // The key hash, local map and materialised modifier are read before the node
                    // opens, then written into it below.
                    int keyHash = Long.hashCode(composerImpl8.compoundKey);
                    LocalMap localMap = composerImpl8.getLocalMap();
                    Rule resolvedModifier = CollectionHelpers.materializeModifier(composerImpl8, modifier3);
                    Defaults10.DEFAULT.getClass();
                    // startReusableNode opens the row's node and end(true) closes it after
                    // ShowLink, so the two calls must stay paired.
                    composerImpl8.startReusableNode();
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // composer's existing node is used.
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(ComposeEffectKeys.nodeFactory);
                    } else {
                        composerImpl8.useNode();
                    }
                    // The measure policy, local map and key hash are set before ComposeSetter.end,
                    // and the resolved modifier is set only after it.
                    ComposeSetter.set(composerImpl8, ComposeUtils.typeTwentySix, measurePolicy);
                    ComposeSetter.set(composerImpl8, ComposeUtils.typeTwentyFive, localMap);
                    ComposeSetter.set(composerImpl8, ComposeUtils.typeTwentySeven, Integer.valueOf(keyHash));
                    ComposeSetter.end(composerImpl8);
                    ComposeSetter.set(composerImpl8, ComposeUtils.typeTwentyFour, resolvedModifier);
                    ElevationSpec iconSlot = new ElevationSpec(1.0f, true);
                    // ShowLink is composed inside the row with decoded text, the captured content
                    // and the elevation spec.
                    UiUtils.ShowLink(StringResources.decode(""), this.content, iconSlot, composerImpl8, 6, 0);
                    composerImpl8.end(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here the three arguments are a measure scope, a measurable and packed
                // constraints, not composer arguments.
                Keyed scope = (Keyed) obj;
                Constraints2 slot = (Constraints2) obj2;
                PackedCellId encodedConstraints = (PackedCellId) obj3;
                FloatHolder2 floatHolder2 = (FloatHolder2) this.content.getValue2();
                float f6 = floatHolder2.value;
                long j = encodedConstraints.bits;
                // A held value that equals NaN under floatEquals counts as unset and gives 0;
                // otherwise toPx converts it to pixels. The result is then clamped against the
                // constraint bits, so NaN leads to clampIndex(0, j).
                int slotSize = IntUtils.clampIndex(!FloatHolder2.floatEquals(f6, Float.NaN) ? scope.toPx(f6) : 0, j);
                // The child is measured with constraints rebuilt from the incoming bits, with
                // slotSize placed in one of the parts.
                Callback2 measureSlot = slot.measure(PackedCellId.fromParts(encodedConstraints.bits, 0, 0, slotSize, 0, 11));
                int width = measureSlot.width;
                int height = measureSlot.height;
                ActionDispatcher4 placement = new ActionDispatcher4(measureSlot, 14);
                // The layout takes the child's measured width and height, has no alignment lines,
                // and its placement wraps the measured child.
                return scope.measure(width, height, EmptyMap.INSTANCE, placement);
            }
        }
    }
}
