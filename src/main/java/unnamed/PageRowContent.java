/*
 * Emits one page row inside a box scope. A padded column holds a full-width row with the page
 * title and the formatted page index spread apart by spaceBetween. Only while the selected state
 * is true, a spacer and a thin progress track follow. The title weight is u when the row is
 * selected and s otherwise, and the width of the track fill is the index's fraction of pageRange.
 * Each node goes through the same sequence on the composer: the node step first, then the measure
 * policy, local map, key hash and modifier setters.
 */
package unnamed;

public final class PageRowContent implements TernaryFunction {
    public final int index;
    public final BoxSize pageRange;
    public final String title;
    public final ValueMapper formatter;
    public final long textColor;
    public final MutableState selected;

    public PageRowContent(int index, BoxSize pageRange, String title, ValueMapper formatter, long textColor, MutableState selected) {
        this.index = index;
        this.pageRange = pageRange;
        this.title = title;
        this.formatter = formatter;
        this.textColor = textColor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x20 Box = (x20) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Box.getClass();
        // Tests bits 0 and 4 of the flag word. Only a value with bit 4 set and bit 0 clear, such
        // as 16, gives false; 0, 1 and 17 all give true.
        boolean shouldRun = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // When V returns true the whole row is emitted; otherwise the else branch calls Y and
        // nothing is emitted.
        if (composerImpl2.V(forceFlag, shouldRun)) {
            Color2 color = Color2.base;
            // Padding of 14 and 10 wraps the column.
            Rule rowModifier = ComposeFunctions.paddingOf(color, 14.0f, 10.0f);
            aj0 columnPolicy = RememberUtils.rememberPair(CollectionHelpers.byteSink, ComposeUtils.columnAlignment, composerImpl2, 0);
            // The hash of the composer's T field is taken before the node step and is stored later
            // through setKeyHash.
            int positionalX = Long.hashCode(composerImpl2.T);
            ComposeApplier modifierOverride = composerImpl2.l();
            Rule combinedModifier = CollectionHelpers.resolveLayoutModifier(composerImpl2, rowModifier);
            Defaults10.DEFAULT.getClass();
            composerImpl2.i0();
            // When S is true a node is created from nodeFactory; otherwise r0 is called. The same
            // branch repeats for the row and the track box.
            if (composerImpl2.S) {
                composerImpl2.k(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl2.r0();
            }
            // The setter objects are kept in locals because the nested row and the track box reuse
            // them.
            NodeSetter measurePolicySetter = ComposeUtils.setMeasurePolicy;
            ComposeSetter.set(composerImpl2, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = ComposeUtils.setLocalMap;
            ComposeSetter.set(composerImpl2, localMapSetter, modifierOverride);
            Integer positionalY = Integer.valueOf(positionalX);
            NodeSetter keyHashSetter = ComposeUtils.setKeyHash;
            ComposeSetter.set(composerImpl2, keyHashSetter, positionalY);
            // In the column, the key hash is set and then applyKeyHash is called; the nested nodes
            // do both through BuilderHelper.applyLayout.
            ComposeSetter.applyKeyHash(composerImpl2);
            NodeSetter modifierSetter = ComposeUtils.setModifier;
            ComposeSetter.set(composerImpl2, modifierSetter, combinedModifier);
            Rule rowModifier2 = Modifiers.fillWidth(color, 1.0f);
            // spaceBetween places the title and the index label at opposite ends of the full-width
            // row.
            RowMeasurePolicy dividerRowPolicy = RowLayoutHelper.rowPolicy(CollectionHelpers.spaceBetween, ComposeUtils.rowAlignment, composerImpl2, 54);
            int positionalString = Long.hashCode(composerImpl2.T);
            ComposeApplier modifierOverride2 = composerImpl2.l();
            Rule combinedModifier2 = CollectionHelpers.resolveLayoutModifier(composerImpl2, rowModifier2);
            composerImpl2.i0();
            if (composerImpl2.S) {
                composerImpl2.k(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl2.r0();
            }
            ComposeSetter.set(composerImpl2, measurePolicySetter, dividerRowPolicy);
            ComposeSetter.set(composerImpl2, localMapSetter, modifierOverride2);
            BuilderHelper.applyLayout(positionalString, composerImpl2, keyHashSetter, composerImpl2);
            ComposeSetter.set(composerImpl2, modifierSetter, combinedModifier2);

            CompositionLocalKey displayLocal = Defaults.defaultInstance;
            // Both text styles are read from the same composition local, caption for the title and
            // body for the index.
            TextStyle2 captionStyle = ((AppTypography) composerImpl2.j(displayLocal)).caption;
            long titleColor = PlayerUiComponents.surfaceColor;
            boolean isSelected = ((Boolean) this.selected.getValue()).booleanValue();
            FontWeight titleWeight = isSelected ? FontWeight.u : FontWeight.s;
            String pageTitle = this.title;
            MarkerRegistry.text(
                    pageTitle,
                    null,
                    titleColor,
                    0L,
                    null,
                    titleWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    captionStyle,
                    composerImpl2,
                    384,
                    0,
                    65498
            );

            int pageIndex = this.index;
            // The formatter must return a String for this cast; the Integer passed to it is the
            // raw index.
            String indexLabel = (String) this.formatter.map(Integer.valueOf(pageIndex));
            TextStyle2 bodyStyle = ((AppTypography) composerImpl2.j(displayLocal)).body;
            long indexColor = this.textColor;
            // The index label uses the row's textColor, which the track fill reuses below.
            MarkerRegistry.text(
                    indexLabel,
                    null,
                    indexColor,
                    0L,
                    null,
                    FontWeight.v,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composerImpl2,
                    196608,
                    0,
                    65498
            );

            // The q(true) calls come in reverse order of the node steps: this one after the row's
            // children, the one in the selected branch after the track box, and the last one after
            // the column.
            composerImpl2.q(true);
            // Each branch calls e0 with its own integer and ends with q(false), so the two
            // branches are bracketed separately.
            if (((Boolean) this.selected.getValue()).booleanValue()) {
                composerImpl2.e0(466807821);
                Rule spacerModifier = Modifiers.height(color, 6.0f);
                IntCollections.spacer(composerImpl2, spacerModifier);
                BoxSize range = this.pageRange;
                int rangeStart = range.first;
                // For first 1, last 11 and index 6 the progress is 5/10 = 0.5. An index outside
                // the range gives a value below 0 or above 1, and equal bounds give NaN or
                // infinity from the float division.
                float progress = (float) (pageIndex - rangeStart) / (range.last - rangeStart);
                // The track is 3 tall, spans the full width, is clipped to radius-2 corners and
                // has a white background at 15% alpha.
                Rule trackModifier = ButtonDefaultsHolder.clipTo(Modifiers.height(Modifiers.fillWidth(color, 1.0f), 3.0f), Dimensions.rounded(2.0f));
                long trackColor = ColorValue2.withAlpha(ColorValue2.White, 0.15f);
                RectShape trackShape = ComposeFunctions.cornerShape;
                Rule trackWith = MediaUiHelpers.withBackground(trackModifier, trackColor, trackShape);
                LayoutPolicy boxPolicy = BoxKt.d(ComposeUtils.boxAlignment, false);
                int positionalBox = Long.hashCode(composerImpl2.T);
                ComposeApplier modifierOverride3 = composerImpl2.l();
                Rule combinedModifier3 = CollectionHelpers.resolveLayoutModifier(composerImpl2, trackWith);
                composerImpl2.i0();
                if (composerImpl2.S) {
                    composerImpl2.k(ComposeEffectKeys.nodeFactory);
                } else {
                    composerImpl2.r0();
                }
                ComposeSetter.set(composerImpl2, measurePolicySetter, boxPolicy);
                ComposeSetter.set(composerImpl2, localMapSetter, modifierOverride3);
                BuilderHelper.applyLayout(positionalBox, composerImpl2, keyHashSetter, composerImpl2);
                ComposeSetter.set(composerImpl2, modifierSetter, combinedModifier3);
                // The fill has the same height and clip as the track but covers only the progress
                // fraction of the width, drawn in textColor.
                Rule fillModifier = Modifiers.height(Modifiers.fillWidth(color, progress), 3.0f);
                Rule fillWith = MediaUiHelpers.withBackground(ButtonDefaultsHolder.clipTo(fillModifier, Dimensions.rounded(2.0f)), indexColor, trackShape);
                BoxKt.a(fillWith, composerImpl2, 0);
                composerImpl2.q(true);
                composerImpl2.q(false);
            } else {
                composerImpl2.e0(467551635);
                composerImpl2.q(false);
            }
            composerImpl2.q(true);
        } else {
            // Taken when V returns false.
            composerImpl2.Y();
        }
        return Unit.a;
    }
}
