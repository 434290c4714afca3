/*
 * Renders one item of a list, picked by invoke's index argument, using one of seven layouts chosen
 * by kind: 0 through 5, plus a default for all other values. Each branch folds the receiver scope
 * and index into a changed-flags integer and passes it to V; when V returns false it calls Y and
 * returns without rendering. Otherwise it reads items.get(index), calls e0 with a branch-specific
 * key, rebuilds its click callbacks only when their inputs report a change or Q yields
 * DEFAULT_SENTINEL, calls the item renderer and ends with q(false). The state and content fields
 * are cast to a different type in each kind.
 */
package unnamed;

import decoderc.StringDecoderC;

import java.util.List;

public final class ComposeBlock implements ContentFunction {
   // Selects which kind of list item this block renders.
   public final int kind;
   /**
    * Indexed by invoke's index argument; each kind casts its entries to its own item type, so the
    * list contents must match kind.
    */
   public final List items;
   /**
    * Goes into an item callback in every kind, and f(scope) decides, together with the item check,
    * when that callback is rebuilt.
    */
   public final ValueMapper scope;
   /**
    * Per-kind extra input: a ValueMapper passed straight to EventItem in kind 0, the second
    * callback's mapper in kinds 1 and 3, an ItemData holding the item list in kind 2, a LabelGroup
    * in kind 4, the key to match in kind 5 and the chapter list in the default kind.
    */
   public final Object state;
   /**
    * Per-kind second input: a ContentSlot in kind 0, the selected SavedItem in kind 1, the playing
    * ContentDescriptor in kind 2, a ValueMapper in kind 3, a CacheEntry in kind 4 and the default
    * kind, and a ValueSupplier5 in kind 5.
    */
   public final Object content;

   /**
    * Fixes kind to 1, the AlbumCard layout, where content is the currently selected SavedItem and
    * state is the mapper for the second callback.
    */
   public ComposeBlock(List items, SavedItem content, ValueMapper scope, ValueMapper state) {
      this.kind = 1;
      this.items = items;
      this.content = content;
      this.scope = scope;
      this.state = state;
   }

   /**
    * Takes kind explicitly; the next constructor sets the same fields with the parameters in
    * another order.
    */
   public ComposeBlock(List items, Object state, Object content, ValueMapper scope, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.content = content;
      this.scope = scope;
   }

   public ComposeBlock(List items, ValueMapper scope, Object state, Object content, int kind) {
      this.kind = kind;
      this.items = items;
      this.scope = scope;
      this.state = state;
      this.content = content;
   }

   /**
    * Fixes kind to 5, the option row layout, where content is the ValueSupplier5 handed to each
    * item's pick callback.
    */
   public ComposeBlock(List items, Object state, ValueMapper scope, ValueSupplier5 content) {
      this.kind = 5;
      this.items = items;
      this.state = state;
      this.scope = scope;
      this.content = content;
   }

