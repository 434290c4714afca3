/*
 * Runs one of eight composable bodies, or one object factory, behind a single ContentFunction,
 * chosen by the index fixed at construction. For indices 0 through 7 the four arguments are a
 * scope, a value, the composer and an Integer change mask, and the body returns the UnitValue
 * singleton. Every body except index 4 first derives a dirty flag from the mask and passes it,
 * with bit 0, to shouldExecute; when that call returns false it calls skipToGroupEnd instead of
 * emitting UI. The UI covers a faint full-size overlay, IconSpec images, an image under two
 * gradient scrims, a delegated render call and a loading placeholder card. Any other index builds
 * a TextClassificationHelper from its arguments.
 */
package unnamed;

import android.content.Context;

public final class ComposeSwitchLambda implements ContentFunction {
    /**
     * Chooses the branch of the switch in invoke; indices above 7, and negative ones, fall to the
     * default factory branch.
     */
    public final int $parameterIndex;

    public ComposeSwitchLambda(int index) {
        this.$parameterIndex = index;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object v) {
        int index = this.$parameterIndex;
        NodeConstructor nodeFactory = LayoutNodes.nodeConstructor;
        BaseModifier modifierBase = BaseModifier.INSTANCE;
        // The mask bit merged in when the composer reports a parameter as unchanged; 32 is used
        // when it has changed.
        int unchangedBit = 16;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            // Cases 0, 1 and 2 have identical bodies.
            case 0:
                {
                    BoxContentScope boxScope = (BoxContentScope) a;
                    ModifierSpec border = (ModifierSpec) b;
                    AppComposer composer = (AppComposer) c;
                    int changed = (Integer) v;
                    // getClass() on the scope and modifier arguments throws NullPointerException
                    // when either is null.
                    boxScope.getClass();
                    border.getClass();
                    // Dirty unless bits 0 and 7 of the mask equal exactly 128. Example: a mask of
                    // 128 gives false and leads to a skip, while 129 gives true.
                    boolean dirty = (changed & 0x81) != 128;
                    AppComposerImpl impl = (AppComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        // Emits a box that fills the available space and is filled with white at
                        // 5% alpha.
                        BoxLayout.box(Backgrounds.background(Modifiers.fillMaxSize,
                                ColorValue.withAlpha(ColorValue.White, 0.05F), ShapeDefaults.rectangle), impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BoxContentScope boxScope = (BoxContentScope) a;
                    ModifierSpec border = (ModifierSpec) b;
                    AppComposer composer = (AppComposer) c;
                    int changed = (Integer) v;
                    boxScope.getClass();
                    border.getClass();
                    boolean dirty = (changed & 0x81) != 128;
                    AppComposerImpl impl = (AppComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        BoxLayout.box(Backgrounds.background(Modifiers.fillMaxSize,
                                ColorValue.withAlpha(ColorValue.White, 0.05F), ShapeDefaults.rectangle), impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BoxContentScope boxScope = (BoxContentScope) a;
                    ModifierSpec border = (ModifierSpec) b;
                    AppComposer composer = (AppComposer) c;
                    int changed = (Integer) v;
                    boxScope.getClass();
                    border.getClass();
                    boolean dirty = (changed & 0x81) != 128;
                    AppComposerImpl impl = (AppComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        BoxLayout.box(Backgrounds.background(Modifiers.fillMaxSize,
                                ColorValue.withAlpha(ColorValue.White, 0.05F), ShapeDefaults.rectangle), impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeContext contextHolder = (ComposeContext) a;
                    IconSpec iconSpec = (IconSpec) b;
                    AppComposer composer = (AppComposer) c;
                    int changed = (Integer) v;
                    contextHolder.getClass();
                    // The composer's changed check runs only when the caller left bits 4 and 5 of
                    // the mask unset.
                    if ((changed & 0x30) == 0) {
                        changed |= ((AppComposerImpl) composer).changed(iconSpec) ? 32 : unchangedBit;
                    }
                    // With the mask bits set to 128: an unchanged spec adds 16, giving 144, so the
                    // body is not dirty; a changed spec adds 32, giving 160, and 160 & 0x91 = 128,
                    // so it is dirty.
                    boolean dirty = (changed & 0x91) != 144;
                    AppComposerImpl impl = (AppComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        if (iconSpec != null) {
                            // The null and non-null paths use different group keys, so switching
                            // between them replaces the group rather than reusing it. The null
                            // path emits an empty group.
                            impl.startReplaceableGroup(-1864756627);
                            // Draws the spec's primary image across the full size with the FILLED
                            // style.
                            ImageComposables.image(iconSpec.primary, iconSpec.description, Modifiers.fillMaxSize, null,
                                    IconDefaults.FILLED, 0.0F, null, impl, 1573248, 4024);
                            impl.endReplaceableGroup(false);
                        } else {
                            impl.startReplaceableGroup(-1864558661);
                            impl.endReplaceableGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // This branch never reads the change mask and never skips. It always emits the
                    // whole node.
                    ComposeContext contextHandle = (ComposeContext) a;
                    KeyValue entry = (KeyValue) b;
                    AppComposer composer = (AppComposer) c;
                    Integer changed = (Integer) v;
                    Float one = 1.0F;
                    contextHandle.getClass();
                    entry.getClass();
                    // The pair's value is the image drawn in the box below.
                    ContextHolder image = (ContextHolder) entry.value;
                    Float zero = 0.0F;
                    FillModifier fill = Modifiers.fillMaxSize;
                    UiModifier backgroundModifier = Backgrounds.background(fill, ModifierUtils.color(4278716426L), ShapeDefaults.rectangle);
                    LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeUtils.topStart, false);
                    AppComposerImpl impl = (AppComposerImpl) composer;
                    // Node setup runs in a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, set the measure policy,
                    // locals and key hash, end the setters, then set the modifier.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    ComposeApplier locals = impl.currentCompositionLocalScope();
                    UiModifier resolvedModifier = ModifierResolver.resolveModifierWrapper(composer, backgroundModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    AppComposerImpl nodeComposer = (AppComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeSetter.set(composer, ComposeUtils.setMeasurePolicy, boxPolicy);
                    ComposeSetter.set(composer, ComposeUtils.setCompositionLocalMap, locals);
                    Integer hash = hashCode;
                    ComposeSetter.set(composer, ComposeUtils.setCompositeKeyHash, hash);
                    ComposeSetter.endSetters(composer);
                    ComposeSetter.set(composer, ComposeUtils.setModifier, resolvedModifier);
                    // Draws the image full size, aligned by ComposeUtils.horizontalEnd, under the
                    // gradients that follow.
                    ImageComposables.image(image, null, fill, ComposeUtils.horizontalEnd, IconDefaults.FILLED, 0.0F, null,
                            composer, 1769904, 3992);
                    KeyValue[] diagonalStops = new KeyValue[4];
                    KeyValue[] verticalStops = new KeyValue[4];
                    long black = ColorValue.Black;
                    // Vertical scrim stops go from black at 98% alpha at 0, through 86% at 0.2 and
                    // 18% at 0.58, to transparent at 1.
                    verticalStops[0] = new KeyValue(zero, new ColorValue2(ColorValue.withAlpha(black, 0.98F)));
                    Float secondStop = 0.2F;
                    verticalStops[1] = new KeyValue(secondStop, new ColorValue2(ColorValue.withAlpha(black, 0.86F)));
                    Float thirdStop = 0.58F;
                    verticalStops[2] = new KeyValue(thirdStop, new ColorValue2(ColorValue.withAlpha(black, 0.18F)));
                    long transparent = ColorValue.Transparent;
                    verticalStops[3] = new KeyValue(one, new ColorValue2(transparent));
                    // Each scrim is its own full-size box stacked above the image, in the order
                    // emitted.
                    BoxLayout.box(Backgrounds.backgroundBrush(fill, Brushes.verticalBrush(verticalStops), null, 6), composer, 6);
                    // Diagonal scrim stops start at 22% black, clear to transparent at 0.55, rise
                    // to 72% at 0.78 and reach opaque black at 1.
                    diagonalStops[0] = new KeyValue(zero, new ColorValue2(ColorValue.withAlpha(black, 0.22F)));
                    Float middleStop = 0.55F;
                    diagonalStops[1] = new KeyValue(middleStop, new ColorValue2(transparent));
                    Float lateStop = 0.78F;
                    diagonalStops[2] = new KeyValue(lateStop, new ColorValue2(ColorValue.withAlpha(black, 0.72F)));
                    diagonalStops[3] = new KeyValue(one, new ColorValue2(black));
                    BoxLayout.box(Backgrounds.backgroundBrush(fill, Brushes.diagonalBrush(diagonalStops), null, 6), composer, 6);
                    // Closes the reusable node opened above, so both scrim boxes stay its
                    // children.
                    nodeComposer.endReplaceableGroup(true);
                    return unit;
                }
            case 5:
                {
                    DeviceInfo configHolder = (DeviceInfo) a;
                    UiModifier modifier = (UiModifier) b;
                    AppComposer composer = (AppComposer) c;
                    int changed = (Integer) v;
                    configHolder.getClass();
                    modifier.getClass();
                    int dirtyFlags;
                    // Bits 1 and 2 record the first parameter: 4 when changed, 2 when unchanged.
                    // The check runs only if the caller left both bits unset.
                    if ((changed & 6) == 0) {
                        dirtyFlags = (((AppComposerImpl) composer).changed(configHolder) ? 4 : 2) | changed;
                    } else {
                        dirtyFlags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirtyFlags |= ((AppComposerImpl) composer).changed(modifier) ? 32 : unchangedBit;
                    }
                    // Not dirty only when the masked flags equal 146, which is 128|16|2: both
                    // parameters unchanged with bit 0 clear. Example: a mask of 128 with both
                    // unchanged becomes 146 and skips.
                    boolean dirty = (dirtyFlags & 0x93) != 146;
                    int skipBit = dirtyFlags & 1;
                    AppComposerImpl impl = (AppComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, dirty)) {
                        // Passes the parameter bits on with bits 0 and 7 masked off by 0x7e.
                        EventType.render(configHolder, modifier, impl, dirtyFlags & 0x7e);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ListItemScope itemScope = (ListItemScope) a;
                    ((Integer) b).getClass();
                    AppComposer composer = (AppComposer) c;
                    int changed = (Integer) v;
                    itemScope.getClass();
                    // Same dirty rule as cases 0 to 2: only the exact mask value 128 skips.
                    boolean dirty = (changed & 0x81) != 128;
                    int skipBit = changed & 1;
                    AppComposerImpl impl = (AppComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, dirty)) {
                        // Placeholder column: a square cover with a spinner and two text bars.
                        SpacedBy arrangement = new SpacedBy(4.0F, new TopAlignment());
                        // The column is 136 wide with 4 between children, and starts aligned at
                        // the top.
                        UiModifier columnModifier = Modifiers.width(modifierBase, 136.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, ComposeUtils.columnStart, impl, 6);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeApplier locals = impl.currentCompositionLocalScope();
                        UiModifier resolvedColumn = ModifierResolver.resolveModifierWrapper(impl, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        SetterKey setPolicy = ComposeUtils.setMeasurePolicy;
                        ComposeSetter.set(impl, setPolicy, columnPolicy);
                        SetterKey setLocals = ComposeUtils.setCompositionLocalMap;
                        ComposeSetter.set(impl, setLocals, locals);
                        Integer hash = hashCode;
                        SetterKey setHash = ComposeUtils.setCompositeKeyHash;
                        ComposeSetter.set(impl, setHash, hash);
                        ComposeSetter.endSetters(impl);
                        SetterKey setModifier = ComposeUtils.setModifier;
                        ComposeSetter.set(impl, setModifier, resolvedColumn);
                        // The cover fills the column width, is kept square by an aspect ratio of
                        // 1, and is clipped to a rounding of 2.
                        UiModifier cover = Clipping.clip(ModifierUtils.aspectRatio(Modifiers.fillMaxWidth(modifierBase, 1.0F), 1.0F),
                                RoundedShapes.rounded(2.0F));
                        long black = ColorValue.Black;
                        long coverColor = ColorValue.withAlpha(black, 0.1F);
                        RectShape rectangle = ShapeDefaults.rectangle;
                        UiModifier coverBackground = Backgrounds.background(cover, coverColor, rectangle);
                        // The cover's box centres its only child, the spinner.
                        LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeUtils.center, false);
                        int boxHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeApplier boxLocals = impl.currentCompositionLocalScope();
                        UiModifier resolvedBox = ModifierResolver.resolveModifierWrapper(impl, coverBackground);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter.set(impl, setPolicy, boxPolicy);
                        ComposeSetter.set(impl, setLocals, boxLocals);
                        ComposeHashHelper.setCompositeKeyHash(boxHash, impl, setHash, impl);
                        ComposeSetter.set(impl, setModifier, resolvedBox);
                        // A spinner of size 22 and stroke 2, in the accent color at 55% alpha.
                        ProgressIndicators.circularProgress(Modifiers.size(modifierBase, 22.0F),
                                ColorValue.withAlpha(Palette.accent, 0.55F), 2.0F, 0L, 0, 0.0F, impl, 438, 56);
                        // Closes the cover box before the bars, so the bars become children of the
                        // column, not overlays inside the cover.
                        impl.endReplaceableGroup(true);
                        // Two text-line bars follow: 110 by 9 at 11% black, then 76 by 7 at 8%
                        // black, both with a rounding of 4.
                        BoxLayout.box(Backgrounds.background(Clipping.clip(Modifiers.height(Modifiers.width(modifierBase, 110.0F), 9.0F),
                                RoundedShapes.rounded(4.0F)), ColorValue.withAlpha(black, 0.11F), rectangle), impl, 0);
                        BoxLayout.box(Backgrounds.background(Clipping.clip(Modifiers.height(Modifiers.width(modifierBase, 76.0F), 7.0F),
                                RoundedShapes.rounded(4.0F)), ColorValue.withAlpha(black, 0.08F), rectangle), impl, 0);
                        // Closes the column node; every startReusableNode here is paired with one
                        // endReplaceableGroup(true).
                        impl.endReplaceableGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mirrors case 3 with the spec's secondary image, a widthIn limit of 250, the OUTLINED
            // style and its own group keys.
            case 7:
                {
                    ComposeContext contextHolder = (ComposeContext) a;
                    IconSpec iconSpec = (IconSpec) b;
                    AppComposer composer = (AppComposer) c;
                    int changed = (Integer) v;
                    contextHolder.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= ((AppComposerImpl) composer).changed(iconSpec) ? 32 : unchangedBit;
                    }
                    boolean dirty = (changed & 0x91) != 144;
                    int skipBit = changed & 1;
                    AppComposerImpl impl = (AppComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, dirty)) {
                        if (iconSpec != null) {
                            impl.startReplaceableGroup(1207187099);
                            ImageComposables.image(iconSpec.secondary, iconSpec.description,
                                    Modifiers.widthIn(modifierBase, 250.0F, 3), null,
                                    IconDefaults.OUTLINED, 0.0F, null, impl, 1573248, 4024);
                            impl.endReplaceableGroup(false);
                        } else {
                            impl.startReplaceableGroup(1207411012);
                            impl.endReplaceableGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Here the four arguments are an element, a Context, a session type and a
                    // list, not a composer call. They are cast straight into the new helper, and a
                    // wrong type throws ClassCastException.
                    ChainableElement element = (ChainableElement) a;
                    Context context = (Context) b;
                    SessionType sessionType = (SessionType) c;
                    ReadOnlyList items = (ReadOnlyList) v;
                    return new TextClassificationHelper(element, context, sessionType, items);
                }
        }
    }
}
