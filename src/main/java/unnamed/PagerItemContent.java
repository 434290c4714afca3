/*
 * Composes one pager item from three arguments: a scope, a composer and an integer of change
 * flags. The constructor used picks the layout: the String-based one sets variant 0 and the
 * BoxSize/ValueMapper one sets variant 1. Variant 0 draws a full-width padded row with the label
 * and an inner row of value text, coloured by enabledState. Variant 1 draws a padded column with a
 * header row of the label and a mapped value. When enabledState is true, it adds a progress bar
 * and bound markers. Both variants skip to the group end when the composer reports nothing to run.
 * Every startNode is closed by endGroup(true) in reverse nesting order.
 */
package unnamed;

import java.util.List;

public final class PagerItemContent implements TernaryFunction {
    public final int variant;

    public final int index;
    /**
     * Holds the digits String in variant 0 and a BoxSize span in variant 1. The constructors
     * guarantee the cast each branch makes.
     */
    public final Object payload;
    public final String label;
    /**
     * Holds the fallback value text in variant 0 and a ValueMapper from index to text in variant
     * 1.
     */
    public final Object source;
    /**
     * Read again at each point where enabled and disabled styling differ, so one composition pass
     * can read it several times.
     */
    public final MutableState enabledState;

    /**
     * Selects variant 1, the column layout with the optional progress bar.
     */
    public PagerItemContent(int index, BoxSize payload, String label, ValueMapper source, MutableState enabledState) {
        this.variant = 1;
        this.index = index;
        this.payload = payload;
        this.label = label;
        this.source = source;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeFactory = LayoutNodeFactories.nodeConstructor;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        ReadableState enabledState = this.enabledState;
        Object source = this.source;
        Object payload = this.payload;
        int index = this.index;
        switch (variant) {
            case 0:
                {
                    String digits = (String) payload;
                    String fallbackText = (String) source;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List list = HomeContextMenuFragment.emptyIntList;
                    // Only false when bit 4 is set and bit 0 is clear. For example, changed 16
                    // gives false, while 17 or 0 give true. shouldExecute weighs this together
                    // with bit 0.
                    boolean needsUpdate = (changed & 0x11) != 16;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldExecute(changed & 1, needsUpdate)) {
                        // Outer row: label on one side, value on the other
                        Modifier paddedModifier = Paddings.symmetricPadding(StateValues.fullWidth, 16.0F, 0.0F, 2);
                        HorizontalArrangement arrangement = GlUtil.horizontalArrangement;
                        VerticalAlignment centerVertically = ComposeUtils.centerVertically;
                        // This row policy spaces the label and value with the shared horizontal
                        // arrangement and centres them vertically.
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = impl.currentLocalMap();
                        Modifier rowModifier = GlUtil.resolveModifierWrapper(impl, paddedModifier);
                        // The first composition creates the layout node from the factory, and
                        // later recompositions reuse the existing node. The same pattern repeats
                        // for every node below.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
                        // The measure policy, composition locals, key hash and modifier are
                        // written in that order. finishKeyHash follows the key hash write.
                        ComposerKt.setNodeProperty(impl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeUtils.setCompositionLocalMap;
                        ComposerKt.setNodeProperty(impl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUtils.setCompositeKeyHash;
                        ComposerKt.setNodeProperty(impl, setKeyHash, keyHashValue);
                        ComposerKt.finishKeyHash(impl);
                        NodeSetter setModifier = ComposeUtils.setModifier;
                        ComposerKt.setNodeProperty(impl, setModifier, rowModifier);
                        long titleSize = SerializationErrors.textUnit(15);
                        FontWeight medium = FontWeight.MEDIUM;
                        // The label is black while enabled and white otherwise.
                        long titleColor = ((Boolean) enabledState.getValue()).booleanValue() ? Color2.Black : Color2.White;
                        PlainText.text(label, null, titleColor, titleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                        // Inner row holding the value text
                        RowMeasurePolicy valuePolicy = RowLayoutHelper.rowMeasurePolicy(new PaddingValues3(6.0F, new Density2()), centerVertically, impl, 54);
                        int valueKeyHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentCompositionLocalMap valueLocalMap = impl.currentLocalMap();
                        Modifier valueModifier = GlUtil.resolveModifierWrapper(impl, baseModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKt.setNodeProperty(impl, setMeasurePolicy, valuePolicy);
                        ComposerKt.setNodeProperty(impl, setLocalMap, valueLocalMap);
                        // Does the key-hash write in one call, where the outer row used
                        // setNodeProperty followed by finishKeyHash.
                        KeyHashUpdater.update(valueKeyHash, impl, setKeyHash, impl);
                        ComposerKt.setNodeProperty(impl, setModifier, valueModifier);
                        // Both branches open and close a replace group with distinct keys, so the
                        // group structure stays consistent when enabledState flips. The disabled
                        // branch emits an empty group.
                        if ((Boolean) enabledState.getValue()) {
                            impl.startReplaceGroup(201642270);
                            long hintSize = SerializationErrors.textUnit(11);
                            PlainText.text("", null, Color2.withAlpha(Color2.Black, 0.35F), hintSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, impl, 24966, 0, 262122);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(201726249);
                            impl.endGroup(false);
                        }
                        // Index 0 prefixes "0" to the digits, so digits "5" shows as "05". Every
                        // other index shows the fallback text unchanged.
                        String valueText = index == 0 ? "0".concat(digits) : fallbackText;
                        long valueSize = SerializationErrors.textUnit(14);
                        FontWeight bold = FontWeight.BOLD;
                        // While enabled the value is black at 60% alpha; while disabled it uses
                        // the packed colour constant.
                        PlainText.text(valueText, null,
                                ((Boolean) enabledState.getValue()).booleanValue() ? Color2.withAlpha(Color2.Black, 0.6F) : ColorUtils.colorOf(2583691263L), valueSize,
                                null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                        // Repeats the small hint text after the value under its own group key,
                        // again only while enabled.
                        if ((Boolean) enabledState.getValue()) {
                            impl.startReplaceGroup(202090654);
                            long hintSize = SerializationErrors.textUnit(11);
                            PlainText.text("", null, Color2.withAlpha(Color2.Black, 0.35F), hintSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, impl, 24966, 0, 262122);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(202174633);
                            impl.endGroup(false);
                        }
                        // Closes the inner value row and then the outer row, reversing the order
                        // they were opened.
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        // Nothing is emitted; the previous composition of this group is kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The casts rely on the second constructor having stored a BoxSize and a
                    // ValueMapper.
                    NumberSpan span = (BoxSize) payload;
                    ValueMapper mapper = (ValueMapper) source;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsUpdate = (changed & 0x11) != 16;
                    int executeFlag = changed & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldExecute(executeFlag, needsUpdate)) {
                        // Column: header row, then an optional progress bar with bounds
                        Modifier paddedModifier = Paddings.padding(baseModifier, 16.0F);
                        // The column stacks its children with the shared vertical arrangement,
                        // aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(GlUtil.verticalArrangement, ComposeUtils.startHorizontally, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = impl.currentLocalMap();
                        Modifier columnModifier = GlUtil.resolveModifierWrapper(impl, paddedModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
                        ComposerKt.setNodeProperty(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeUtils.setCompositionLocalMap;
                        ComposerKt.setNodeProperty(impl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUtils.setCompositeKeyHash;
                        ComposerKt.setNodeProperty(impl, setKeyHash, keyHashValue);
                        ComposerKt.finishKeyHash(impl);
                        NodeSetter setModifier = ComposeUtils.setModifier;
                        ComposerKt.setNodeProperty(impl, setModifier, columnModifier);
                        // The header row fills the full width so the label and value sit at
                        // opposite ends under the shared horizontal arrangement.
                        Modifier rowFill = StateValues.fillWidth(baseModifier, 1.0F);
                        HorizontalArrangement arrangement = GlUtil.horizontalArrangement;
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(arrangement, ComposeUtils.centerVertically, impl, 54);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocalMap = impl.currentLocalMap();
                        Modifier rowModifier = GlUtil.resolveModifierWrapper(impl, rowFill);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKt.setNodeProperty(impl, setMeasurePolicy, rowPolicy);
                        ComposerKt.setNodeProperty(impl, setLocalMap, rowLocalMap);
                        KeyHashUpdater.update(rowKeyHash, impl, setKeyHash, impl);
                        ComposerKt.setNodeProperty(impl, setModifier, rowModifier);
                        CompositionLocalKey typographyLocal = Defaults.defaultInstance;
                        // Both title and value styles come from the typography composition local.
                        TextStyle2 titleStyle = ((AppTypography) impl.consume(typographyLocal)).titleStyle;
                        long white = Color2.White;
                        // The title is bold while enabled and normal otherwise.
                        FontWeight titleWeight = ((Boolean) enabledState.getValue()).booleanValue() ? FontWeight.BOLD : FontWeight.NORMAL;
                        MarkerRegistry.text(label, null, white, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 384, 0, 65498);
                        // The mapper's result is cast to String, so it has to return text for this
                        // index.
                        String valueText = (String) mapper.map(index);
                        TextStyle2 valueStyle = ((AppTypography) impl.consume(typographyLocal)).valueStyle;
                        CompositionLocalKey colorsLocal = TextDefaults.defaultInstance;
                        // The value is drawn in the accent colour from the colors composition
                        // local.
                        MarkerRegistry.text(valueText, null, ((ContentSlot) impl.consume(colorsLocal)).accent, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle,
                                impl, 196608, 0, 65498);
                        // Closes the header row before the optional progress section, which stays
                        // inside the column.
                        impl.endGroup(true);
                        if ((Boolean) enabledState.getValue()) {
                            impl.startReplaceGroup(-1107368519);
                            Spacers.spacer(impl, StateValues.height(baseModifier, 8.0F));
                            int first = span.first;
                            // Position of the current index within the span, used as the bar fill fraction
                            float fraction = (float) (index - first) / (span.last - first);
                            // The track is a full-width, 4-unit-high strip of white at 30% alpha
                            // with 2-unit rounded corners.
                            Modifier track = MediaUiHelpers.background(StateValues.height(StateValues.fillWidth(baseModifier, 1.0F), 4.0F), Color2.withAlpha(white, 0.3F), Dimensions.roundedCorner(2.0F));
                            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeUtils.topStart, false);
                            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                            PersistentCompositionLocalMap boxLocalMap = impl.currentLocalMap();
                            Modifier boxModifier = GlUtil.resolveModifierWrapper(impl, track);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposerKt.setNodeProperty(impl, setMeasurePolicy, boxPolicy);
                            ComposerKt.setNodeProperty(impl, setLocalMap, boxLocalMap);
                            KeyHashUpdater.update(boxKeyHash, impl, setKeyHash, impl);
                            ComposerKt.setNodeProperty(impl, setModifier, boxModifier);
                            // The filled bar takes the fraction of the track width in the accent
                            // colour, anchored top-start by the box policy.
                            BoxKt.box(MediaUiHelpers.background(StateValues.height(StateValues.fillWidth(baseModifier, fraction), 4.0F), ((ContentSlot) impl.consume(colorsLocal)).accent, Dimensions.roundedCorner(2.0F)), impl, 0);
                            // Closes the track box node.
                            impl.endGroup(true);
                            Spacers.spacer(impl, StateValues.height(baseModifier, 4.0F));
                            Modifier boundsFill = StateValues.fillWidth(baseModifier, 1.0F);
                            // The bounds row aligns to the top and spreads its two markers with
                            // the same arrangement as the header row.
                            RowMeasurePolicy boundsPolicy = RowLayoutHelper.rowMeasurePolicy(arrangement, ComposeUtils.topAlignment, impl, 6);
                            int boundsKeyHash = Long.hashCode(impl.compoundKeyHash);
                            PersistentCompositionLocalMap boundsLocalMap = impl.currentLocalMap();
                            Modifier boundsModifier = GlUtil.resolveModifierWrapper(impl, boundsFill);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposerKt.setNodeProperty(impl, setMeasurePolicy, boundsPolicy);
                            ComposerKt.setNodeProperty(impl, setLocalMap, boundsLocalMap);
                            KeyHashUpdater.update(boundsKeyHash, impl, setKeyHash, impl);
                            ComposerKt.setNodeProperty(impl, setModifier, boundsModifier);
                            TextStyle2 minStyle = ((AppTypography) impl.consume(typographyLocal)).captionStyle;
                            // The "[-]" and "[+]" markers are dimmed to 50% white caption text at
                            // the row's two ends.
                            MarkerRegistry.text("[-]", null, Color2.withAlpha(white, 0.5F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    minStyle, impl, 390, 0, 65530);
                            TextStyle2 maxStyle = ((AppTypography) impl.consume(typographyLocal)).captionStyle;
                            MarkerRegistry.text("[+]", null, Color2.withAlpha(white, 0.5F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    maxStyle, impl, 390, 0, 65530);
                            // Closes the bounds row node, then the replace group, which is not a
                            // node and so ends with false.
                            impl.endGroup(true);
                            impl.endGroup(false);
                        } else {
                            // Keeps the group count stable when disabled by emitting an empty
                            // group under a distinct key.
                            impl.startReplaceGroup(-1105906838);
                            impl.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects variant 0. Its argument order differs from the other constructor, with label and
     * state first.
     */
    public PagerItemContent(String label, MutableState enabledState, int index, String payload, String source) {
        this.variant = 0;
        this.label = label;
        this.enabledState = enabledState;
        this.index = index;
        this.payload = payload;
        this.source = source;
    }
}
