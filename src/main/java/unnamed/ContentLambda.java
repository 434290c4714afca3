/*
 * Composable content lambdas whose behaviour is chosen by the kind field that each constructor
 * sets. invoke hands kind -1 to a ToggleLabelContent. For kind 0 it draws a thumbnail with a
 * double-click action, and for every other kind it draws an icon-and-text row. j answers only for
 * kind -2, through a FieldContainerContent. g draws one lazy-list item per index from the items
 * list and switches on kind to pick a card, a genre chip, an info card or title/subtitle content.
 * Each constructor fills only the fields its kind reads and nulls the rest.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements TernaryFunction, q52, o52 {
    /**
     * Selects the branch in invoke, j and g. It is set once per constructor, with -1 and -2
     * marking the two delegating forms.
     */
    public final int kind;
    /**
     * For kind 0 this is the ContextHolder given to the image call, and for kind 1 the icon's
     * Modifier2. For -1 and -2 it is the delegate that draws the content.
     */
    public final Object target;
    /**
     * Kind 0 stores the ContentItem whose thumbnail is shown, and kind 1 the row text. Kind -2
     * stores the interaction source, which j does not read.
     */
    public final Object label;
    /**
     * A packed colour long. Kind 0 passes it to the double-click action, and kind 1 uses it as the
     * icon and text colour. It is zero for the other forms.
     */
    public final long tint;
    /**
     * Kind 0 hands it to the double-click action. Kind 1 reads it as a MutableState whose Boolean
     * picks the text weight.
     */
    public final ValueHolder2 state;

    /**
     * Kind 0: a thumbnail tile for one content item.
     */
    public ContentLambda(ContextHolder contextHolder, ContentItem contentItem, long j, ValueHolder2 valueHolder2) {
        this.kind = 0;
        this.target = contextHolder;
        this.label = contentItem;
        this.tint = j;
        this.state = valueHolder2;
        this.items = null;
        this.entry = null;
        this.mapper = null;
    }

    // The label of a settings button, dark and heavier on the highlighted one; ToggleLabelContent draws it.
    public ContentLambda(boolean highlighted, String label, int kind) {
        this.kind = -1;
        this.target = new ToggleLabelContent(label, highlighted, kind);
        this.label = label;
        this.tint = 0L;
        this.state = null;
        this.items = null;
        this.entry = null;
        this.mapper = null;
    }

    // The container of a text field: its background in the field's colours and shape; FieldContainerContent draws it.
    public ContentLambda(boolean enabled, EventChannel interactionSource, TextFieldColors colors, ChunkFactory shape) {
        this.kind = -2;
        this.target = new FieldContainerContent(enabled, colors, shape);
        this.label = interactionSource;
        this.tint = 0L;
        this.state = null;
        this.items = null;
        this.entry = null;
        this.mapper = null;
    }

    // The text field container is a composable of no receiver: it takes the composer and the change flags.
    @Override
    public final Object j(Object composer, Object changed) {
        // Only the text-field form answers j; any other kind throws with its kind number, e.g.
        // IllegalStateException("1").
        if (this.kind == -2) {
            return ((FieldContainerContent) this.target).j(composer, changed);
        }
        throw new IllegalStateException(String.valueOf(this.kind));
    }

    /**
     * Called with the BoxScope, the Composer and the Integer change flags. Kind -1 returns
     * whatever the delegate returns, while both drawn branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind == -1) {
            return ((ToggleLabelContent) this.target).invoke(obj, obj2, obj3);
        }

        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueHolder2 valueHolder2 = this.state;
        Object obj4 = this.label;
        Object obj5 = this.target;
        long j = this.tint;
        switch (i) {
            case 0: {
                ContextHolder contextHolder = (ContextHolder) obj5;
                ContentItem contentItem = (ContentItem) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Skipping is possible only when the masked bits equal 16. For example, flags 16
                // give changed false, while 17 or 0 give true. Bit 0 is passed on separately as
                // flags.
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Builds a full-size modifier with a fixed dark background in a rectangle
                    // shape. It adds a double-click action built from state and tint, and applies
                    // a clip with 6-unit rounded corners as the last call in the chain.
                    Modifier x = ButtonDefaultsHolder.clip(SharedUtils.withOnDoubleClick(MediaUiHelpers.withBackground(StateValues.FILL_MAX_SIZE, ColorUtils.longToHigh(4279571733L), ComposeFunctions.rectangleShape), new DoubleClickAction(valueHolder2, j, 0)), Dimensions.rounded(6.0f));
                    // Draws contentItem.thumbnail with the default scale mode into that modifier.
                    IntCollections.renderImage(contextHolder, contentItem.thumbnail, x, null, ScaleModes.DEFAULT_MODE, 0.0f, null, composerImpl, 1572864, 4024);
                } else {
                    // When nothing changed, the group is skipped and its earlier output is kept.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Modifier2 modifier2 = (Modifier2) obj5;
                String str = (String) obj4;
                // Read as a MutableState so that the weight choice below follows the current
                // selection value.
                ValueHolder2 selected = (MutableState) valueHolder2;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, changed2)) {
                    Modifier x2 = ComposeFunctions.padding(StateValues.FILL_MAX_SIZE, 16.0f, 0.0f, 2);
                    VerticalAlignment alignment = ComposeUtils.horizontalCenter;
                    RowMeasurePolicy a = RowLayoutHelper.rowMeasurePolicy(GlUtil.smallPool, alignment, composerImpl2, 54);
                    int i2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValuesMap localMap = composerImpl2.currentLocalMap();
                    Modifier d2 = GlUtil.resolveModifierWrapper(composerImpl2, x2);
                    Defaults10.DEFAULT.getClass();
                    // The row node opened here must be closed by endNode(true) below. A fresh node
                    // is created while inserting, and the existing one is reused otherwise.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ComposeEffectKeys.NODE_FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Each setter writes to the node just created or reused, so these calls must
                    // come after createNode/useNode.
                    ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentySix, a);
                    ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFive, localMap);
                    Integer valueOf = Integer.valueOf(i2);
                    ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentySeven, valueOf);
                    ComposeSetter.updateCompositeKeyHash(composerImpl2);
                    ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFour, d2);
                    Color2 empty = Color2.EMPTY;
                    Modifier iconModifier = StateValues.size(empty, 24.0f);
                    // Draws a 24-unit icon tinted with tint, followed by a 16-unit spacer before
                    // the text.
                    IconViews.Icon(modifier2, null, iconModifier, j, composerImpl2, 432, 0);
                    IntCollections.spacer(composerImpl2, StateValues.width(empty, 16.0f));
                    TextStyle2 textStyle = ((AppTypography) composerImpl2.consume(Defaults.defaultInstance)).bodyStyle;
                    // Selected rows use FontWeight.EMPHASIZED and others use REGULAR. The style
                    // copy also sets the size to 15sp and keeps the body style's other values.
                    FontWeight weight = ((Boolean) selected.getValue()).booleanValue() ? FontWeight.EMPHASIZED : FontWeight.REGULAR;
                    TextStyle2 textStyle2 = TextStyle2.copy(textStyle, 0L, SerializationErrors.toSp(15), weight, null, null, 0L, null, 0L, null, null, 16777209);
                    MarkerRegistry.text(str, null, j, 0L, null, null, null, 0L, new Alignment(5), 0L, 0, false, 0, 0, null, textStyle2, composerImpl2, 0, 0, 65018);
                    // Closes the node opened by startReusableNode.
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Kind 1: a row with icon modifier2, text str and colour j, where mutableState holds whether
     * the row is selected.
     */
    public ContentLambda(Modifier2 modifier2, long j, String str, MutableState mutableState) {
        this.kind = 1;
        this.target = modifier2;
        this.tint = j;
        this.label = str;
        this.state = mutableState;
        this.items = null;
        this.entry = null;
        this.mapper = null;
    }

   /**
    * The list that g indexes by lazy-list position. It is null for the invoke forms.
    */
   public final List items;
   /**
    * Its type depends on kind. Kinds 0 and 1 cast it to bc4, kind 2 to CacheEntry, and any other
    * kind to the ValueMapper onSelect.
    */
   public final Object entry;

   /**
    * Kind 2: an info-card list in which only the first card receives the cache entry.
    */
   public ContentLambda(List items, CacheEntry entry, ValueMapper mapper) {
      this.kind = 2;
      this.items = items;
      this.entry = entry;
      this.mapper = mapper;
        this.target = null;
        this.label = null;
        this.tint = 0L;
        this.state = null;
   }
   /**
    * Kinds 0 and 2 and the default branch read it as a ValueMapper. Kind 1 reads it as the List of
    * BookMetadata to count.
    */
   public final Object mapper;

   /**
    * Item content for a lazy list. o1 is the item scope, o2 the index, o3 the composer and o4 the
    * change flags. Every branch returns rh7.a.
    */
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
         // When the caller left bits 1–2 at zero, they are filled with 4 or 2 from the composer's
         // f(scope). Bits 4–5 are filled the same way with 32 or 16 from d(index).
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

         // Content is composed unless bits 1, 4 and 7 are all set with bit 0 clear, which gives a
         // masked value of 146. Example: caller flags 0 with answers 2 and 16 give 18, so
         // shouldCompose is true; bit 7 (128) only ever comes from the caller.
         boolean shouldCompose = (bits & 147) != 146;
         l92 impl = (l92) composer;
         if (impl.V(bits & 1, shouldCompose)) {
            // index must lie inside items, or get throws IndexOutOfBoundsException.
            CardItem item = (CardItem) this.items.get(index);
            impl.e0(-1617622351);
            // The non-short-circuit | calls both checks every time. The click action is rebuilt
            // only when one of them is true or the value read back is ComposerMarkers.empty;
            // otherwise the earlier instance is reused.
            boolean inputsChanged = impl.f(mapper) | impl.h(item);
            Object remembered = impl.Q();
            if (inputsChanged || remembered == ComposerMarkers.empty) {
               remembered = new ItemClickAction(mapper, item, (bc4) this.entry);
               impl.o0(remembered);
            }

            ComposableAction action = (ComposableAction) remembered;
            RoundedCornerShape corner = Dimensions.of(8.0F);
            // Builds a card with 8-unit corners in all five shape slots, a fixed ARGB container
            // colour, a 1.05 scale value and item content from LambdaBlock2.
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
                  // ++count < 0 is true only when the count wraps past Integer.MAX_VALUE, and that
                  // case goes to throwCountOverflow.
                  if(((BookMetadata)iterator.next()).genre.equalsIgnoreCase(label) && ++count < 0) {
                     CollectionHelpers.throwCountOverflow();
                     throw null;
                  }
               }
            }

            String selectedValue = (String)selected.getValue();
            // The chip is selected when the state's current string equals this label; the state
            // value, which may be null, is the first argument.
            boolean isSelected = MediaUiHelpers.objectsEqual(selectedValue, label);
            boolean labelChanged = impl.f(label);
            Object remembered = impl.Q();
            // The setter is rebuilt only when label changes or nothing was stored yet. It captures
            // label and the selected holder.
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
            // Only index 0 receives the cache entry, and every later card gets null.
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
            // Index 0 goes to ComposeScreens.title with the mapper and onSelect, and every later
            // index goes to subtitle with onSelect alone. Each branch has its own e0 key and
            // matching q(false), and the outer q(false) pairs with the e0 above.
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

   /**
    * The general list form, whose kind the caller picks. g reads 0, 1 and 2 as their own branches
    * and any other value through its default branch, casting items, mapper and entry as that
    * branch needs.
    */
   public ContentLambda(List items, Object mapper, Object entry, int kind) {
      this.kind = kind;
      this.items = items;
      this.mapper = mapper;
      this.entry = entry;
        this.target = null;
        this.label = null;
        this.tint = 0L;
        this.state = null;
   }
}
