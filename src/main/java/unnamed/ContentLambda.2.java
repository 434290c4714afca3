package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements q52 {
   public final int kind;
   public final List items;
   public final Object entry;

   public ContentLambda(List items, CacheEntry entry, ValueMapper mapper) {
      this.kind = 2;
      this.items = items;
      this.entry = entry;
      this.mapper = mapper;
   }
   public final Object mapper;

   @Override
   public final Object g(Object o1, Object o2, Object o3, Object o4) {
      switch(this.kind) {
      case 0: {
         ComposeScope scope = (ComposeScope) o1;
         int index = ((Number) o2).intValue();
         rm0 composer = (rm0) o3;
         int changed = ((Number) o4).intValue();
         ValueMapper mapper = (ValueMapper) this.mapper;
         int bits;
         if ((changed & 6) == 0) {
            boolean scopeChanged = ((l92) composer).f(scope);
            bits = changed | (scopeChanged ? 4 : 2);
         } else {
            bits = changed;
         }

         if ((changed & 48) == 0) {
            boolean indexChanged = ((l92) composer).d(index);
            bits |= indexChanged ? 32 : 16;
         }

         boolean shouldCompose = (bits & 147) != 146;
         l92 impl = (l92) composer;
         if (impl.V(bits & 1, shouldCompose)) {
            CardItem item = (CardItem) this.items.get(index);
            impl.e0(-1617622351);
            boolean inputsChanged = impl.f(mapper) | impl.h(item);
            Object remembered = impl.Q();
            if (inputsChanged || remembered == ComposerMarkers.empty) {
               remembered = new ItemClickAction(mapper, item, (bc4) this.entry);
               impl.o0(remembered);
            }

            ComposableAction action = (ComposableAction) remembered;
            Spacing corner = Dimensions.of(8.0F);
            ComposeHelpers.card(action, null, null, false, new Quintuple(corner, corner, corner, corner, corner), ComposeKeys.colors(ColorArgb.fromArgb(4280953386L), 0L, 0L, 0L, 0L, 0L, 0L, impl, 100663302, 254), ComposeKeys.scaleSpec(1.05F, 0.0F, 29), null, null, UiUtils.composable(-333414794, new LambdaBlock2(1, item), impl), impl, 0, 48, 1822);
            impl.q(false);
         } else {
            impl.Y();
         }

         return rh7.a;
      }
      case 1: {
         ComposeScope scope = (ComposeScope) o1;
         int index = ((Number)o2).intValue();
         rm0 composer = (rm0)o3;
         int changed = ((Number)o4).intValue();
         bc4 selected = (bc4)this.entry;
         int bits;
         if ((changed & 6) == 0) {
            boolean scopeChanged = ((l92)composer).f(scope);
            bits = changed | (scopeChanged ? 4 : 2);
         } else {
            bits = changed;
         }

         if ((changed & 48) == 0) {
            boolean indexChanged = ((l92)composer).d(index);
            bits |= indexChanged ? 32 : 16;
         }

         boolean shouldCompose = (bits & 147) != 146;
         l92 impl = (l92)composer;
         if(impl.V(bits & 1, shouldCompose)) {
            String label = (String)this.items.get(index);
            impl.e0(470645790);
            int count = 0;
            List books = (List)this.mapper;
            if(books == null || !books.isEmpty()) {
               Iterator iterator = books.iterator();

               // Counts the books whose tag matches this label.
               while(iterator.hasNext()) {
                  if(((BookMetadata)iterator.next()).tag.equalsIgnoreCase(label) && ++count < 0) {
                     CollectionHelpers.throwCountOverflow();
                     throw null;
                  }
               }
            }

            String selectedValue = (String)selected.getValue();
            boolean isSelected = MediaUiHelpers.objectsEqual(selectedValue, label);
            boolean labelChanged = impl.f(label);
            Object remembered = impl.Q();
            if (labelChanged || remembered == ComposerMarkers.empty) {
               StringSetter setter = new StringSetter(label, selected, 2);
               impl.o0(setter);
               remembered = setter;
            }

            ComposableAction action = (ComposableAction)remembered;
            ComposeFormSections.showCardItem(label, count, isSelected, action, impl, 0);
            impl.q(false);
         } else {
            impl.Y();
         }

         return rh7.a;
      }
      case 2: {
         ComposeScope scope = (ComposeScope) o1;
         int index = ((Number) o2).intValue();
         rm0 composer = (rm0) o3;
         int changed = ((Number) o4).intValue();
         int bits;
         if ((changed & 6) == 0) {
            boolean scopeChanged = ((l92) composer).f(scope);
            bits = changed | (scopeChanged ? 4 : 2);
         } else {
            bits = changed;
         }

         if ((changed & 48) == 0) {
            boolean indexChanged = ((l92) composer).d(index);
            bits |= indexChanged ? 32 : 16;
         }

         boolean shouldCompose = (bits & 147) != 146;
         l92 impl = (l92) composer;
         if (impl.V(bits & 1, shouldCompose)) {
            LabelGroup group = (LabelGroup) this.items.get(index);
            impl.e0(-1900793669);
            CacheEntry cacheEntry = (CacheEntry) this.entry;
            CacheEntry firstEntry;
            if (index == 0) {
               firstEntry = cacheEntry;
            } else {
               firstEntry = null;
            }

            MediaUiHelpers.InfoCard(group, firstEntry, (ValueMapper) this.mapper, impl, 0);
            impl.q(false);
         } else {
            impl.Y();
         }

         return rh7.a;
      }
      default: {
         ComposeScope scope = (ComposeScope) o1;
         int index = ((Number) o2).intValue();
         rm0 composer = (rm0) o3;
         int changed = ((Number) o4).intValue();
         ValueMapper onSelect = (ValueMapper) this.entry;
         int bits;
         if ((changed & 6) == 0) {
            boolean scopeChanged = ((l92) composer).f(scope);
            bits = changed | (scopeChanged ? 4 : 2);
         } else {
            bits = changed;
         }

         if ((changed & 48) == 0) {
            boolean indexChanged = ((l92) composer).d(index);
            bits |= indexChanged ? 32 : 16;
         }

         boolean shouldCompose = (bits & 147) != 146;
         l92 impl = (l92) composer;
         if (impl.V(bits & 1, shouldCompose)) {
            MediaDetails2 details = (MediaDetails2) this.items.get(index);
            impl.e0(-787693819);
            if (index == 0) {
               impl.e0(-787681637);
               ComposeScreens.title(details, (ValueMapper) this.mapper, onSelect, impl, 0);
               impl.q(false);
            } else {
               impl.e0(-787460297);
               ComposeScreens.subtitle(details, onSelect, impl, 48);
               impl.q(false);
            }

            impl.q(false);
         } else {
            impl.Y();
         }

         return rh7.a;
      }
      }
   }

   public ContentLambda(List items, Object mapper, Object entry, int kind) {
      this.kind = kind;
      this.items = items;
      this.mapper = mapper;
      this.entry = entry;
   }
}
