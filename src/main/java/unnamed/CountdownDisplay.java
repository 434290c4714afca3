/*
 * Draws a horizontal progress bar for the composer: a full-width rounded track, a filled part as
 * wide as the progress fraction, and a 20-wide bordered pill thumb moved along by the same
 * fraction. The fraction comes from progressSource when useDynamicProgress holds true and from the
 * progress holder otherwise. With dynamic progress on, showLabel true and a non-null icon, a
 * framed 160 by 90 box above the thumb shows the icon and a remaining-time label. Widths come from
 * the LayoutBounds scope given to invoke; all other inputs are fixed at construction.
 */
package unnamed;

import formatting.StringResources;

import labels.LabelResources;

import java.util.Arrays;

public final class CountdownDisplay implements TernaryFunction {
    public final int size;
    public final long activeColor;
    public final long thumbColor;
    public final long borderColor;
    public final MutableValueHolder useDynamicProgress;
    public final FloatStateWrapper progressSource;
    public final bc4 progress;
    public final MutableValueHolder icon;
    public final MutableValueHolder showLabel;
    public final long defaultRemainingMillis;
    public final MutableValueHolder remainingMillis;

    public CountdownDisplay(int size, long activeColor, long thumbColor, long borderColor, MutableValueHolder useDynamicProgress, FloatStateWrapper progressSource, bc4 progress, MutableValueHolder icon, MutableValueHolder showLabel, long defaultRemainingMillis, MutableValueHolder remainingMillis) {
        this.size = size;
        this.activeColor = activeColor;
        this.thumbColor = thumbColor;
        this.borderColor = borderColor;
        this.useDynamicProgress = useDynamicProgress;
        this.progressSource = progressSource;
        this.progress = progress;
        this.icon = icon;
        this.showLabel = showLabel;
        this.defaultRemainingMillis = defaultRemainingMillis;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutBounds scope = (LayoutBounds) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 6 covers the two scope-change bits; when neither is set the composer is asked
        // whether the scope changed, recording 4 if it did and 2 if not
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Skip the body only when nothing changed and the composer allows skipping
        boolean mustRun = (changed & 0x13) != 18;
        // The low bit and mustRun go to shouldExecute, and when it returns false the whole body is
        // replaced by skipToGroupEnd
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, mustRun)) {
            BoxAlignment centerStart = UiConstants.centerStart;
            AlignScope alignScope = AlignScope.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(alignScope.align(emptyModifier, centerStart), 1.0F);
            float height = this.size;
            UiModifier track = ClipModifiers.clip(SizeModifiers.height(fullWidth, height), RoundedShapes.rounded(100.0F));
            long trackColor = Palette.track;
            RectShape rectangle = UiDefaults.rectangle;
            BoxLayout.box(CommonHelpers.background(track, trackColor, rectangle), composerImpl, 0);
            bc4 dynamicFlag = this.useDynamicProgress;
            float fraction;
            // fraction is used unclamped for both fill width and thumb offset, so both sources
            // must give values in 0..1
            if ((Boolean) dynamicFlag.getValue()) {
                fraction = this.progressSource.currentValue();
            } else {
                fraction = ((Number) progress.getValue()).floatValue();
            }
            // The fill repeats the track modifiers but with fillMaxWidth(fraction), so 0.25 fills
            // a quarter, painted in activeColor
            BoxLayout.box(CommonHelpers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(alignScope.align(emptyModifier, centerStart), fraction), height), RoundedShapes.rounded(100.0F)), this.activeColor, rectangle), composerImpl, 0);
            // Thumb travel is the width left after the 20-wide thumb, floored at 0; e.g. width 220
            // gives travel 200, and fraction 0.5 puts the thumb at offset 100
            float travel = scope.availableWidth() - 20.0F;
            float clampedTravel = ((FloatHolder2) Ranges.coerceAtLeast(new FloatHolder2(travel), new FloatHolder2(0.0F))).value;
            UiModifier thumbBase = alignScope.align(emptyModifier, centerStart);
            float thumbOffset = clampedTravel * fraction;
            UiModifier thumbSized = SizeModifiers.width(OffsetModifiers.offsetWithDefaults(thumbBase, thumbOffset, 0.0F, 2), 20.0F);
            RoundedShape pill = RoundedShapes.pill;
            UiModifier thumb = CommonHelpers.background(ClipModifiers.clip(thumbSized, pill), thumbColor, rectangle);
            BoxLayout.box(BorderModifiers.border(2.0F, this.borderColor, thumb, pill), composerImpl, 0);
            BitmapSource picture = (BitmapSource) icon.getValue();
            if ((Boolean) dynamicFlag.getValue() && (Boolean) this.showLabel.getValue() && picture != null) {
                composerImpl.startGroup(161737438);
                FloatHolder2 labelOffset = new FloatHolder2(thumbOffset - 80.0F);
                FloatHolder2 zero = new FloatHolder2(0.0F);
                float labelTravel = scope.availableWidth() - 160.0F;
                // The 160-wide box starts 80 left of the thumb offset and is clamped to [0, width
                // - 160]; e.g. width 400: offset 30 gives -50, clamped to 0, and offset 350 gives
                // 270, clamped to 240
                float labelX = ((FloatHolder2) Ranges.coerceIn(labelOffset, zero, Ranges.coerceAtLeast(new FloatHolder2(labelTravel), new FloatHolder2(0.0F)))).value;
                // Shifted up 104 from bottomStart so the box sits above the bar, with corners
                // rounded by 8 and a 1-wide white border at 18% alpha
                UiModifier labelBox = ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(alignScope.align(emptyModifier, UiConstants.bottomStart), labelX, -104.0F), 160.0F, 90.0F), RoundedShapes.rounded(8.0F));
                long white = Colors.white;
                UiModifier framedLabel = BorderModifiers.border(1.0F, Colors.withAlpha(white, 0.18F), labelBox, RoundedShapes.rounded(8.0F));
                LayoutPolicy policy = BoxLayout.rememberMeasurePolicy(UiConstants.topStart, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues locals = composerImpl.currentLocals();
                UiModifier materialized = ComposeSupport.materializeModifier(composerImpl, framedLabel);
                // The box is emitted as a layout node by hand: created on first insertion or
                // reused, then given its measure policy, locals, compound hash and modifier before
                // its children
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.update(composerImpl, UiConstants.measurePolicySetter, policy);
                NodeUpdater.update(composerImpl, UiConstants.localsSetter, locals);
                Integer boxedHash = hashCode;
                NodeUpdater.update(composerImpl, UiConstants.compoundHashSetter, boxedHash);
                NodeUpdater.applyPending(composerImpl);
                NodeUpdater.update(composerImpl, UiConstants.modifierSetter, materialized);
                ComposeHelpers.image(picture, null, SizeModifiers.fillMaxSize, ContentScales.defaultScale, composerImpl, 25008, 232);
                Long remaining = (Long) remainingMillis.getValue();
                long millis;
                if (remaining != null) {
                    millis = remaining;
                } else {
                    millis = defaultRemainingMillis;
                }
                // Negative times show as zero, and millis are truncated to whole seconds; e.g.
                // 3725400 ms gives 3725 s, split into 1 h, 2 min, 5 s
                int totalSeconds = (int) ((millis < 0L ? 0L : millis) / 1000L);
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds % 3600 / 60;
                int seconds = totalSeconds % 60;
                String label;
                // The hour field appears only from one hour up; below that only minutes and
                // seconds are formatted, e.g. 125 s gives 2 and 5
                if (hours > 0) {
                    Object[] copyOf = Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                            Integer.valueOf(seconds)}, 3);
                    label = String.format(LabelResources.decode(""),
                            copyOf);
                } else {
                    Object[] copyOf2 = Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2);
                    label = String.format(StringResources.decode(""), copyOf2);
                }
                long fontSize = TextUnits.sp(11);
                TextWeight weight = TextWeight.labelWeight;
                // 11 sp white text on a 72% black backdrop with corners rounded by 4 and padding 6
                // by 3, at the box's bottom center
                TextComponents.text(label, UiDefaults.padding(CommonHelpers.background(alignScope.align(emptyModifier, UiConstants.bottomCenter), Colors.withAlpha(Colors.black, 0.72F), RoundedShapes.rounded(4.0F)), 6.0F, 3.0F), white, fontSize, null, weight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // No label: an empty group under its own key takes the place of the label group
                composerImpl.startGroup(162830095);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
