package unnamed;

import java.util.List;

public final class SectionContent implements ValueMapper {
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
    }

    @Override
    public final Object invoke(Object obj) {
        LabeledRegistryHolder labeledRegistryHolder = (LabeledRegistryHolder) obj;
        labeledRegistryHolder.getClass();
        LabeledRegistryHolder.addLabeled(labeledRegistryHolder, null, Component.HEADER, 3);
        HeaderContent headerContent = new HeaderContent(this.$header, this.$title, this.$mainSpeed, this.$hdrInfo, this.$warpSpeed, this.$headerContentPadding);
        LabeledRegistryHolder.addLabeled(labeledRegistryHolder, null, new ComposableLambda2(1029107595, true, headerContent), 3);
        List<Object> list = this.$items;
        ListLambda listLambda = new ListLambda(7, list);
        LabeledRegistryHolder.addLabeled(labeledRegistryHolder, null, new ComposableLambda2(698660108, true, listLambda), 3);
        if (list.isEmpty()) {
            LabeledRegistryHolder.addLabeled(labeledRegistryHolder, null, Component.EMPTY, 3);
        } else {
            Setter setter = new Setter(1);
            int size = list.size();
            ItemKeyFactory keyFactory = new ItemKeyFactory(0, setter, list);
            ItemTypeFactory typeFactory = new ItemTypeFactory(0, list);
            ItemContent itemContent = new ItemContent(list, list, this.$footer, this.$emptyContent, this.$itemContent, this.$rowPadding, this.$footerContentPadding, this.$itemContentPadding);
            labeledRegistryHolder.addItems(size, keyFactory, typeFactory, new ComposableLambda2(2039820996, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