   /**
    * Arguments arrive as Object and are cast in each branch: receiver to RowScope, index to
    * Number, composer to ComposerImpl; every path returns Unit.a.
    */
   @Override
   public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
      int kind = this.kind;
      Rule modifier = Color2.base;
      Unit unitResult = Unit.a;
      Object stateContent = this.content;
      Object stateExtra = this.state;
      // Each branch compares Q() results against this marker by identity; a match makes it build a
      // fresh value instead of using what Q returned.
      EmptyMarker4 DEFAULT_SENTINEL = Defaults15.DEFAULT_SENTINEL;
      List itemList = this.items;
      ValueMapper mapper = this.scope;
      // Flag OR'ed in when f reports the receiver scope as changed; 2 is used when it does not.
      int changed = 4;
      switch(kind) {
         case 0:
            RowScope scope0 = (RowScope)receiver;
            int selectedIndex0 = ((Number)indexObj).intValue();
            Composer composer0 = (Composer)composerObj;
            int changed0 = ((Number)changedObj).intValue();
            // The 2 and 4 bits carry the scope's status; f is asked only when the caller left both
            // clear, so a status supplied by the caller is kept.
            if ((changed0 & 6) == 0) {
               changed0 |= (!((ComposerImpl)composer0).f(scope0) ? 2 : changed);
            }

            // The 16 and 32 bits do the same for the index: 32 when d reports it changed, 16
            // otherwise.
            if ((changed0 & 48) == 0) {
               changed0 |= ((ComposerImpl)composer0).d(selectedIndex0) ? 32 : 16;
            }

            // needsRecomposition is false only when the masked flags equal 146, that is the 2 and
            // 16 bits (scope and index unchanged) plus the caller's 128 bit, with bit 1 clear.
            // Example: changedObj 0 with nothing changed gives 18, and 18 & 147 = 18, so V
            // receives true; changedObj 128 gives 146 and V receives false.
            int maskedChanged0 = changed0 & 147;
            boolean needsRecomposition0 = maskedChanged0 != 146;
            ComposerImpl composerImpl0 = (ComposerImpl)composer0;
            int groupHash0 = changed0 & 1;
            // When V returns false only Y runs, and neither e0 nor q is called on this path.
            if (!composerImpl0.V(groupHash0, needsRecomposition0)) {
               composerImpl0.Y();
               return unitResult;
            } else {
               // The index is not range-checked here; items.get throws IndexOutOfBoundsException
               // for an index outside the list.
               CalendarEvent book0 = (CalendarEvent)itemList.get(selectedIndex0);
               composerImpl0.e0(-826830261);
               boolean inputChanged0 = composerImpl0.f(mapper);
               boolean hasKey0 = composerImpl0.h(book0);
               Object rememberedValue0 = composerImpl0.Q();
               // The callback is rebuilt when the scope or the item reports a change, or when Q
               // returns the marker; otherwise the object from Q is reused unchanged.
               if (inputChanged0 | hasKey0 || rememberedValue0 == DEFAULT_SENTINEL) {
                  rememberedValue0 = new DispatchTask11(2, mapper, book0);
                  composerImpl0.o0(rememberedValue0);
               }

               ValueSupplier5 kt0 = (ValueSupplier5)rememberedValue0;
               SharedUtils.EventItem(book0, kt0, (ValueMapper)stateExtra, (ContentSlot)stateContent, composerImpl0, 0);
               // q(false) pairs with the e0 call above; every rendering branch keeps that pairing
               // before it returns.
               composerImpl0.q(false);
               return unitResult;
            }
         case 1:
            RowScope scope1 = (RowScope)receiver;
            int selectedIndex1 = ((Number)indexObj).intValue();
            Composer composer1 = (Composer)composerObj;
            int changed1 = ((Number)changedObj).intValue();
            ValueMapper stateExtraFunc1 = (ValueMapper)stateExtra;
            if ((changed1 & 6) == 0) {
               changed1 |= (!((ComposerImpl)composer1).f(scope1) ? 2 : changed);
            }

            if ((changed1 & 48) == 0) {
               changed1 |= ((ComposerImpl)composer1).d(selectedIndex1) ? 32 : 16;
            }

            int maskedChanged1 = changed1 & 147;
            boolean needsRecomposition1 = maskedChanged1 != 146;
            ComposerImpl composerImpl1 = (ComposerImpl)composer1;
            int groupHash1 = changed1 & 1;
            if (!composerImpl1.V(groupHash1, needsRecomposition1)) {
               composerImpl1.Y();
               return unitResult;
            } else {
               SavedItem item1 = (SavedItem)itemList.get(selectedIndex1);
               composerImpl1.e0(2136359617);
               String itemTitle1 = item1.title;
               SavedItem selectedItem1 = (SavedItem)stateContent;
               String selectedTitle1 = null;
               // With no selected item, selectedTitle1 stays null and String.equals(null) is
               // false, so no row is highlighted.
               if (selectedItem1 != null) {
                  selectedTitle1 = selectedItem1.title;
               }

               boolean highlighted1 = itemTitle1.equals(selectedTitle1);
               boolean inputChanged1 = composerImpl1.f(mapper);
               boolean hasKey1 = composerImpl1.h(item1);
               Object rememberedValue1 = composerImpl1.Q();
               if (inputChanged1 | hasKey1 || rememberedValue1 == DEFAULT_SENTINEL) {
                  rememberedValue1 = new DispatchAction2(mapper, item1, 0);
                  composerImpl1.o0(rememberedValue1);
               }

               ValueSupplier5 kt1 = (ValueSupplier5)rememberedValue1;
               // The second callback is keyed on state instead of scope; the last DispatchAction2
               // argument, 0 or 1, is the only other difference between the two.
               boolean inputChanged2 = composerImpl1.f(stateExtraFunc1);
               boolean hasKey2 = composerImpl1.h(item1);
               Object rememberedValue2 = composerImpl1.Q();
               if (inputChanged2 | hasKey2 || rememberedValue2 == DEFAULT_SENTINEL) {
                  rememberedValue2 = new DispatchAction2(stateExtraFunc1, item1, 1);
                  composerImpl1.o0(rememberedValue2);
               }

               ValueSupplier5 kt2 = (ValueSupplier5)rememberedValue2;
               PlayerScreens.AlbumCard(item1, highlighted1, kt1, kt2, composerImpl1, 0);
               composerImpl1.q(false);
               return unitResult;
            }
         case 2:
            RowScope scope2 = (RowScope)receiver;
            int selectedIndex2 = ((Number)indexObj).intValue();
            Composer composer2 = (Composer)composerObj;
            int changed2 = ((Number)changedObj).intValue();
            ContentDescriptor playingItem2 = (ContentDescriptor)stateContent;
            if ((changed2 & 6) == 0) {
               changed2 |= (!((ComposerImpl)composer2).f(scope2) ? 2 : changed);
            }

            if ((changed2 & 48) == 0) {
               changed2 |= ((ComposerImpl)composer2).d(selectedIndex2) ? 32 : 16;
            }

            int maskedChanged2 = changed2 & 147;
            boolean needsRecomposition2 = maskedChanged2 != 146;
            ComposerImpl composerImpl2 = (ComposerImpl)composer2;
            int groupHash2 = changed2 & 1;
            if (!composerImpl2.V(groupHash2, needsRecomposition2)) {
               composerImpl2.Y();
               return unitResult;
            } else {
               ContentDescriptor item2 = (ContentDescriptor)itemList.get(selectedIndex2);
               composerImpl2.e0(-1622314734);
               // Here state is read as ItemData, and the item's 1-based position in its items list
               // becomes SongCard's number; an item missing from that list gets 0, from indexOf -1
               // plus 1.
               List items2 = ((ItemData)stateExtra).items;
               int songIndex2 = items2.indexOf(item2) + 1;
               String playingTitle2 = null;
               if (playingItem2 != null) {
                  playingTitle2 = playingItem2.title;
               }

               // Highlighted only when both title and tag match those of the playing item, each
               // compared with objectsEqual.
               boolean highlighted2 = MediaUiHelpers.objectsEqual(playingTitle2, item2.title) && MediaUiHelpers.objectsEqual(playingItem2.tag, item2.tag);
               boolean inputChanged3 = composerImpl2.f(mapper);
               boolean hasKey3 = composerImpl2.h(item2);
               Object rememberedValue3 = composerImpl2.Q();
               if (inputChanged3 | hasKey3 || rememberedValue3 == DEFAULT_SENTINEL) {
                  rememberedValue3 = new SongClickCallback(mapper, item2, 2);
                  composerImpl2.o0(rememberedValue3);
               }

               ValueSupplier5 kt3 = (ValueSupplier5)rememberedValue3;
               PlayerScreens.SongCard(songIndex2, item2, highlighted2, kt3, composerImpl2, 0);
               composerImpl2.q(false);
               return unitResult;
            }
         case 3:
            RowScope scope3 = (RowScope)receiver;
            int selectedIndex3 = ((Number)indexObj).intValue();
            Composer composer3 = (Composer)composerObj;
            int changed3 = ((Number)changedObj).intValue();
            ValueMapper stateExtraFunc3 = (ValueMapper)stateExtra;
            if ((changed3 & 6) == 0) {
               changed3 |= (!((ComposerImpl)composer3).f(scope3) ? 2 : changed);
            }

            if ((changed3 & 48) == 0) {
               changed3 |= ((ComposerImpl)composer3).d(selectedIndex3) ? 32 : 16;
            }

            int maskedChanged3 = changed3 & 147;
            boolean needsRecomposition3 = maskedChanged3 != 146;
            ComposerImpl composerImpl3 = (ComposerImpl)composer3;
            int groupHash3 = changed3 & 1;
            if (!composerImpl3.V(groupHash3, needsRecomposition3)) {
               composerImpl3.Y();
               return unitResult;
            } else {
               ContentItem item3 = (ContentItem)itemList.get(selectedIndex3);
               composerImpl3.e0(2033345849);
               boolean inputChanged4 = composerImpl3.f(mapper);
               // Kinds 3, 4 and the default test the item with f, while kinds 0, 1, 2 and 5 use h.
               boolean hasKey4 = composerImpl3.f(item3);
               Object rememberedValue4 = composerImpl3.Q();
               if (inputChanged4 | hasKey4 || rememberedValue4 == DEFAULT_SENTINEL) {
                  rememberedValue4 = new DispatchTask(mapper, item3, 5);
                  composerImpl3.o0(rememberedValue4);
               }

               ValueSupplier5 kt4 = (ValueSupplier5)rememberedValue4;
               // The second callback wraps state instead of scope; the codes 5 and 6 are the only
               // other difference between the two DispatchTask instances.
               boolean inputChanged5 = composerImpl3.f(stateExtraFunc3);
               boolean hasKey5 = composerImpl3.f(item3);
               Object rememberedValue5 = composerImpl3.Q();
               if (inputChanged5 | hasKey5 || rememberedValue5 == DEFAULT_SENTINEL) {
                  rememberedValue5 = new DispatchTask(stateExtraFunc3, item3, 6);
                  composerImpl3.o0(rememberedValue5);
               }

               ValueSupplier5 kt5 = (ValueSupplier5)rememberedValue5;
               Component.ContentItemRow(item3, kt4, kt5, (ValueMapper)stateContent, composerImpl3, 0);
               composerImpl3.q(false);
               return unitResult;
            }
         case 4:
            RowScope scope5 = (RowScope)receiver;
            int selectedIndex5 = ((Number)indexObj).intValue();
            Composer composer5 = (Composer)composerObj;
            int changed5 = ((Number)changedObj).intValue();
            if ((changed5 & 6) == 0) {
               changed5 |= (!((ComposerImpl)composer5).f(scope5) ? 2 : changed);
            }

            if ((changed5 & 48) == 0) {
               changed5 |= ((ComposerImpl)composer5).d(selectedIndex5) ? 32 : 16;
            }

            int maskedChanged5 = changed5 & 147;
            boolean needsRecomposition5 = maskedChanged5 != 146;
            ComposerImpl composerImpl5 = (ComposerImpl)composer5;
            int groupHash5 = changed5 & 1;
            if (!composerImpl5.V(groupHash5, needsRecomposition5)) {
               composerImpl5.Y();
               return unitResult;
            } else {
               CacheEntryKey item5 = (CacheEntryKey)itemList.get(selectedIndex5);
               composerImpl5.e0(-984784428);
               // Only an item whose version equals that of the first LabelGroup entry is marked;
               // an empty entries list yields null and leaves the plain modifier.
               CacheEntryKey firstItem5 = (CacheEntryKey)CollectionUtils.firstOrNull(((LabelGroup)stateExtra).entries);
               boolean equals5 = false;
               if (firstItem5 != null && firstItem5.version == item5.version) {
                  equals5 = true;
               }

               String label5 = item5.path;
               Rule styledModifier5 = modifier;
               // The CacheEntry from content is attached only for the marked item and only when
               // content is non-null.
               if (equals5) {
                  CacheEntry content5 = (CacheEntry)stateContent;
                  if (content5 != null) {
                     styledModifier5 = Encoding.attach(modifier, content5);
                  }
               }

               boolean inputChanged6 = composerImpl5.f(mapper);
               boolean hasKey6 = composerImpl5.f(item5);
               Object rememberedValue6 = composerImpl5.Q();
               if (inputChanged6 | hasKey6 || rememberedValue6 == DEFAULT_SENTINEL) {
                  rememberedValue6 = new DispatchTask11(12, mapper, item5);
                  composerImpl5.o0(rememberedValue6);
               }

               ValueSupplier5 kt6 = (ValueSupplier5)rememberedValue6;
               MediaUiHelpers.LabeledItemRow(item5, label5, styledModifier5, kt6, composerImpl5, 0);
               composerImpl5.q(false);
               return unitResult;
            }
         case 5:
            RowScope scope6 = (RowScope)receiver;
            int selectedIndex6 = ((Number)indexObj).intValue();
            Composer composer6 = (Composer)composerObj;
            int changed6 = ((Number)changedObj).intValue();
            ValueSupplier5 nextSupplier6 = (ValueSupplier5)stateContent;
            if ((changed6 & 6) == 0) {
               // Same scope flag rule as the other kinds, written without the negation.
               changed6 |= ((ComposerImpl)composer6).f(scope6) ? 4 : 2;
            }

            if ((changed6 & 48) == 0) {
               changed6 |= ((ComposerImpl)composer6).d(selectedIndex6) ? 32 : 16;
            }

            int maskedChanged6 = changed6 & 147;
            boolean needsRecomposition6 = maskedChanged6 != 146;
            ComposerImpl composerImpl6 = (ComposerImpl)composer6;
            int groupHash6 = changed6 & 1;
            if (!composerImpl6.V(groupHash6, needsRecomposition6)) {
               composerImpl6.Y();
               return unitResult;
            } else {
               KeyValue item6 = (KeyValue)itemList.get(selectedIndex6);
               composerImpl6.e0(-616742875);
               // selected holds when the item's key equals state, compared with objectsEqual.
               boolean selected6 = MediaUiHelpers.objectsEqual(item6.key, stateExtra);
               // expanded starts as false and is created and stored only when Q returns the
               // marker, so later calls reuse the same state object.
               Object expandedRaw6 = composerImpl6.Q();
               if (expandedRaw6 == DEFAULT_SENTINEL) {
                  expandedRaw6 = StateFactory.create(Boolean.FALSE);
                  composerImpl6.o0(expandedRaw6);
               }

               MutableState expanded6 = (MutableState)expandedRaw6;
               // primaryColor flips with expanded: Black while expanded, White otherwise.
               long primaryColor6;
               if ((Boolean)expanded6.getValue()) {
                  primaryColor6 = ColorValue2.Black;
               } else {
                  primaryColor6 = ColorValue2.White;
               }

               // Background target: White when expanded, White at 0.08 alpha when only selected,
               // Transparent otherwise, so expanded takes precedence over selected.
               ValueHolder2 colorState6 = ModifierFactory2.createDrawable((Boolean)expanded6.getValue() ? ColorValue2.White : (selected6 ? ColorValue2.withAlpha(ColorValue2.White, 0.08F) : ColorValue2.Transparent), null, StringDecoderC.decode(""), composerImpl6, 384, 10);
               Object tintRaw6 = composerImpl6.Q();
               if (tintRaw6 == DEFAULT_SENTINEL) {
                  tintRaw6 = ValueHelpers2.createCollector(composerImpl6);
               }

               CacheEntry tint6 = (CacheEntry)tintRaw6;
               // Both outcomes call e0 with their own key followed by q(false); only the selected
               // path builds the ContentFunctionHolder once and passes it to dv.p.
               if (selected6) {
                  composerImpl6.e0(-616247961);
                  Object tintEffect6 = composerImpl6.Q();
                  if (tintEffect6 == DEFAULT_SENTINEL) {
                     tintEffect6 = new ContentFunctionHolder(tint6, null, 4);
                     composerImpl6.o0(tintEffect6);
                  }

                  dv.p(composerImpl6, (BiValueMapper)tintEffect6, unitResult);
                  composerImpl6.q(false);
               } else {
                  composerImpl6.e0(-615988491);
                  composerImpl6.q(false);
               }

               // Full width at fraction 1.0 and height 48, with tint6 attached.
               Rule styledItem6 = Encoding.attach(Modifiers.height(Modifiers.fillWidth(modifier, 1.0F), 48.0F), tint6);
               Object clickHandler6 = composerImpl6.Q();
               // This handler depends on no input flags, so only the marker check recreates it.
               if (clickHandler6 == DEFAULT_SENTINEL) {
                  clickHandler6 = new DispatchAction3(3, expanded6);
                  composerImpl6.o0(clickHandler6);
               }

               Rule styledItem6Top = o14.A(styledItem6, (ValueMapper)clickHandler6);
               // One 10-unit rounded corner fills all five Quintuple slots.
               CornerShape corner6 = Dimensions.rounded(10.0F);
               Quintuple shape6 = new Quintuple(corner6, corner6, corner6, corner6, corner6);
               SurfaceColors surfaceColors6 = ComposeUtils.createSurfaceColors(((ColorValue2)colorState6.getValue()).packedValue, primaryColor6, ((ColorValue2)colorState6.getValue()).packedValue, primaryColor6, 0L, 0L, 0L, composerImpl6, 100663296, 240);
               // The first border brush follows the background rule but uses 0.2 alpha for a row
               // that is only selected; the second part uses plain White.
               QuintupleKey buttonColors6 = ComposeUtils.createButtonColors(new CacheKeyPart(Component.brush((Boolean)expanded6.getValue() ? ColorValue2.White : (selected6 ? ColorValue2.withAlpha(ColorValue2.White, 0.2F) : ColorValue2.Transparent), 1.0F), 0.0F, Dimensions.rounded(10.0F), 2), new CacheKeyPart(Component.brush(ColorValue2.White, 1.0F), 0.0F, Dimensions.rounded(10.0F), 2), null, composerImpl6, 28);
               FloatQuintuple sizeSpec6 = ComposeUtils.createSizeSpec(1.02F, 0.0F, 29);
               boolean inputChanged7 = composerImpl6.f(mapper) | composerImpl6.h(item6) | composerImpl6.f(nextSupplier6);
               Object rememberedValue7 = composerImpl6.Q();
               // Rebuilt when scope, item or content reports a change, or when Q returns the
               // marker.
               if (inputChanged7 | rememberedValue7 == DEFAULT_SENTINEL) {
                  rememberedValue7 = new ItemPickCallback(mapper, item6, nextSupplier6, 2);
                  composerImpl6.o0(rememberedValue7);
               }

               ValueSupplier5 onItemClick6 = (ValueSupplier5)rememberedValue7;
               ComposeHelpers.composeAnimatedBox(onItemClick6, styledItem6Top, null, false, shape6, surfaceColors6, sizeSpec6, buttonColors6, null, UiUtils.rememberStateHolder(365319982, new OptionRowContent(item6, selected6, primaryColor6, expanded6), composerImpl6), composerImpl6, 0, 48, 1564);
               composerImpl6.q(false);
               return unitResult;
            }
         default:
            RowScope scope = (RowScope)receiver;
            int selectedIndex = ((Number)indexObj).intValue();
            Composer composer = (Composer)composerObj;
            int changed7 = ((Number)changedObj).intValue();
            if ((changed7 & 6) == 0) {
               changed7 |= (!((ComposerImpl)composer).f(scope) ? 2 : changed);
            }

            if ((changed7 & 48) == 0) {
               changed7 |= ((ComposerImpl)composer).d(selectedIndex) ? 32 : 16;
            }

            int maskedChanged7 = changed7 & 147;
            boolean needsRecomposition7 = maskedChanged7 != 146;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            int groupHash7 = changed7 & 1;
            if (!composerImpl.V(groupHash7, needsRecomposition7)) {
               composerImpl.Y();
               return unitResult;
            } else {
               // Default kind: state is the chapter list and content a CacheEntry.
               BookMetadata item = (BookMetadata)itemList.get(selectedIndex);
               composerImpl.e0(-1435773168);
               boolean inputChanged8 = composerImpl.f(mapper);
               boolean hasKey7 = composerImpl.f(item);
               Object rememberedValue8 = composerImpl.Q();
               if (inputChanged8 | hasKey7 || rememberedValue8 == DEFAULT_SENTINEL) {
                  rememberedValue8 = new SuspendInvoker(mapper, item, 3);
                  composerImpl.o0(rememberedValue8);
               }

               ValueSupplier5 onTitleClick = (ValueSupplier5)rememberedValue8;
               List chapters = (List)stateExtra;
               Rule chapterModifier = modifier;
               // Only the item at position 0 of that list gets the CacheEntry; an item absent from
               // it (indexOf -1) keeps the plain modifier.
               if (chapters.indexOf(item) == 0) {
                  chapterModifier = Encoding.attach(modifier, (CacheEntry)stateContent);
               }

               ComposeHelpers.composeHighlightItem(item, onTitleClick, chapterModifier, composerImpl, 0);
               composerImpl.q(false);
               return unitResult;
            }
      }
   }
}
