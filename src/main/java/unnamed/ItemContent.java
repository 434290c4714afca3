/*
 * Provides two composable bodies, and each constructor fills only the fields its own invoke reads.
 * The three-argument invoke draws a settings card as a padded row: an icon or logo, a weighted
 * column with the title over an optional subtitle, and an optional status. The four-argument
 * invoke draws one selectable chip for the key at a given index, working out its count, selection
 * and colours from the shared maps and lists. startLayout opens a layout node, and every node it
 * opens is closed by a matching end(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemContent implements QuadFunction, TernaryFunction {
    public final CacheEntry onSelect;
    public final MutableState selectedIndex;
    public final List items;
    public final Map indexMap;
    public final Map selectedMap;
    public final Map expandedMap;
    public final boolean showDivider;
    public final ArrayList keys;
    public final UiItem card;
    public final boolean current;
    public final long contentColor;

    /**
     * Chip variant: the card fields stay null, false or 0, so only the four-argument invoke can be
     * used with it.
     */
    public ItemContent(ArrayList keys, boolean showDivider, Map selectedMap, List items, Map indexMap, Map expandedMap, CacheEntry onSelect, MutableState selectedIndex) {
        this.keys = keys;
        this.showDivider = showDivider;
        this.selectedMap = selectedMap;
        this.items = items;
        this.indexMap = indexMap;
        this.expandedMap = expandedMap;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.card = null;
        this.current = false;
        this.contentColor = 0L;
    }

    // The content of a settings action card: its icon or logo, then its title over its subtitle, then its status.
    public ItemContent(UiItem card, boolean current, long contentColor) {
        this.keys = null;
        this.showDivider = false;
        this.selectedMap = null;
        this.items = null;
        this.indexMap = null;
        this.expandedMap = null;
        this.onSelect = null;
        this.selectedIndex = null;
        this.card = card;
        this.current = current;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // Skips the whole body and jumps to the group end when the changed flags show there is
        // nothing to recompose.
        if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiItem item = this.card;
        long color = this.contentColor;
        // Fills the width and pads 16 horizontally and 10 vertically.
        Rule rowModifier = ComposeFunctions.padding(Modifiers.fillWidth(Color2.EMPTY, 1.0F), 16.0F, 10.0F, 16.0F, 10.0F);
        // Spaces the children 12 apart and centres them vertically.
        ColumnPolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(new Spacing(12.0F, new SpacingAlignment()), ComposeUtils.ALIGN_CENTER_VERTICAL, impl, 54);
        startLayout(impl, rowPolicy, rowModifier);
        if (item.icon != null) {
            // Each branch opens a group with its own key, and the empty group keeps the group
            // structure aligned when neither an icon nor a logo is present.
            impl.startReplaceGroup(-1630577011);
            IconComposables.icon(item.icon, null, Modifiers.size(Color2.EMPTY, 22.0F), color, impl, 432, 0);
            impl.endReplaceGroup();
        } else if (item.logo != null) {
            impl.startReplaceGroup(-1630574342);
            ImagePainter logo = Images.painterResource(item.logo, impl, 0);
            Images.image(logo, null, Modifiers.size(Color2.EMPTY, 28.0F), null, ContentScales.FIT, 0.0F, null, impl, ImagePainter.$stable | 0x61b0, 104);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1630571720);
            impl.endReplaceGroup();
        }
        ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(new Spacing(2.0F, new SpacingAlignment()), ComposeUtils.ALIGN_START, impl, 6);
        // The weight of 1 makes the text column take all the width left beside the icon and the
        // status.
        startLayout(impl, textPolicy, ColumnWeights.weight(Color2.EMPTY, 1.0F));
        // The title is limited to one line and is bold only for the current card.
        TextComposable.text(item.title, null, color, TextUnits.sp(15), null, this.current ? FontWeights.BOLD : null, null, 0L, null, 0L,
                TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, impl, 0, 0, 0);
        if (item.subtitle != null) {
            impl.startReplaceGroup(-1630566001);
            // The subtitle is drawn at 70% alpha and may wrap to two lines.
            TextComposable.text(item.subtitle, null, ColorValue2.withAlpha(color, 0.7F), TextUnits.sp(12), null, null, null, 0L, null, 0L,
                    TextComposable.OVERFLOW_ELLIPSIS, true, 2, 1, null, impl, 0, 0, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1630562455);
            impl.endReplaceGroup();
        }
        // Closes the text column; the end(true) call further down closes the row.
        impl.end(true);
        if (item.status != null) {
            impl.startReplaceGroup(-1630560310);
            TextComposable.text(item.status, null, ColorValue2.withAlpha(color, 0.8F), TextUnits.sp(12), null, null, null, 0L, null, 0L,
                    TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, impl, 0, 0, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1630557203);
            impl.endReplaceGroup();
        }
        impl.end(true);
        return Unit.INSTANCE;
    }

    // Starts a layout node with the measure policy and modifier; its children follow until end(true).
    static void startLayout(ComposeContextImpl impl, Object policy, Rule modifier) {
        int hashCode = Long.hashCode(impl.compoundKeyHash);
        LocalMap localMap = impl.currentCompositionLocalMap();
        Rule materialized = GlUtil.resolveModifierWrapper(impl, modifier);
        impl.startReusableNode();
        // Creates a new node while inserting and reuses the existing node otherwise.
        if (impl.inserting) {
            impl.createNode(NodeConstructors.CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        ComposeSetter.set(impl, ComposeUtils.SET_MEASURE_POLICY, policy);
        ComposeSetter.set(impl, ComposeUtils.SET_LOCAL_MAP, localMap);
        ComposeSetter.set(impl, ComposeUtils.SET_KEY_HASH, Integer.valueOf(hashCode));
        ComposeSetter.applyHash(impl);
        ComposeSetter.set(impl, ComposeUtils.SET_MODIFIER, materialized);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope rowScope = (RowScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        rowScope.getClass();
        // When the caller has not already recorded whether the index changed, it is computed here:
        // 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs the body unless the flags show the index is unchanged and skipping is allowed.
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            String str = (String) this.keys.get(intValue);
            // Index 0 is a summary chip: its flag comes from showDivider, its count is the total
            // number of items, and it alone gets the onSelect modifier.
            boolean z = intValue == 0;
            boolean z2 = z ? this.showDivider : MediaUiHelpers.objectsEqual(this.selectedMap.get(str), Boolean.TRUE);
            int size;
            if (z) {
                size = this.items.size();
            } else {
                // Prefers a precomputed count for the key, then 0 for an empty list, and only then
                // counts the items.
                Integer count = (Integer) this.indexMap.get(str);
                if (count != null) {
                    size = count;
                } else if (this.items != null && this.items.isEmpty()) {
                    size = 0;
                } else {
                    // Count the items whose group matches this key.
                    Iterator iterator = this.items.iterator();
                    size = 0;
                    while (iterator.hasNext()) {
                        // Counts the events whose groupName equals the key, ignoring case. For
                        // example, a key "work" with events grouped "Work", "WORK" and "home"
                        // gives 2. If the count wraps below zero, an overflow is reported and the
                        // loop throws.
                        if (((CalendarEvent) iterator.next()).groupName.equalsIgnoreCase(str) && ++size < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // Only non-summary chips can be expanded.
            boolean containsKey = !z && this.expandedMap.containsKey(str);
            CornerSize corner = Dimensions.corner(20.0f);
            Quintuple quintuple = new Quintuple(corner, corner, corner, corner, corner);
            MutableState mutableState = this.selectedIndex;
            long j;
            // The background is the theme highlight for the selected index, a fixed colour for an
            // expanded chip, and white at 12% alpha otherwise.
            if (((Number) mutableState.getValue()).intValue() == intValue) {
                composerImpl.startReplaceGroup(-1004286614);
                j = ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).highlight;
                composerImpl.endReplaceGroup(false);
            } else if (containsKey) {
                composerImpl.startReplaceGroup(-1004284626);
                composerImpl.endReplaceGroup(false);
                j = ColorUtils.color(4282655266L);
            } else {
                composerImpl.startReplaceGroup(-1004282256);
                composerImpl.endReplaceGroup(false);
                j = ColorValue2.withAlpha(ColorValue2.White, 0.12f);
            }
            long j2 = ColorValue2.White;
            SurfaceColors colors = ComposeUtils.colors(j, 0L, ColorValue2.withAlpha(j2, 0.25f), 0L, 0L, 0L, 0L, composerImpl, 100663680, 250);
            // Draws a thin 15% white stroke of width 1 and a solid white stroke of width 2, both
            // with 20-radius corners.
            QuintupleKey border = ComposeUtils.border(new CacheKeyPart(Component.stroke(ColorValue2.withAlpha(j2, 0.15f), 1.0f), 0.0f, Dimensions.corner(20.0f), 2), new CacheKeyPart(Component.stroke(j2, 2.0f), 0.0f, Dimensions.corner(20.0f), 2), null, composerImpl, 28);
            FloatQuintuple scale = ComposeUtils.scale(1.05f, 0.0f, 29);
            Rule modifier = intValue == 0 ? Encoding.attach(Color2.DEFAULT, this.onSelect) : Color2.DEFAULT;
            Object remembered = composerImpl.rememberedValue();
            // Rebuilds the click callback only when the index changed or nothing has been
            // remembered yet; otherwise the remembered instance is kept across recompositions.
            if ((intValue2 & 112) == 32 || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new SetValueCallback(intValue, mutableState, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // The label content receives the computed flags, key, count and index, along with the
            // shared selection state.
            ComposeHelpers.composeAnimatedBox((ValueSupplier5) remembered, modifier, null, false, quintuple, colors, scale, border, null, UiUtils.rememberStateHolder(-1400875330, new ItemLabelContent(z2, z, str, size, intValue, mutableState), composerImpl), composerImpl, 0, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
