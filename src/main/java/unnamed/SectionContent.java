/*
 * Serves as two unrelated callbacks, chosen by which constructor built the object. The first
 * constructor fills the row fields for the three-argument invoke, which reads titleState and
 * subtitleState and draws Encoding.Section when composerImpl.V allows; otherwise it calls Y. The
 * second fills the $ fields for the one-argument invoke, which registers a header, the header
 * content and a list block on a LabeledRegistryHolder. It then adds either an EMPTY marker or one
 * entry per item. Each constructor sets every field of the other group to null or false.
 */
package unnamed;

import java.util.List;

public final class SectionContent implements TernaryFunction, ValueMapper {
    public final List items;
    public final ValueMapper title;
    public final ValueMapper subtitle;
    public final ValueMapper icon;
    public final ValueMapper trailing;
    public final ValueMapper leading;
    public final TernaryFunction content;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final List extras;
    public final boolean dense;
    public final ValueMapper background;
    public final ValueMapper foreground;
    /**
     * These states are read when invoke runs, not at construction, so each render uses the values
     * they hold at that moment.
     */
    public final bc4 titleState;
    public final bc4 subtitleState;

    public SectionContent(List items, ValueMapper title, ValueMapper subtitle, ValueMapper icon, ValueMapper trailing,
            ValueMapper leading, TernaryFunction content, boolean enabled, boolean selected, boolean expanded,
            List extras, boolean dense, ValueMapper background, ValueMapper foreground, bc4 titleState,
            bc4 subtitleState) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.leading = leading;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.extras = extras;
        this.dense = dense;
        this.background = background;
        this.foreground = foreground;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.$footer = null;
        this.$headerContentPadding = null;
        this.$items = null;
        this.$itemContentPadding = null;
        this.$emptyContent = null;
        this.$header = null;
        this.$footerContentPadding = null;
        this.$hdrInfo = null;
        this.$itemContent = null;
        this.$mainSpeed = null;
        this.$title = null;
        this.$warpSpeed = null;
        this.$rowPadding = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scope;
        rm0 composer = (rm0) composerArg;
        int changed = (Integer) changedArg;
        buttonScope.getClass();
        // A changed value of 16 makes shouldRender false, while 0 or 17 make it true; both
        // shouldRender and the low bit go to V.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        l92 composerImpl = (l92) composer;
        if (composerImpl.V(force, shouldRender)) {
            ContentItem item = (ContentItem) titleState.getValue();
            String subtitleText = (String) subtitleState.getValue();
            // subtitleText comes from subtitleState, not from the subtitle mapper. The trailing
            // null and 3456 are fixed.
            Encoding.Section(item, items, title, subtitle, icon, trailing, leading, content, enabled, selected,
                    expanded, extras, dense, background, foreground, subtitleText, null, composerImpl, 3456);
        } else {
            composerImpl.Y();
        }
        return rh7.a;
    }

    public final ValueMapper $footer;
    public final SlotState $headerContentPadding;
    public final List<Object> $items;
    public final SlotState $itemContentPadding;
    public final ValueMapper $emptyContent;
    public final ValueMapper $header;
    public final SlotState $footerContentPadding;
    public final CacheEntry $hdrInfo;
    public final ValueMapper $itemContent;
    public final ValueSupplier5 $mainSpeed;
    public final String $title;
    public final ValueSupplier5 $warpSpeed;
    public final SlotState $rowPadding;

    /**
     * Use this constructor only with the one-argument invoke; its fields from the first group are
     * left null or false.
     */
    public SectionContent(List<Object> items, ValueMapper header, String title, ValueSupplier5 mainSpeed, CacheEntry hdrInfo, ValueSupplier5 warpSpeed, SlotState headerContentPadding, ValueMapper footer, ValueMapper emptyContent, ValueMapper itemContent, SlotState rowPadding, SlotState footerContentPadding, SlotState itemContentPadding) {
        this.$items = items;
        this.$header = header;
        this.$title = title;
        this.$mainSpeed = mainSpeed;
        this.$hdrInfo = hdrInfo;
        this.$warpSpeed = warpSpeed;
        this.$headerContentPadding = headerContentPadding;
        this.$footer = footer;
        this.$emptyContent = emptyContent;
        this.$itemContent = itemContent;
        this.$rowPadding = rowPadding;
        this.$footerContentPadding = footerContentPadding;
        this.$itemContentPadding = itemContentPadding;
        this.items = null;
        this.title = null;
        this.subtitle = null;
        this.icon = null;
        this.trailing = null;
        this.leading = null;
        this.content = null;
        this.enabled = false;
        this.selected = false;
        this.expanded = false;
        this.extras = null;
        this.dense = false;
        this.background = null;
        this.foreground = null;
        this.titleState = null;
        this.subtitleState = null;
    }

    @Override
    public final Object invoke(Object obj) {
        // Requires an instance from the second constructor. With the first, $items is null and
        // list.isEmpty() throws a NullPointerException.
        LabeledRegistryHolder labeledRegistryHolder = (LabeledRegistryHolder) obj;
        labeledRegistryHolder.getClass();
        // Entries are added in a fixed order: Component.HEADER first, then the header content, the
        // list block, and finally the items or Component.EMPTY. Each ComposableLambda2 gets a
        // fixed integer key.
        LabeledRegistryHolder.addLabeled(labeledRegistryHolder, null, Component.HEADER, 3);
        HeaderContent headerContent = new HeaderContent(this.$header, this.$title, this.$mainSpeed, this.$hdrInfo, this.$warpSpeed, this.$headerContentPadding);
        LabeledRegistryHolder.addLabeled(labeledRegistryHolder, null, new ComposableLambda2(1029107595, true, headerContent), 3);
        List<Object> list = this.$items;
        ListLambda listLambda = new ListLambda(7, list);
        LabeledRegistryHolder.addLabeled(labeledRegistryHolder, null, new ComposableLambda2(698660108, true, listLambda), 3);
        // An empty $items list adds only the EMPTY marker and no item entries.
        if (list.isEmpty()) {
            LabeledRegistryHolder.addLabeled(labeledRegistryHolder, null, Component.EMPTY, 3);
        } else {
            // Keys come from ItemKeyFactory over a Setter and types from ItemTypeFactory, both
            // over the same list. size is read once, before the factories are built.
            Setter setter = new Setter(1);
            int size = list.size();
            ItemKeyFactory keyFactory = new ItemKeyFactory(0, setter, list);
            ItemTypeFactory typeFactory = new ItemTypeFactory(0, list);
            // ItemContent receives the list twice, along with the footer, empty-content,
            // item-content and padding values.
            ItemContent itemContent = new ItemContent(list, list, this.$footer, this.$emptyContent, this.$itemContent, this.$rowPadding, this.$footerContentPadding, this.$itemContentPadding);
            labeledRegistryHolder.addItems(size, keyFactory, typeFactory, new ComposableLambda2(2039820996, true, itemContent));
        }
        // Returns Unit.INSTANCE, while the three-argument invoke returns rh7.a.
        return Unit.INSTANCE;
    }
}
