/*
 * Builds the picker's row of tab chips: invoke registers one lazy item for each tab, and each item
 * composes chip for its index. chip takes its text from labelOf and its style from whether
 * selectedTab equals its index, and its click writes that index back, so the shared MutableValue
 * is both what every chip reads and what any chip changes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// The picker's tab row: one chip per tab (the first is all items) with the tab's label and item count, the selected
// one filled; the first chip takes the tab focus requester.
public final class ComposableLambda21 implements ValueMapper {
    public final List tabs;
    /**
     * When true, the first chip shows its name without the total.
     */
    public final boolean anyLoading;
    public final Map categoryLoading;
    public final List items;
    public final Map categoryCounts;
    public final Map categoryLabels;
    public final CacheEntry tabFocus;
    public final MutableValue selectedTab;

    public ComposableLambda21(List tabs, boolean anyLoading, Map categoryLoading, List items, Map categoryCounts,
            Map categoryLabels, CacheEntry tabFocus, MutableValue selectedTab) {
        this.tabs = tabs;
        this.anyLoading = anyLoading;
        this.categoryLoading = categoryLoading;
        this.items = items;
        this.categoryCounts = categoryCounts;
        this.categoryLabels = categoryLabels;
        this.tabFocus = tabFocus;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object value) {
        LazyListItems scope = (LazyListItems) value;
        scope.items(this.tabs.size(), null, null, new q52() {
            @Override
            public Object g(Object itemScope, Object indexArg, Object composer, Object changed) {
                int index = (Integer) indexArg;
                chip(index, (ComposeContextImpl) composer);
                return rh7.a;
            }
        });
        return rh7.a;
    }

    /**
     * Tabs must be Strings; the first label counts every item, and the others prefer
     * categoryCounts and fall back to a case-insensitive match on each UserJob's category.
     * Example: the tab movies with no stored count and items of categories Movies, MOVIES and
     * Shows gives its label followed by 2.
     */
    private String labelOf(int index) {
        String tab = (String) this.tabs.get(index);
        if (index == 0) {
            return this.anyLoading ? tab : tab + " " + this.items.size();
        }
        Object label = this.categoryLabels.get(tab);
        String name = label != null ? label.toString() : tab;
        // A category marked loading shows its name with no count.
        if (Boolean.TRUE.equals(this.categoryLoading.get(tab))) {
            return name;
        }
        Object count = this.categoryCounts.get(tab);
        if (count == null) {
            int matching = 0;
            for (Object item : this.items) {
                if (tab.equalsIgnoreCase(((UserJob) item).category)) {
                    matching++;
                }
            }
            count = matching;
        }
        return name + " " + count;
    }

    private void chip(final int index, ComposeContextImpl composer) {
        boolean selected = ((Number) this.selectedTab.getValue()).intValue() == index;
        final String text = labelOf(index);
        Color2 base = Color2.EMPTY;
        // Only the first chip carries the tab focus requester.
        Rule modifier = index == 0 ? ModifierExtras.attach(base, this.tabFocus) : base;
        RoundedCornerShape corner = CornerShapes.rounded(10.0F);
        RoundedShape shape = new RoundedShape(corner, corner, corner, corner, corner);
        // The selected chip is solid black; the rest are black at 65% alpha.
        long container = selected ? ColorValue2.black : ColorValue2.withAlpha(ColorValue2.black, 0.65F);
        long white = ColorValue2.white;
        CardColors cardColors = ComposeHelpers2.cardColors(container, white, ColorValue2.black, white, 0L, 0L, 0L,
                composer, 100666800, 240);
        // The border is 2.0 wide, white at 85% alpha, with the same 10 corner radius.
        CardBorder border = ComposeHelpers2.cardBorder(null,
                new CacheKeyPart(Component.solidColor(ColorValue2.withAlpha(white, 0.85F), 2.0F), 0.0F,
                        CornerShapes.rounded(10.0F), 2), null, composer, 29);
        ValueSupplier5 onClick = new ValueSupplier5() {
            @Override
            public Object invoke() {
                // The index is captured as final, so each chip writes its own position.
                selectedTab.setValue(index);
                return rh7.a;
            }
        };
        // The label lambda is tracked, reads the body style from the typography composition local
        // and pads the text by 14, 8, 14, 8.
        ComposableLambda2 label = new ComposableLambda2(-1931166027, true, new o52() {
            @Override
            public Object j(Object labelComposer, Object changed) {
                TextStyle2 style = ((AppTypography) ((ComposeContextImpl) labelComposer)
                        .consume(LegacyTypographyLocals.localTypography)).body;
                LegacyText.text(text, Paddings.padding(Color2.EMPTY, 14.0F, 8.0F, 14.0F, 8.0F, 0), ColorValue2.white,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, labelComposer, 0, 0, 65530);
                return rh7.a;
            }
        });
        ComposeHelpers.composeAnimatedBox(onClick, modifier, null, false, shape, cardColors,
                ComposeHelpers2.cardScale(1.02F, 0.0F, 29), border, null,
                UiUtils.rememberStateHolder(1698323507, new ComposableLambda18(label, 0), composer), composer, 0, 48,
                1566);
    }
}
