/*
 * Lays out a full-width surface column of parts spaced 6 units apart: a row with the value text
 * and an optional percentage, an optional thin progress track, and an optional caption. The
 * expanded flag picks the row layout: expanded puts the percentage before the value, spaced 12
 * units toward the end alignment, while collapsed puts the value first with the start arrangement.
 * The percentage text and the track need showProgress plus a positive non-null progress; the
 * caption needs showProgress plus a non-blank label. Each optional part opens its own replace
 * group even when empty, so both outcomes leave the same number of groups.
 */
package unnamed;

public final class LabeledProgressContent implements TernaryFunction {
    public final boolean expanded;
    public final String label;
    public final TextStyle2 labelStyle;
    public final LayoutPresetOption modifier;
    public final boolean showProgress;
    /**
     * Percentage on a 0 to 100 scale; it is truncated for display and divided by 100 for the bar
     * width.
     */
    public final Float progress;
    /**
     * Despite the name, this also colors every text item; the caption uses it at 72% alpha.
     */
    public final long trackColor;
    public final String value;
    public final TextStyle2 valueStyle;
    /**
     * Fill color of the progressed part of the track.
     */
    public final long barColor;
    public LabeledProgressContent(
            final LayoutPresetOption modifier,
            final boolean expanded,
            final boolean showProgress,
            final Float progress,
            final long trackColor,
            final String label,
            final TextStyle2 labelStyle,
            final String value,
            final TextStyle2 valueStyle,
            final long barColor) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.showProgress = showProgress;
        this.progress = progress;
        this.trackColor = trackColor;
        this.label = label;
        this.labelStyle = labelStyle;
        this.value = value;
        this.valueStyle = valueStyle;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl2 composer = (ComposerImpl2) composerArg;
        int changed = (Integer) changedArg;
        // parametersChanged is false only when bit 4 of changed is set and bit 0 is clear; e.g. 16
        // & 0x11 is 16, giving false, while 17 gives 17 and so true. It goes with bit 0 to
        // shouldExecute, which decides between running the body and skipping the group.
        boolean parametersChanged = (changed & 0x11) != 16;
        if (composer.shouldExecute(changed & 1, parametersChanged)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Outer column holding the value row, the progress track and the caption
            Modifier2 columnModifier = SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F,
                    this.modifier.surfaceStyle);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, new Density2()),
                    UiConstants.alignStart, composer, 6);
            // Key hash, local map and materialized modifier are read before the node starts, then
            // written into the node by the setters below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap2 columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater2.set(composer, UiConstants.measurePolicySetter, columnPolicy);
            Updater2.set(composer, UiConstants.localMapSetter, columnLocals);
            Updater2.set(composer, UiConstants.keyHashSetter, Integer.valueOf(columnKeyHash));
            Updater2.reconcile(composer);
            Updater2.set(composer, UiConstants.modifierSetter, columnMaterialized);
            // The two branches use different replace-group keys, so each row layout occupies its
            // own group.
            if (this.expanded) {
                composer.startReplaceGroup(-1521349783);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                // Expanded row: children spaced 12 units and aligned toward the end, vertically
                // centered.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, new AlignmentFunction(1, UiConstants.alignEnd)),
                        UiConstants.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap2 rowLocals = composer.currentLocalMap();
                Modifier2 rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater2.set(composer, UiConstants.measurePolicySetter, rowPolicy);
                Updater2.set(composer, UiConstants.localMapSetter, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, UiConstants.keyHashSetter, composer);
                Updater2.set(composer, UiConstants.modifierSetter, rowMaterialized);
                // The percentage is truncated to int before the suffix, so 42.9 shows as 42 with a
                // % sign.
                if (this.showProgress && this.progress != null && this.progress > 0.0F) {
                    composer.startReplaceGroup(-1475987336);
                    TextComposables.text(StringHelpers.withSuffix((int) this.progress.floatValue(), "%"), null,
                            this.trackColor, 0L, null, null, null, 0L, new TextAlign2(6), 0L, 0, false, 0, 0, null,
                            this.labelStyle, composer, 0, 0, 65018);
                    composer.endGroup(false);
                } else {
                    // An empty group stands in for the missing percentage so the group count
                    // matches the other case.
                    composer.startReplaceGroup(-1475714691);
                    composer.endGroup(false);
                }
                TextComposables.text(this.value, null, this.trackColor, 0L, null, null, null, 0L, new TextAlign2(6), 0L,
                        0, false, 0, 0, null, this.valueStyle, composer, 0, 0, 65018);
                // endGroup(true) closes the row node started above; endGroup(false) then closes
                // the expanded replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1520438011);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                // Collapsed row: start arrangement, value first and then the percentage, with no
                // text alignment object.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.startArrangement,
                        UiConstants.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap2 rowLocals = composer.currentLocalMap();
                Modifier2 rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater2.set(composer, UiConstants.measurePolicySetter, rowPolicy);
                Updater2.set(composer, UiConstants.localMapSetter, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, UiConstants.keyHashSetter, composer);
                Updater2.set(composer, UiConstants.modifierSetter, rowMaterialized);
                TextComposables.text(this.value, null, this.trackColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, this.valueStyle, composer, 0, 0, 65530);
                if (this.showProgress && this.progress != null && this.progress > 0.0F) {
                    composer.startReplaceGroup(1078550136);
                    TextComposables.text(StringHelpers.withSuffix((int) this.progress.floatValue(), "%"), null,
                            this.trackColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, this.labelStyle,
                            composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1078769926);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Same condition as the percentage text, so the track and the percentage appear
            // together.
            if (this.showProgress && this.progress != null && this.progress > 0.0F) {
                composer.startReplaceGroup(-1519577978);
                // Rounded track tinted with the text color, filled up to the clamped percentage
                Modifier2 trackShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 4.0F),
                        CornerShapes.rounded(999.0F));
                // Track background is the text color at 16% alpha on a rectangle shape, drawn
                // inside the rounded clip.
                long trackTint = ColorValue2.withAlpha(this.trackColor, 0.16F);
                Shape2 rectangle = SurfaceModifiers.rectangleShape;
                Modifier2 trackModifier = MediaUiHelpers.withBackground(trackShape, trackTint, rectangle);
                BoxPolicy boxPolicy = BoxComposables.boxMeasurePolicy(UiConstants.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap2 boxLocals = composer.currentLocalMap();
                Modifier2 boxMaterialized = LayoutHelpers.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater2.set(composer, UiConstants.measurePolicySetter, boxPolicy);
                Updater2.set(composer, UiConstants.localMapSetter, boxLocals);
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, UiConstants.keyHashSetter, composer);
                Updater2.set(composer, UiConstants.modifierSetter, boxMaterialized);
                // The inner bar fills the track's height and the fraction progress/100, clamped to
                // [0, 1], of its width; e.g. 37.5 gives 0.375, and 150 is clamped to 1.0.
                BoxComposables.box(MediaUiHelpers.withBackground(
                        SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(root, 1.0F),
                                MapUtils.coerceIn(this.progress / 100.0F, 0.0F, 1.0F)),
                        this.barColor, rectangle), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1519001378);
                composer.endGroup(false);
            }
            // label is tested for null before isBlank, so isBlank never receives null.
            if (this.showProgress && this.label != null && !StringUtils.isBlank(this.label)) {
                composer.startReplaceGroup(-1518916345);
                long labelColor = ColorValue2.withAlpha(this.trackColor, 0.72F);
                // Caption text alignment follows the expanded flag, 6 when expanded and 5
                // otherwise, and the caption spans the full width.
                int align = this.expanded ? 6 : 5;
                TextComposables.text(this.label, SizeModifiers.fillMaxWidth(root, 1.0F), labelColor, 0L, null, null, null,
                        0L, new TextAlign2(align), 0L, 0, false, 0, 0, null, this.labelStyle, composer, 48, 0, 65016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1518603586);
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the expanded branch.
            composer.endGroup(true);
        } else {
            // When shouldExecute returns false, the composer skips to the end of the current group
            // without emitting any children here.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
