/*
 * Fills a labeled section list for one render pass. It picks a single main body, taking the first
 * non-empty of three item lists and otherwise a placeholder or an empty-state block. It then
 * appends, each only when it applies, a header, either an overflow or a footer section, a side
 * section and an extra section. All inputs are fixed at construction, and map registers the
 * entries with the holder in that fixed order.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer2 implements ValueMapper {
   public final List primaryItems;
   public final List secondaryItems;
   public final List tertiaryItems;
   public final boolean showPlaceholder;
   public final ContentDescriptor header;
   public final List footerItems;
   public final List sideItems;
   public final List extraItems;
   public final ValueMapper primaryBuilder;
   public final ValueMapper secondaryBuilder;
   public final SavedItem style;
   public final List labels;
   public final ValueSupplier5 primaryCallback;
   public final ValueSupplier5 secondaryCallback;
   public final ValueSupplier5 headerCallback;
   public final ValueMapper sideBuilder;
   public final ValueMapper extraBuilder;


   public ContentRenderer2(List primaryItems, List secondaryItems, List tertiaryItems, boolean showPlaceholder, ContentDescriptor header, List footerItems, List sideItems, List extraItems, ValueMapper primaryBuilder, ValueMapper secondaryBuilder, SavedItem style, List labels, ValueSupplier5 primaryCallback, ValueSupplier5 secondaryCallback, ValueSupplier5 headerCallback, ValueMapper sideBuilder, ValueMapper extraBuilder) {
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.tertiaryItems = tertiaryItems;
      this.showPlaceholder = showPlaceholder;
      this.header = header;
      this.footerItems = footerItems;
      this.sideItems = sideItems;
      this.extraItems = extraItems;
      this.primaryBuilder = primaryBuilder;
      this.secondaryBuilder = secondaryBuilder;
      this.style = style;
      this.labels = labels;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
      this.headerCallback = headerCallback;
      this.sideBuilder = sideBuilder;
      this.extraBuilder = extraBuilder;
   }

   @Override
   public final Object map(Object value) {
      // The mapped value must be a LabeledRegistryHolder; getClass() makes a null holder fail
      // before anything is registered.
      LabeledRegistryHolder holder = (LabeledRegistryHolder)value;
      holder.getClass();
      // The default content-color entry is registered before any section, so it is always the
      // first entry added.
      LabeledRegistryHolder.addLabeled(holder, (Object)null, SectionSlots.defaultContentColorProvider, 3);
      List primaryItems = this.primaryItems;
      ValueMapper primaryBuilder = this.primaryBuilder;
      ValueMapper secondaryBuilder = this.secondaryBuilder;
      // Exactly one main body is added, with priority primary, then secondary, then tertiary, then
      // placeholder, then the empty state. For example, no primary items and two secondary items
      // yields only the secondary section.
      if(!primaryItems.isEmpty()) {
         ComposeLambdaWrapper2 primaryContent = new ComposeLambdaWrapper2(6, primaryBuilder, primaryItems);
         LabeledRegistryHolder.addLabeled(holder, (Object)null, new ComposableLambda2(1481247815, true, primaryContent), 3);
      } else {
         List secondaryItems = this.secondaryItems;
         if(!secondaryItems.isEmpty()) {
            ComposeLambdaWrapper2 secondaryContent = new ComposeLambdaWrapper2(7, secondaryBuilder, secondaryItems);
            LabeledRegistryHolder.addLabeled(holder, (Object)null, new ComposableLambda2(-1010603906, true, secondaryContent), 3);
         } else {
            List tertiaryItems = this.tertiaryItems;
            if(!tertiaryItems.isEmpty()) {
               // Tertiary items are rendered with secondaryBuilder, the same builder as the
               // secondary list.
               ComposeLambdaWrapper2 tertiaryContent = new ComposeLambdaWrapper2(8, secondaryBuilder, tertiaryItems);
               LabeledRegistryHolder.addLabeled(holder, (Object)null, new ComposableLambda2(33184063, true, tertiaryContent), 3);
            } else if(this.showPlaceholder) {
               LabeledRegistryHolder.addLabeled(holder, (Object)null, SectionSlots.ComposableFooter, 3);
            } else {
               // Reached only when all three lists are empty and showPlaceholder is false; the
               // empty-state block receives style, labels and both item callbacks.
               ComposeContentLambda3 emptyContent = new ComposeContentLambda3(this.style, this.labels, this.primaryCallback, this.secondaryCallback, 9);
               LabeledRegistryHolder.addLabeled(holder, (Object)null, new ComposableLambda2(-1377040162, true, emptyContent), 3);
            }
         }
      }

      ContentDescriptor header = this.header;
      // The header section depends only on header being non-null, not on which main body was
      // chosen.
      if(header != null) {
         ComposeLambdaWrapper headerContent = new ComposeLambdaWrapper(11, header, this.headerCallback);
         LabeledRegistryHolder.addLabeled(holder, (Object)null, new ComposableLambda2(-411982352, true, headerContent), 3);
      }

      // With more than six primary items, the primary list is rendered a second time in an
      // overflow section after a header slot, and footer items are skipped even when present. For
      // example, 7 primary and 2 footer items give the primary body plus overflow and no footer,
      // while 6 primary items let the footer show.
      if(primaryItems.size() > 6) {
         LabeledRegistryHolder.addLabeled(holder, (Object)null, SectionSlots.ComposableHeader, 3);
         ComposeLambdaWrapper2 overflowContent = new ComposeLambdaWrapper2(9, primaryBuilder, primaryItems);
         LabeledRegistryHolder.addLabeled(holder, (Object)null, new ComposableLambda2(-1594829256, true, overflowContent), 3);
      } else {
         List footerItems = this.footerItems;
         if(!footerItems.isEmpty()) {
            LabeledRegistryHolder.addLabeled(holder, (Object)null, SectionSlots.ComposableDivider, 3);
            // Footer items go through secondaryBuilder and are preceded by a divider entry.
            ComposeLambdaWrapper2 footerContent = new ComposeLambdaWrapper2(0, secondaryBuilder, footerItems);
            LabeledRegistryHolder.addLabeled(holder, (Object)null, new ComposableLambda2(195644015, true, footerContent), 3);
         }
      }

      List sideItems = this.sideItems;
      // Side and extra sections are independent of everything above; each non-empty list adds a
      // separator entry followed by its content built with its own builder.
      if(!sideItems.isEmpty()) {
         LabeledRegistryHolder.addLabeled(holder, (Object)null, SectionSlots.defaultAction, 3);
         ComposeLambdaWrapper2 sideContent = new ComposeLambdaWrapper2(1, this.sideBuilder, sideItems);
         LabeledRegistryHolder.addLabeled(holder, (Object)null, new ComposableLambda2(-724007657, true, sideContent), 3);
      }

      List extraItems = this.extraItems;
      if(!extraItems.isEmpty()) {
         LabeledRegistryHolder.addLabeled(holder, (Object)null, SectionSlots.headerStyleF, 3);
         ComposeLambdaWrapper2 extraContent = new ComposeLambdaWrapper2(2, this.extraBuilder, extraItems);
         LabeledRegistryHolder.addLabeled(holder, (Object)null, new ComposableLambda2(146813942, true, extraContent), 3);
      }

      // Sections are added only through the holder; the return value carries no data.
      return UnitResult.INSTANCE;
   }
}
