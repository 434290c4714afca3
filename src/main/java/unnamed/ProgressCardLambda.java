/*
 * Composes a card inside a box scope: a full-size image from title and item.unit, a gradient
 * overlay, and a padded column at the top end. The column optionally shows details: the unit, the
 * subtitle with the item's kind, and a percentage from score. It always ends with a thin bar whose
 * filled part is score, as a fraction of the track width. Three layout nodes are opened in nesting
 * order and closed in reverse at the end.
 */
package unnamed;

import labelres.LabelResources;

public final class ProgressCardLambda implements TernaryFunction {
    /**
     * Controls the unit, subtitle and optional score text shown above the bar.
     */
    public final boolean showDetails;
    /**
     * Adds the percentage line. It is only read when showDetails is true.
     */
    public final boolean showScore;
    /**
     * The fraction of the track to fill; multiplied by 100, it gives the shown percentage.
     */
    public final float score;
    public final String subtitle;
    public final String title;
    public final UsageSummary item;

    public ProgressCardLambda(String str, UsageSummary usageSummary, boolean z, String str2, boolean z2, float f) {
        this.title = str;
        this.item = usageSummary;
        this.showDetails = z;
        this.subtitle = str2;
        this.showScore = z2;
        this.score = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final BoxScope boxScope = (BoxScope) obj;
        final Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the masked flags equal 16; otherwise the composer skips to the
        // group end.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UsageSummary usageSummary = this.item;
            String str = usageSummary.unit;
            String str2 = usageSummary.kind;
            FillModifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
            ColorGroup colorGroup = ComposeUtils.topStart;
            IntrinsicMeasurePolicy d = BoxLayout.measurePolicy(colorGroup, false);
            Integer valueOf = Integer.valueOf(Long.hashCode(composerImpl.compositionKey));
            LocalMap locals = composerImpl.currentLocalMap();
            Rule modifier = CollectionHelpers.resolveModifierWrapper(composerImpl, fillMaxSize);
            // The outer box node is created on insertion and reused on recomposition. It stays
            // open until the last endGroup.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEffectKeys.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.NODE_KEY, d);
            ComposeSetter.set(composerImpl, ComposeUtils.LAYOUT_KEY, locals);
            ComposeSetter.set(composerImpl, ComposeUtils.DENSITY_KEY, valueOf);
            ComposeSetter.end(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.MODIFIER_KEY, modifier);
            // background image with a gradient darkening towards the bottom
            UiElements.asyncImage(this.title, str, fillMaxSize, null, ContentScales.CROP, 0.0f, null, composerImpl, 1573248, 4024);
            // Drawn after the image, so within the box it sits on top of it.
            BoxLayout.box(MediaUiHelpers.clipToShape(fillMaxSize, DefaultPolicy.gradientStops(new KeyValue[]{new KeyValue(Float.valueOf(0.0f), new ColorValue2(ColorValue.TRANSPARENT)), new KeyValue(Float.valueOf(0.52f), new ColorValue2(ColorValue.withAlpha(ColorValue.BLACK, 0.18f))), new KeyValue(Float.valueOf(1.0f), new ColorValue2(ColorValue.withAlpha(ColorValue.BLACK, 0.86f)))}), null, 6), composerImpl, 6);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The column is aligned to the top end of the box at full width, with padding of 13
            // and 12.
            Rule padding = ComposeFunctions.padding(Modifiers.fillWidth(BoxAligner.INSTANCE.align(modifierRoot, ComposeUtils.topEnd), 1.0f), 13.0f, 12.0f);
            ColumnPolicy rememberPair = RememberUtils.rememberPair(CollectionHelpers.byteSink, ComposeUtils.verticalTop, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compositionKey);
            LocalMap locals2 = composerImpl.currentLocalMap();
            Rule modifier2 = CollectionHelpers.resolveModifierWrapper(composerImpl, padding);
            // The column node, closed by the second-to-last endGroup.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEffectKeys.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.NODE_KEY, rememberPair);
            ComposeSetter.set(composerImpl, ComposeUtils.LAYOUT_KEY, locals2);
            BuilderHelper.applyLayout(hashCode2, composerImpl, ComposeUtils.DENSITY_KEY, composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.MODIFIER_KEY, modifier2);
            boolean z = this.showDetails;
            float f = this.score;
            if (z) {
                // Each branch has its own group key. The else branch opens an empty group so the
                // group structure stays the same.
                composerImpl.startReplaceableGroup(-1561608306);
                MarkerRegistry.Text(this.item.unit, null, ColorValue.WHITE, Builders.sp(13), null, FontWeights.LABEL, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120786);
                UiElements.spacer(composerImpl, Modifiers.size(modifierRoot, 4.0f));
                String str3 = this.subtitle;
                // The kind is appended only when non-blank. For example, subtitle "S" with kind
                // "K" gives "SK", and with a blank kind just "S".
                String str4 = str2 != null && !StringUtils.isBlank(str2) ? "".concat(str2) : "";
                MarkerRegistry.Text(str3.concat(str4), null, ColorValue.withAlpha(ColorValue.WHITE, 0.64f), Builders.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
                if (this.showScore) {
                    composerImpl.startReplaceableGroup(-1560852185);
                    UiElements.spacer(composerImpl, Modifiers.size(modifierRoot, 3.0f));
                    // The percentage is truncated, not rounded: a score of 0.756 gives (int) 75.6
                    // = 75, followed by a label resource string.
                    MarkerRegistry.Text(ValueHelpers.concatIntString((int) (f * 100.0f), LabelResources.getString("")), null, ColorValue.withAlpha(ColorValue.WHITE, 0.48f), Builders.sp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1560539860);
                    composerImpl.endGroup(false);
                }
                UiElements.spacer(composerImpl, Modifiers.size(modifierRoot, 8.0f));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1560472404);
                composerImpl.endGroup(false);
            }
            // progress track, filled below to the score fraction
            Rule r0 = Modifiers.size(Modifiers.fillWidth(modifierRoot, 1.0f), 2.0f);
            AdLogger adLogger = Dimensions.DEFAULT;
            PercentLength percentLength = new PercentLength(50.0f);
            // The same 50 percent length is used for all four corners of the track, and again for
            // the fill below.
            Rule withCornerShape = ButtonDefaultsHolder.withCornerShape(r0, new AdLogger(percentLength, percentLength, percentLength, percentLength));
            long c = ColorValue.withAlpha(ColorValue.WHITE, 0.18f);
            OutlineShape shape = ComposeFunctions.DEFAULT_SHAPE;
            Rule withBackground = MediaUiHelpers.withBackground(withCornerShape, c, shape);
            IntrinsicMeasurePolicy d2 = BoxLayout.measurePolicy(colorGroup, false);
            int hashCode3 = Long.hashCode(composerImpl.compositionKey);
            LocalMap locals3 = composerImpl.currentLocalMap();
            Rule modifier3 = CollectionHelpers.resolveModifierWrapper(composerImpl, withBackground);
            // The track box node, closed by the first of the three endGroup calls.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEffectKeys.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.NODE_KEY, d2);
            ComposeSetter.set(composerImpl, ComposeUtils.LAYOUT_KEY, locals3);
            BuilderHelper.applyLayout(hashCode3, composerImpl, ComposeUtils.DENSITY_KEY, composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.MODIFIER_KEY, modifier3);
            // The fill width is score itself as a fraction. For example, 0.3 fills 30 percent of
            // the track at full height.
            Rule b = Modifiers.fillHeight(Modifiers.fillWidth(modifierRoot, f), 1.0f);
            PercentLength percentLength2 = new PercentLength(50.0f);
            AdLogger adLogger2 = new AdLogger(percentLength2, percentLength2, percentLength2, percentLength2);
            // The fill is drawn in near-opaque white over the track's 18 percent white.
            BoxLayout.box(MediaUiHelpers.withBackground(ButtonDefaultsHolder.withCornerShape(b, adLogger2), ColorValue.withAlpha(ColorValue.WHITE, 0.92f), shape), composerImpl, 0);
            // Closes the track box, then the column, then the outer box, which is the reverse of
            // their opening order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing to execute, so the previous card is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
