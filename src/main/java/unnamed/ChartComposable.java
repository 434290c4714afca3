/*
 * Composable body that lays out a row holding a fixed-width column, a 15-unit spacer and an image
 * gallery. The column width comes from the available width of the LayoutBounds argument and also
 * sets the height of the card drawn in it. The card and the tag list below it go into the column,
 * and the chip gallery goes after the spacer. Row and column nodes are opened with
 * beginReusableNode and closed with closeNode, so the order of these calls decides which children
 * land in which node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartComposable implements TernaryFunction {
    public final CacheEntry $colors;
    public final MediaConfig $model;
    public final int $rowCount;
    public final int $selectedIndex;
    public final ConfigBundle2 $this_PanelChart;
    public final ValueMapper $onNext;
    /**
     * Used in two places: it is combined with $onNext into the remembered step handler passed to
     * the card, and it is passed on its own to the gallery chips.
     */
    public final ValueMapper $onPrev;
    public final ValueMapper $onSelect;
    public final MediaDetails2 $style;
    public final ValueSupplier5 $paddingStart;
    public final ValueSupplier5 $paddingEnd;
    public final ValueSupplier5 $paddingTop;
    public final ValueSupplier5 $paddingBottom;
    public final ValueSupplier5 $spacing;
    public final List $items;

    public ChartComposable(final MediaConfig imageCache, final int selectedIndex, final int rowCount, final ValueMapper onPrev, final MediaDetails2 style, final ValueMapper onNext, final ValueMapper onSelect, CacheEntry colors, final ValueSupplier5 paddingStart,
                final ValueSupplier5 paddingEnd,
                final ValueSupplier5 paddingTop,
                final ValueSupplier5 paddingBottom,
                final ValueSupplier5 spacing, ConfigBundle2 panelChart, final List list) {
        this.$model = imageCache;
        this.$selectedIndex = selectedIndex;
        this.$rowCount = rowCount;
        this.$onPrev = onPrev;
        this.$style = style;
        this.$onNext = onNext;
        this.$onSelect = onSelect;
        this.$colors = colors;
        this.$paddingStart = paddingStart;
        this.$paddingEnd = paddingEnd;
        this.$paddingTop = paddingTop;
        this.$paddingBottom = paddingBottom;
        this.$spacing = spacing;
        this.$this_PanelChart = panelChart;
        this.$items = list;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final LayoutBounds bounds = (LayoutBounds) scopeArg;
        final rm0 composer = (rm0) composerArg;
        int flags = (Integer) flagsArg;
        // When neither bit 2 nor bit 4 is set, the caller gave no change state for the bounds, so
        // the composer is asked and bit 4 (changed) or bit 2 (unchanged) is added.
        if ((flags & 6) == 0) {
            flags |= ((l92) composer).hasChanged(bounds) ? 4 : 2;
        }
        // Only the pattern 18 under mask 0x13 clears active, meaning bit 2 set, bit 16 set and bit
        // 1 clear; any other mix, such as bit 4 in place of bit 2, leaves it true.
        final boolean active = (flags & 0x13) != 18;
        final int forceFlag = flags & 1;
        final l92 impl = (l92) composer;
        if (impl.shouldRun(forceFlag, active)) {
            // Example: an available width of 600 gives 258, which is inside the range; 400 gives
            // 172, raised to 220; 1000 gives 430, lowered to 310.
            final float scaledWidth = bounds.availableWidth() * 0.43F;
            final float panelWidth = ((Dimension) MapUtils.clamp(new Dimension(scaledWidth), new Dimension(220.0F), new Dimension(310.0F))).value;
            // Height keeps a 16:9 ratio to the width, so 258 gives 145.125, and the bounds 220 and
            // 310 give 123.75 and 174.375.
            final float panelHeight = 9.0F * panelWidth / 16.0F;
            final Color2 base = Color2.DEFAULT;
            // Row holding the panel column, a spacer and the image gallery.
            final q64 rowModifier = StateValues.fraction(base, 1.0F);
            final RowLayoutPolicy rowPolicy = RowLayouts.policy(vr.byteSink, ComposeUtils.rowAlignment, impl, 0);
            final int rowHash = Long.hashCode(impl.groupKey);
            final LocalsMap rowLocals = impl.localsMap();
            final q64 resolvedRow = vr.resolveModifier(impl, rowModifier);
            impl.beginReusableNode();
            final boolean inserting = impl.isInserting;
            final NodeConstructor constructor = ComposeEffectKeys.nodeConstructor;
            // A new node is created while inserting and the existing one is reused otherwise; the
            // setters that follow write the policy, locals, hash and modifier into it.
            if (inserting) {
                impl.insertNode(constructor);
            } else {
                impl.reuseNode();
            }
            final Setter setPolicy = ComposeUtils.setPolicy;
            ComposeSetter.set(impl, setPolicy, rowPolicy);
            final Setter setLocals = ComposeUtils.setLocals;
            ComposeSetter.set(impl, setLocals, rowLocals);
            final Integer boxedHash = rowHash;
            final Setter setHash = ComposeUtils.setCompositeHash;
            ComposeSetter.set(impl, setHash, boxedHash);
            ComposeSetter.init(impl);
            final Setter setModifier = ComposeUtils.setModifier;
            ComposeSetter.set(impl, setModifier, resolvedRow);
            // Column with the panel and its details.
            final q64 columnModifier = StateValues.size(base, panelWidth);
            final ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(vr.verticalStart, ComposeUtils.columnAlignment, impl, 0);
            final int columnHash = Long.hashCode(impl.groupKey);
            final LocalsMap columnLocals = impl.localsMap();
            final q64 resolvedColumn = vr.resolveModifier(impl, columnModifier);
            impl.beginReusableNode();
            if (impl.isInserting) {
                impl.insertNode(constructor);
            } else {
                impl.reuseNode();
            }
            ComposeSetter.set(impl, setPolicy, columnPolicy);
            ComposeSetter.set(impl, setLocals, columnLocals);
            ValueHelpers2.applyHash(columnHash, impl, setHash, impl);
            ComposeSetter.set(impl, setModifier, resolvedColumn);
            final ValueMapper onNext = this.$onNext;
            final boolean nextChanged = impl.hasChanged(onNext);
            final ValueMapper onPrev = this.$onPrev;
            // The non-short-circuit | makes both hasChanged calls run on every pass.
            final boolean changed = nextChanged | impl.hasChanged(onPrev);
            Object remembered = impl.nextRemembered();
            // The step handler is rebuilt when either callback changed or the slot still holds the
            // default sentinel, as on the first pass; otherwise the stored instance is reused
            // across passes.
            if (changed || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new StepHandler(onNext, onPrev, 0);
                impl.storeRemembered(remembered);
            }
            final ValueMapper stepHandler = (ValueMapper) remembered;
            final MediaDetails2 style = this.$style;
            final ValueMapper onSelect = this.$onSelect;
            final int rowCount = this.$rowCount;
            ComposeScreens.card(style, stepHandler, onSelect, rowCount, panelWidth, panelHeight, $colors, $paddingStart, $paddingEnd, $paddingTop, $paddingBottom, this.$spacing, impl, 0, 0);
            ComposeScreens.tags(style, rowCount, $this_PanelChart, $items, panelWidth, base, impl, 196608);
            // Closes the column, so the spacer and gallery that follow become children of the row.
            impl.closeNode(true);
            IntCollections.spacer(impl, StateValues.size(base, 15.0F));
            final ArrayList images = this.$model.items;
            // The gallery gets WeightModifier(1.0, true) and a fixed height of 198, while the
            // column before it has the clamped width.
            final Rule galleryModifier = StateValues.height(new WeightModifier(1.0F, true), 198.0F);
            ComposeScreens.chips(images, this.$selectedIndex, rowCount, onPrev, galleryModifier, impl, 0);
            impl.closeNode(true);
        } else {
            // The composer is told to skip the rest of this group.
            impl.skipRest();
        }
        return rh7.VALUE;
    }
}
