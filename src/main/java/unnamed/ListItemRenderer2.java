/*
 * Renders one item of an indexed list. Given the item scope, index, composer and change flags, it
 * decides whether to recompose, then draws items[index] through Chains.SAMPLE_COUNTS. A CacheEntry
 * for each index persists in cacheByIndex across calls. The leading, trailing and dismiss
 * callbacks are remembered in composer slots, so each is rebuilt only when its inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListItemRenderer2 implements ContentFunction {

   public final List items;
   public final Map cacheByIndex;
   public final SettingsViewModel modifier;
   public final ValueMapper leadingAction;
   public final ValueMapper trailingAction;
   public final Function2 contentRenderer;
   public final ValueMapper dismissAction;
   public final boolean enabled;
   public final SessionOptions2 theme;
   public final CacheEntry initialCache;


   public ListItemRenderer2(List items, Map cacheByIndex, SettingsViewModel modifier, ValueMapper leadingAction, ValueMapper trailingAction, Function2 contentRenderer, ValueMapper dismissAction, boolean enabled, SessionOptions2 theme, CacheEntry initialCache) {
      this.items = items;
      this.cacheByIndex = cacheByIndex;
      this.modifier = modifier;
      this.leadingAction = leadingAction;
      this.trailingAction = trailingAction;
      this.contentRenderer = contentRenderer;
      this.dismissAction = dismissAction;
      this.enabled = enabled;
      this.theme = theme;
      this.initialCache = initialCache;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      // The values 2 and 4 in changed describe the scope; when neither is set, the composer is
      // asked, giving 4 if the scope changed and 2 if not. The values 16 and 32 work the same way
      // for the index.
      if((changed & 6) == 0) {
         flags = (((GroupComposer)composer).changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 48) == 0) {
         flags |= ((GroupComposer)composer).changedInt(index) ? 32 : 16;
      }

      // Mask 147 keeps bit 1, the 'same' markers 2 and 16, and bit 128; the body is skipped only
      // when the result is exactly 146, that is 2|16|128 with bit 1 clear.
      boolean shouldCompose = (flags & 147) != 146;
      GroupComposer group = (GroupComposer)composer;
      if(group.shouldRecompose(flags & 1, shouldCompose)) {
         ContentItem item = (ContentItem)this.items.get(index);
         int itemFlags = flags & 126;
         group.startGroup(2082720071);
         Integer key = index;
         Map cache = this.cacheByIndex;
         Object entry = cache.get(key);
         // The first visit to an index stores its entry for reuse; index 0 takes the initialCache
         // supplied to the constructor, and every other index gets a new CacheEntry.
         if(entry == null) {
            if(index == 0) {
               entry = this.initialCache;
            } else {
               entry = new CacheEntry();
            }

            cache.put(key, entry);
         }

         CacheEntry cacheEntry = (CacheEntry)entry;
         ValueMapper leading = this.leadingAction;
         // Uses | rather than || so that every changed() call runs and records its value in the
         // composer on each pass.
         boolean leadingChanged = group.changed(leading) | group.changed(item);
         Object remembered = group.rememberedValue();
         EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
         if(leadingChanged || remembered == sentinel) {
            remembered = new ItemActionHandler(leading, item, 7);
            group.updateRememberedValue(remembered);
         }

         ValueSupplier5 onLeading = (ValueSupplier5)remembered;
         ValueMapper trailing = this.trailingAction;
         // When the index bits are 32 (changed), the second term is true at once. When they are 16
         // (unchanged), 16^48 is 32, which is not above 32, so the term is false. Only other
         // patterns, such as 80, consult changedInt.
         boolean trailingChanged = group.changed(trailing)
               | (((flags & 112) ^ 48) > 32 && group.changedInt(index) || (flags & 48) == 32);
         Function2 renderer = this.contentRenderer;
         trailingChanged = trailingChanged | group.changed(renderer) | group.changed(item);
         remembered = group.rememberedValue();
         if(trailingChanged || remembered == sentinel) {
            remembered = new DeferredAction(trailing, index, renderer, item);
            group.updateRememberedValue(remembered);
         }

         ValueSupplier5 onTrailing = (ValueSupplier5)remembered;
         ValueMapper dismiss = this.dismissAction;
         boolean dismissChanged = group.changed(dismiss) | group.changed(item);
         remembered = group.rememberedValue();
         if(dismissChanged || remembered == sentinel) {
            remembered = new ItemActionHandler(dismiss, item, 8);
            group.updateRememberedValue(remembered);
         }

         ValueSupplier5 onDismiss = (ValueSupplier5)remembered;
         String extra = this.theme.extra;
         Modifier2 itemModifier = ComposeFunctions.attach(Color2.CENTER, cacheEntry);
         // The last argument keeps 8 and shifts the index change bits 16..64 up by 18 into bits
         // 22-24 (mask 29360128), the slot of the eighth argument, the index; itemFlags 32 becomes
         // 8388608, and the scope bits fall outside the mask.
         Chains.SAMPLE_COUNTS(this.modifier, item, onLeading, onTrailing, onDismiss, this.enabled, extra, Integer.valueOf(index), itemModifier, group, 8 | itemFlags << 18 & 29360128);
         group.endGroup(false);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
