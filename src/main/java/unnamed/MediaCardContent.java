/*
 * Composable content for a media poster card, built in one of two variants chosen by the
 * constructor. Variant 0 emits a full-size box holding either an async poster image or a titled
 * placeholder, followed by optional rating, label, badge and progress overlays. Variant 1 caches
 * its callbacks in composer slots and hands everything to MediaCards.card. Both variants test the
 * changed flags first and skip the group when nothing needs rendering. The generic Object fields
 * are reinterpreted by variant, so each constructor's assignments must stay in step with the casts
 * in invoke.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MediaCardContent implements TriFunction {
   public final int variant;
   public final String posterUrl;
   public final ContentSlot slot;
   public final boolean showRating;
   // The Object fields hold different captured values depending on the variant
   public final Object rating;
   public final boolean hideOverlays;
   public final boolean showLabel;
   public final Object label;
   public final boolean showBadge;
   public final Object progress;
   public final Object state;
   public final Object title;

   /**
    * In variant 0, rating, label, progress, state and title hold the Double rating, the String
    * label, the Float progress percentage, the StateHolder and the String title used by the poster
    * layout.
    */
   public MediaCardContent(String posterUrl, ContentSlot slot, boolean showRating, Double rating, boolean hideOverlays, boolean showLabel, String label, boolean showBadge, Float progress, StateHolder state, String title) {
      this.variant = 0;
      this.posterUrl = posterUrl;
      this.slot = slot;
      this.showRating = showRating;
      this.rating = rating;
      this.hideOverlays = hideOverlays;
      this.showLabel = showLabel;
      this.label = label;
      this.showBadge = showBadge;
      this.progress = progress;
      this.state = state;
      this.title = title;
   }

   /**
    * In variant 1, label holds the QueryRecord, title the primary action, rating the secondary
    * action, progress the action that gets wrapped, and state the Map captured with the poster
    * URL.
    */
   public MediaCardContent(String posterUrl, QueryRecord entry, ContentSlot slot, UnaryFunction primaryAction, UnaryFunction secondaryAction, UnaryFunction wrappedAction, boolean showRating, boolean hideOverlays, boolean showLabel, boolean showBadge, Map map) {
      this.variant = 1;
      this.posterUrl = posterUrl;
      this.label = entry;
      this.slot = slot;
      this.title = primaryAction;
      this.rating = secondaryAction;
      this.progress = wrappedAction;
      this.showRating = showRating;
      this.hideOverlays = hideOverlays;
      this.showLabel = showLabel;
      this.showBadge = showBadge;
      this.state = map;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int variant = this.variant;
      rh7 unit = rh7.a;
      SlotMarker empty = qm0.a;
      Object state = this.state;
      Object progress = this.progress;
      Object rating = this.rating;
      Object title = this.title;
      Object label = this.label;
      // The branch taken must match the constructor that set variant, because the casts below
      // assume that variant's field layout, and a mismatch fails with ClassCastException.
      switch (variant) {
         case 0:
            {
               OutlineShape shape = UiHelpers.DEFAULT_SHAPE;
               Double ratingValue = (Double) rating;
               String labelText = (String) label;
               Float progressValue = (Float) progress;
               StateHolder stateValue = (StateHolder) state;
               String titleText = (String) title;
               int flags = (Integer) changed;
               ColorGroup center = LayoutConstants.CENTER;
               // The masked test is false only when bit 4 is set and bit 0 is clear. For example,
               // flags 0x10 give changedAny false and forced 0, while 0x11 give true and 1.
               boolean changedAny = (flags & 0x11) != 16;
               int forced = flags & 1;
               UiComposer writer = (UiComposer) composer;
               // When rendering is not needed, skipGroup keeps the previous output instead of
               // emitting nodes again.
               if (writer.shouldRender(forced, changedAny)) {
                  FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
                  ColorGroup topStart = LayoutConstants.TOP_START;
                  // The outer box fills the available space and aligns its children at top start.
                  // Its policy, locals, key hash and modifier are written after the node is
                  // created or reused.
                  BoxPolicy outerPolicy = BoxLayouts.policyFor(topStart, false);
                  int outerHash = Long.hashCode(writer.compoundKey);
                  LocalsMap outerLocals = writer.currentLocals();
                  UiModifier outerModifier = ModifierMaterializer.materialize(writer, fillMax);
                  writer.startNode();
                  boolean inserting = writer.inserting;
                  NodeConstructor factory = NodeFactories.LAYOUT_NODE;
                  // On the first composition a new layout node is created. On later passes the
                  // existing node is reused and only its properties are written again.
                  if (inserting) {
                     writer.createNode(factory);
                  } else {
                     writer.reuseNode();
                  }
                  NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                  NodeUpdater.set(writer, setPolicy, outerPolicy);
                  NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                  NodeUpdater.set(writer, setLocals, outerLocals);
                  Integer boxedHash = outerHash;
                  NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                  NodeUpdater.set(writer, setKeyHash, boxedHash);
                  NodeUpdater.commit(writer);
                  NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                  NodeUpdater.set(writer, setModifier, outerModifier);
                  String url = this.posterUrl;
                  ContentSlot colors = this.slot;
                  if (url != null) {
                     // Each poster branch opens a group with its own fixed key, so the composer
                     // can tell the image subtree from the placeholder subtree when the URL
                     // appears or disappears.
                     writer.startGroup(-659332246);
                     TransitionSpec transition = new TransitionSpec(center, Easings.DEFAULT, 250);
                     boolean urlChanged = writer.changed(url);
                     Object cached = writer.nextSlot();
                     // The image model is rebuilt only when the URL changes or the slot still
                     // holds the empty marker. Otherwise the cached model is reused.
                     if (urlChanged || cached == empty) {
                        cached = new IndexedCapture(8, url);
                        writer.updateSlot(cached);
                     }
                     // The image fills the box and gets a TransitionSpec of center, the default
                     // easing and 250, a callback over the state holder, and two remembered slot
                     // contents built from the colors and the title.
                     UiHelpers.asyncImage((ImageModel) cached, fillMax, new StateCallback(stateValue, 2), null, transition, null,
                           ComposableLambdas.remember(-1935620184, new SlotContent(colors, titleText, 0), writer), ComposableLambdas.remember(1639604177, new SlotContent(colors, titleText, 1), writer),
                           writer, 100663344, 6, 728);
                     writer.end(false);
                  } else {
                     // Placeholder with a shortened title while there is no poster
                     writer.startGroup(-657505726);
                     // The placeholder paints the surface color over the full size, using the
                     // default shape, and centers its content.
                     UiModifier placeholder = Backgrounds.background(fillMax, colors.surfaceColor, shape);
                     BoxPolicy blockPolicy = BoxLayouts.policyFor(center, false);
                     int blockHash = Long.hashCode(writer.compoundKey);
                     LocalsMap blockLocals = writer.currentLocals();
                     UiModifier blockModifier = ModifierMaterializer.materialize(writer, placeholder);
                     writer.startNode();
                     if (writer.inserting) {
                        writer.createNode(factory);
                     } else {
                        writer.reuseNode();
                     }
                     NodeUpdater.set(writer, setPolicy, blockPolicy);
                     NodeUpdater.set(writer, setLocals, blockLocals);
                     KeyHashUpdater.update(blockHash, writer, setKeyHash, writer);
                     NodeUpdater.set(writer, setModifier, blockModifier);
                     // The title is limited through Strings.take with 12 and drawn in light color
                     // at half alpha with the theme typography.
                     String shortTitle = Strings.take(12, titleText);
                     TextStyle2 titleStyle = ((AppTypography) writer.consume(Typographies.LocalTypography)).textStyle;
                     TextComposables.text(shortTitle, null, ColorValue.withAlpha(ColorValue.LIGHT, 0.5F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                           null, titleStyle, writer, 384, 0, 65530);
                     writer.end(true);
                     writer.end(false);
                  }
                  boolean ratingEnabled = showRating;
                  boolean overlaysHidden = this.hideOverlays;
                  ModifierRoot base = ModifierRoot.BASE;
                  BoxAligner aligner = BoxAligner.SHARED;
                  // The rating badge appears only when rating is enabled, overlays are visible,
                  // and the rating is non-null and above zero, so a rating of 0.0 draws nothing.
                  // It sits at top start, inset 5, on a dark rounded background at 0.7 alpha.
                  if (ratingEnabled && ratingValue != null && ratingValue > 0.0 && !overlaysHidden) {
                     writer.startGroup(-657009261);
                     UiModifier badgeModifier = UiHelpers.paddingSymmetric(Backgrounds.background(UiHelpers.paddingAll(aligner.align(base, topStart), 5.0F), ColorValue.withAlpha(ColorValue.DARK, 0.7F), Shapes.rounded(4.0F)), 5.0F,
                           2.0F);
                     BoxPolicy blockPolicy = BoxLayouts.policyFor(topStart, false);
                     int blockHash = Long.hashCode(writer.compoundKey);
                     LocalsMap blockLocals = writer.currentLocals();
                     UiModifier blockModifier = ModifierMaterializer.materialize(writer, badgeModifier);
                     writer.startNode();
                     if (writer.inserting) {
                        writer.createNode(factory);
                     } else {
                        writer.reuseNode();
                     }
                     NodeUpdater.set(writer, setPolicy, blockPolicy);
                     NodeUpdater.set(writer, setLocals, blockLocals);
                     KeyHashUpdater.update(blockHash, writer, setKeyHash, writer);
                     NodeUpdater.set(writer, setModifier, blockModifier);
                     String ratingText = String.format("", Arrays.copyOf(new Object[]{ratingValue}, 1));
                     long fontSize = TextUnits.sp(10);
                     // The rating text uses size 10 sp, a fixed ARGB color and the rating font
                     // weight.
                     TextComposables.text(ratingText, null, Colors.fromArgb(4294956800L), fontSize, null, FontWeights.RATING_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0,
                           null, null, writer, 200064, 0, 131026);
                     writer.end(true);
                     writer.end(false);
                  } else {
                     // This empty group has its own key, so the group sequence stays the same
                     // whether or not the badge shows, and later groups stay matched across
                     // recompositions.
                     writer.startGroup(-656494165);
                     writer.end(false);
                  }
                  // The label badge uses the rating badge's styling but sits at top end and draws
                  // the label in light color at 0.9 alpha. It needs showLabel, a non-null label
                  // and visible overlays.
                  if (this.showLabel && labelText != null && !overlaysHidden) {
                     writer.startGroup(-656315481);
                     UiModifier badgeModifier = UiHelpers.paddingSymmetric(Backgrounds.background(UiHelpers.paddingAll(aligner.align(base, LayoutConstants.TOP_END), 5.0F), ColorValue.withAlpha(ColorValue.DARK, 0.7F), Shapes.rounded(4.0F)), 5.0F,
                           2.0F);
                     BoxPolicy blockPolicy = BoxLayouts.policyFor(topStart, false);
                     int blockHash = Long.hashCode(writer.compoundKey);
                     LocalsMap blockLocals = writer.currentLocals();
                     UiModifier blockModifier = ModifierMaterializer.materialize(writer, badgeModifier);
                     writer.startNode();
                     if (writer.inserting) {
                        writer.createNode(factory);
                     } else {
                        writer.reuseNode();
                     }
                     NodeUpdater.set(writer, setPolicy, blockPolicy);
                     NodeUpdater.set(writer, setLocals, blockLocals);
                     KeyHashUpdater.update(blockHash, writer, setKeyHash, writer);
                     NodeUpdater.set(writer, setModifier, blockModifier);
                     long fontSize = TextUnits.sp(10);
                     TextComposables.text(labelText, null, ColorValue.withAlpha(ColorValue.LIGHT, 0.9F), fontSize, null, FontWeights.LABEL_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0,
                           null, null, writer, 200064, 0, 131026);
                     writer.end(true);
                     writer.end(false);
                  } else {
                     writer.startGroup(-655819605);
                     writer.end(false);
                  }
                  // Unlike the rating and label, this badge ignores hideOverlays. It is an 18-unit
                  // accent-colored circle inset 6 at bottom start, with its text at size 9 sp.
                  if (this.showBadge) {
                     writer.startGroup(-655675858);
                     UiModifier badgeModifier = Backgrounds.background(Clipping.clip(SizeModifiers.size(UiHelpers.paddingAll(aligner.align(base, LayoutConstants.BOTTOM_START), 6.0F), 18.0F), Shapes.CIRCLE), colors.accentColor, shape);
                     BoxPolicy blockPolicy = BoxLayouts.policyFor(center, false);
                     int blockHash = Long.hashCode(writer.compoundKey);
                     LocalsMap blockLocals = writer.currentLocals();
                     UiModifier blockModifier = ModifierMaterializer.materialize(writer, badgeModifier);
                     writer.startNode();
                     if (writer.inserting) {
                        writer.createNode(factory);
                     } else {
                        writer.reuseNode();
                     }
                     NodeUpdater.set(writer, setPolicy, blockPolicy);
                     NodeUpdater.set(writer, setLocals, blockLocals);
                     KeyHashUpdater.update(blockHash, writer, setKeyHash, writer);
                     NodeUpdater.set(writer, setModifier, blockModifier);
                     TextStyle2 badgeStyle = TextStyle2.copy(((AppTypography) writer.consume(Typographies.LocalTypography)).textStyle, 0L, TextUnits.sp(9), null, null, null, 0L, null, 0L, null,
                           null, 16777213);
                     TextComposables.text("", null, ColorValue.LIGHT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, writer,
                           390, 0, 65530);
                     writer.end(true);
                     writer.end(false);
                  } else {
                     writer.startGroup(-655032949);
                     writer.end(false);
                  }
                  // Progress is drawn only for a non-null value above zero, and null or 0.0 falls
                  // through to the empty group.
                  if (progressValue != null && progressValue > 0.0F) {
                     // Progress bar: a dimmed track with a filled part scaled to the percentage
                     writer.startGroup(-654893666);
                     // The track spans the full width at height 3 and is anchored at bottom
                     // center.
                     UiModifier trackModifier = Backgrounds.background(aligner.align(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 3.0F), LayoutConstants.BOTTOM_CENTER), ColorValue.withAlpha(ColorValue.DARK, 0.5F), shape);
                     BoxPolicy blockPolicy = BoxLayouts.policyFor(topStart, false);
                     int blockHash = Long.hashCode(writer.compoundKey);
                     LocalsMap blockLocals = writer.currentLocals();
                     UiModifier blockModifier = ModifierMaterializer.materialize(writer, trackModifier);
                     writer.startNode();
                     if (writer.inserting) {
                        writer.createNode(factory);
                     } else {
                        writer.reuseNode();
                     }
                     NodeUpdater.set(writer, setPolicy, blockPolicy);
                     NodeUpdater.set(writer, setLocals, blockLocals);
                     KeyHashUpdater.update(blockHash, writer, setKeyHash, writer);
                     NodeUpdater.set(writer, setModifier, blockModifier);
                     // The filled width fraction is the progress clamped to 0..100 and then
                     // divided by 100, so 42.5 gives 0.425 and 150 gives 1.0.
                     BoxLayouts.emptyBox(Backgrounds.background(SizeModifiers.fillHeight(SizeModifiers.fillWidth(base, MapUtils.clampFloat(progressValue, 0.0F, 100.0F) / 100.0F), 1.0F), colors.accentColor, shape), writer, 0);
                     writer.end(true);
                     writer.end(false);
                  } else {
                     writer.startGroup(-654542901);
                     writer.end(false);
                  }
                  // This closes the outer box node. Each nested block closes its node with
                  // end(true) and its group with end(false), in that order.
                  writer.end(true);
               } else {
                  writer.skipGroup();
               }
               return unit;
            }
         default:
            {
               QueryRecord entry = (QueryRecord) label;
               UnaryFunction primaryAction = (UnaryFunction) title;
               UnaryFunction secondaryAction = (UnaryFunction) rating;
               UnaryFunction wrappedAction = (UnaryFunction) progress;
               Map map = (Map) state;
               int flags = (Integer) changed;
               boolean changedAny = (flags & 0x11) != 16;
               int forced = flags & 1;
               UiComposer writer = (UiComposer) composer;
               // This uses the same changed-flags test as variant 0.
               if (writer.shouldRender(forced, changedAny)) {
                  String entryName = entry.name;
                  long colorValue = Colors.fromArgb(4293729316L);
                  ColorValue color = new ColorValue(colorValue);
                  List entries = entry.items;
                  // Each nextSlot call reads the next composer slot in order, so the sequence of
                  // cached values below must stay fixed. Inserting or removing one would shift
                  // every later slot.
                  boolean actionChanged = writer.changed(wrappedAction);
                  Object cachedWrapped = writer.nextSlot();
                  // The wrapper is rebuilt whenever wrappedAction changes, so the card receives a
                  // wrapper around the current action.
                  if (actionChanged || cachedWrapped == empty) {
                     cachedWrapped = new ForwardingCallback(wrappedAction, 9);
                     writer.updateSlot(cachedWrapped);
                  }
                  UnaryFunction forwarded = (UnaryFunction) cachedWrapped;
                  Object cached13 = writer.nextSlot();
                  // The stateless callbacks 13 through 18 and the pair callback 21 capture
                  // nothing, so each is created once when its slot holds the empty marker and then
                  // reused.
                  if (cached13 == empty) {
                     cached13 = new StatelessCallback(13);
                     writer.updateSlot(cached13);
                  }
                  UnaryFunction callback13 = (UnaryFunction) cached13;
                  Object cached14 = writer.nextSlot();
                  if (cached14 == empty) {
                     cached14 = new StatelessCallback(14);
                     writer.updateSlot(cached14);
                  }
                  UnaryFunction callback14 = (UnaryFunction) cached14;
                  Object cached15 = writer.nextSlot();
                  if (cached15 == empty) {
                     cached15 = new StatelessCallback(15);
                     writer.updateSlot(cached15);
                  }
                  UnaryFunction callback15 = (UnaryFunction) cached15;
                  Object cached16 = writer.nextSlot();
                  if (cached16 == empty) {
                     cached16 = new StatelessCallback(16);
                     writer.updateSlot(cached16);
                  }
                  UnaryFunction callback16 = (UnaryFunction) cached16;
                  Object cached17 = writer.nextSlot();
                  if (cached17 == empty) {
                     cached17 = new StatelessCallback(17);
                     writer.updateSlot(cached17);
                  }
                  UnaryFunction callback17 = (UnaryFunction) cached17;
                  Object cached18 = writer.nextSlot();
                  if (cached18 == empty) {
                     cached18 = new StatelessCallback(18);
                     writer.updateSlot(cached18);
                  }
                  UnaryFunction callback18 = (UnaryFunction) cached18;
                  Object cachedPair = writer.nextSlot();
                  if (cachedPair == empty) {
                     cachedPair = new StatelessPairCallback(21);
                     writer.updateSlot(cachedPair);
                  }
                  BinaryFunction pairCallback = (BinaryFunction) cachedPair;
                  String url = this.posterUrl;
                  boolean urlChanged = writer.changed(url);
                  Object cachedKeyed = writer.nextSlot();
                  // The keyed callback captures the URL and the map. It is rebuilt when the URL
                  // changes, but a changed map alone does not rebuild it.
                  if (urlChanged || cachedKeyed == empty) {
                     cachedKeyed = new KeyedCallback(23, url, map);
                     writer.updateSlot(cachedKeyed);
                  }
                  UnaryFunction keyedCallback = (UnaryFunction) cachedKeyed;
                  // The card receives the entry's name and items, a fixed source label and color,
                  // the slot colors, the actions and the display flags. The null arguments fill
                  // the card parameters that this content does not supply.
                  MediaCards.card(url, entryName, "TRAKT", color, entries, this.slot, primaryAction, secondaryAction, forwarded, callback13, null, showRating, this.hideOverlays, this.showLabel, this.showBadge, callback14, callback15,
                        callback16, null, callback17, callback18, null, pairCallback, keyedCallback, writer, 805309824, 819658752, 24966, 2360320);
               } else {
                  writer.skipGroup();
               }
               return unit;
            }
      }
   }
}
