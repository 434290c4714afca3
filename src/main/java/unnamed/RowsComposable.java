/*
 * Composes a horizontal bar of selectable source rows as the body of a three-argument composable
 * lambda. A padded, full-width row holds a clipped box that carries a key handler. The box
 * contains a fade overlay and a column. In the column sit a header row, with a round 36-size
 * focusable avatar followed by one scaled, focusable entry per item, and below it a caption with
 * the selected item's title. Every callback passed to children is remembered and rebuilt only when
 * the values it is checked against change, and the whole body is skipped when the composer allows
 * it.
 */
package unnamed;

import labelresources.LabelResources;

import stringresources.StringResources;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All fields are fixed at construction and read on every recomposition. The MutableState fields
 * are passed to both the remembered key handler and the per-item step objects, so both work on the
 * same state.
 */
public final class RowsComposable implements TernaryFunction {
    public final Rule modifier;
    public final List items;
    public final ValueMapper onItemClick;
    public final MutableState hasFocusState;
    public final MutableState selectedIdState;
    public final MutableState suppressScrollState;
    public final MutableState layoutState;
    public final MutableState globalPositionState;
    public final boolean backdropVisible;
    public final CacheEntry headerRequester;
    public final boolean enabled;
    public final ValueSupplier5 onDirectionalNavigate;
    /**
     * Shared map from item id to focus requester. It is filled lazily during composition and also
     * captured by the header focus callback.
     */
    public final Map itemCacheStates;
    public final ContentModel headerModel;
    public final long lastUserInteraction;
    public final String selectedItemId;
    public final int selectedIndex;
    public final ValueMapper onItemLongClick;
    public final ComposeScope itemShape;
    public final ItemAnimationConfig itemColors;
    public final long showAfterMs;

    public RowsComposable(Rule modifier, List items, ValueMapper onItemClick, MutableState hasFocusState,
            MutableState selectedIdState, MutableState suppressScrollState, MutableState layoutState,
            MutableState globalPositionState, boolean backdropVisible, CacheEntry headerRequester, boolean enabled,
            ValueSupplier5 onDirectionalNavigate, Map itemCacheStates, ContentModel headerModel,
            long lastUserInteraction, String selectedItemId, int selectedIndex, ValueMapper onItemLongClick,
            ComposeScope itemShape, ItemAnimationConfig itemColors, long showAfterMs) {
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.hasFocusState = hasFocusState;
        this.selectedIdState = selectedIdState;
        this.suppressScrollState = suppressScrollState;
        this.layoutState = layoutState;
        this.globalPositionState = globalPositionState;
        this.backdropVisible = backdropVisible;
        this.headerRequester = headerRequester;
        this.enabled = enabled;
        this.onDirectionalNavigate = onDirectionalNavigate;
        this.itemCacheStates = itemCacheStates;
        this.headerModel = headerModel;
        this.lastUserInteraction = lastUserInteraction;
        this.selectedItemId = selectedItemId;
        this.selectedIndex = selectedIndex;
        this.onItemLongClick = onItemLongClick;
        this.itemShape = itemShape;
        this.itemColors = itemColors;
        this.showAfterMs = showAfterMs;
    }

    /**
     * Arguments arrive untyped as scope, composer and an int of change flags; the scope is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        buttonScope.getClass();
        // Skip the body when the parameters did not change
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // The outer row fills the full width and is padded with the values 0, 18, 0 and 8.
            Rule rowModifier = ServiceInfo.paddingDefaults(Modifiers.fillWidth(this.modifier, 1.0F), 0.0F, 18.0F, 0.0F, 8.0F, 5);
            LinearArrangement arrangement = GlUtil.floatSlots;
            Alignment2 alignment2 = ComposeUtils.horizontalCenter;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.measurePolicy(arrangement, alignment2, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier applier = composerImpl.currentApplier();
            Rule modifierWrapper = CommonUtils.resolveModifierWrapper(composerImpl, rowModifier);
            ComposeEffectKeys.instance.getClass();
            // Node emission pattern: open the node, create it while the composer is inserting or
            // reuse the existing one otherwise, then write its measure policy, applier, composite
            // hash and modifier through the keyed setters. The same sequence repeats for the box,
            // the column and the header row.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey policyKey = ComposeUtils.typeTwentySix;
            ComposeSetter.set(composerImpl, policyKey, rowMeasurePolicy);
            ComposeKey applierKey = ComposeUtils.typeTwentyFive;
            ComposeSetter.set(composerImpl, applierKey, applier);
            Integer hashCodeBoxed = hashCode;
            ComposeKey hashKey = ComposeUtils.typeTwentySeven;
            ComposeSetter.set(composerImpl, hashKey, hashCodeBoxed);
            ComposeSetter.updateHash(composerImpl);
            ComposeKey modifierKey = ComposeUtils.typeTwentyFour;
            ComposeSetter.set(composerImpl, modifierKey, modifierWrapper);
            AdLogger defaultShape = Dimensions.defaultShape;
            Color2 base = Color2.EMPTY;
            // The box is clipped to the default shape and then wrapped with width 1 and white at
            // 0.07 alpha on that same shape.
            Rule clipped = ButtonDefaultsHolder.clip(base, defaultShape);
            Rule bordered = UiHelpers.withOffset(1.0F, ColorValue2.withAlpha(ColorValue2.White, 0.07F), clipped, defaultShape);
            List list = this.items;
            // The key handler captures the list and the click callback. It is rebuilt when either
            // changes, or when nothing has been remembered yet (the DEFAULT marker); otherwise the
            // remembered handler is reused.
            boolean itemsChanged = composerImpl.changed(list);
            ValueMapper onItemClick = this.onItemClick;
            boolean keyHandlerChanged = itemsChanged | composerImpl.changedInstance(onItemClick);
            Object keyHandler = composerImpl.rememberedValue();
            MutableState selectedIdState = this.selectedIdState;
            MutableState suppressScrollState = this.suppressScrollState;
            MutableState layoutState = this.layoutState;
            MutableState globalPositionState = this.globalPositionState;
            EmptyMarker4 sentinel = EmptyMarker4.DEFAULT;
            ReadableState selectedId;
            if (!keyHandlerChanged && keyHandler != sentinel) {
                selectedId = selectedIdState;
            } else {
                KeyEventHandler3 keyEventHandler3 = new KeyEventHandler3(list, this.hasFocusState, selectedIdState, suppressScrollState, layoutState, onItemClick, globalPositionState, 0);
                selectedId = selectedIdState;
                composerImpl.updateRememberedValue(keyEventHandler3);
                keyHandler = keyEventHandler3;
            }
            Rule boxModifier = BaseTask.onKey(bordered, (ValueMapper) keyHandler);
            BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(ComposeUtils.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier applier2 = composerImpl.currentApplier();
            Rule modifierWrapper2 = CommonUtils.resolveModifierWrapper(composerImpl, boxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, policyKey, boxPolicy);
            ComposeSetter.set(composerImpl, applierKey, applier2);
            CompositionHelpers.setCompositeHash(hashCode2, composerImpl, hashKey, composerImpl);
            ComposeSetter.set(composerImpl, modifierKey, modifierWrapper2);
            Rule overlayModifier = Theme2.scope.fillParent();
            // The overlay fills the box and is driven by backdropVisible; it is emitted before the
            // column, so the column is drawn over it.
            PreviewUtils.FadeOverlay(this.backdropVisible, overlayModifier, 0L, 0.0F, 0.0F, 0.0F, 0L, 0, null, 0.0F, composerImpl, 0, 1020);
            VerticalAlignment verticalCenter = ComposeUtils.verticalCenter;
            StackMeasurePolicy columnPolicy = RememberUtils.rememberPair(CommonUtils.byteSink, verticalCenter, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier applier3 = composerImpl.currentApplier();
            Rule modifierWrapper3 = CommonUtils.resolveModifierWrapper(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, policyKey, columnPolicy);
            ComposeSetter.set(composerImpl, applierKey, applier3);
            CompositionHelpers.setCompositeHash(hashCode3, composerImpl, hashKey, composerImpl);
            ComposeSetter.set(composerImpl, modifierKey, modifierWrapper3);
            // Header row padding is 14, 6, 6, 6, with a 2.0 spacing value and the same alignment
            // as the outer row.
            Rule headerRowModifier = ServiceInfo.padding(base, 14.0F, 6.0F, 6.0F, 6.0F);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayoutHelper.measurePolicy(new PaddingValues3(2.0F, new Density2()), alignment2, composerImpl, 54);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier applier4 = composerImpl.currentApplier();
            Rule modifierWrapper4 = CommonUtils.resolveModifierWrapper(composerImpl, headerRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, policyKey, rowMeasurePolicy2);
            ComposeSetter.set(composerImpl, applierKey, applier4);
            CompositionHelpers.setCompositeHash(hashCode4, composerImpl, hashKey, composerImpl);
            ComposeSetter.set(composerImpl, modifierKey, modifierWrapper4);
            // Fifty percent on every corner makes the 36-size avatar shape fully round.
            PercentLength cornerRounded = new PercentLength(50.0F);
            AdLogger roundedCornerShape = new AdLogger(cornerRounded, cornerRounded, cornerRounded, cornerRounded);
            Rule sized = Modifiers.size(base, 36.0F);
            CacheEntry headerRequester = this.headerRequester;
            Rule focusable = ServiceInfo.focusTarget(sized, headerRequester);
            boolean enabled = this.enabled;
            // The header focus callback captures enabled, the list and the requester map, and is
            // recreated when enabled or the list changes. A new map instance alone does not
            // trigger a rebuild.
            boolean headerChanged = composerImpl.changed(enabled) | composerImpl.changed(list) | composerImpl.changed(false);
            Object headerAction = composerImpl.rememberedValue();
            Map itemCacheStates = this.itemCacheStates;
            if (headerChanged || headerAction == sentinel) {
                headerAction = new HeaderActionLambda(0, list, itemCacheStates, enabled);
                composerImpl.updateRememberedValue(headerAction);
            }
            Rule headerModifier = ComposeHelpers2.onFocus(focusable, (ValueMapper) headerAction);
            long lastUserInteraction = this.lastUserInteraction;
            // The avatar content is remembered under a fixed key and receives the header model,
            // the last interaction time and the selected id; it is wrapped with a scale factor of
            // 1.04.
            ComposableLambda2 composableLambda2 = UiUtils.rememberStateHolder(1906434259, new AvatarContent(this.headerModel, lastUserInteraction, this.selectedItemId), composerImpl);
            PreviewUtils.AnimatedScale(this.onDirectionalNavigate, null, headerModifier, 1.04F, roundedCornerShape, null, composableLambda2, composerImpl, 1575936, 34);
            // A 6-wide gap separates the avatar from the first item.
            IntCollections.spacer(composerImpl, Modifiers.width(base, 6.0F));
            // The item loop runs in its own replace group, so the number of emitted items can
            // differ between compositions.
            composerImpl.startReplaceGroup(2142613841);
            Iterator iterator = list.iterator();
            int index = 0;
            String title = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative through int overflow; that branch then ends
                // composition by throwing.
                if (index < 0) {
                    CommonUtils.throwArithmeticFailure();
                    throw null;
                }
                SourceRow itemEntry = (SourceRow) next;
                boolean isSelectedIndex = index == this.selectedIndex;
                // Selection is checked two ways, by position against selectedIndex and by id
                // against the current selectedId state value, and both flags are passed to the
                // item content.
                boolean isSelectedId = MediaUiHelpers.objectsEqual((String) selectedId.getValue(), itemEntry.id);
                String id = itemEntry.id;
                // A requester is created the first time an id is seen and is kept in the shared
                // map. It is reused across recompositions, and items that share an id also share
                // one requester.
                Object target = itemCacheStates.get(id);
                if (target == null) {
                    target = new CacheEntry();
                    itemCacheStates.put(id, target);
                }
                CacheEntry itemRequester = (CacheEntry) target;
                AdLogger cornerShape = Dimensions.rounded(11.0F);
                Rule itemFocus = ServiceInfo.focusTarget(base, itemRequester);
                // The item focus callback captures enabled, the item's index, the header requester
                // and the list, and is rebuilt when enabled, index or list change.
                boolean selectionChanged = composerImpl.changed(enabled) | composerImpl.changed(false) | composerImpl.changed(index) | composerImpl.changed(list);
                Object selection = composerImpl.rememberedValue();
                if (selectionChanged || selection == sentinel) {
                    selection = new ItemSelectionLambda(enabled, index, headerRequester, list);
                    composerImpl.updateRememberedValue(selection);
                }
                Rule selectionModifier = ComposeHelpers2.onFocus(itemFocus, (ValueMapper) selection);
                // This is checked only against the constant false, so the key filter is created
                // once and then reused.
                boolean filterChanged = composerImpl.changed(false);
                Object keyFilter = composerImpl.rememberedValue();
                if (filterChanged || keyFilter == sentinel) {
                    keyFilter = new KeyFilterLambda(9);
                    composerImpl.updateRememberedValue(keyFilter);
                }
                Rule itemModifier = BaseTask.onKey(selectionModifier, (ValueMapper) keyFilter);
                ValueMapper onItemLongClick = this.onItemLongClick;
                // The primary action captures the long-click callback, the item and the selectedId
                // state, and is rebuilt when the callback instance or the item changes.
                boolean bindingChanged = composerImpl.changedInstance(onItemLongClick) | composerImpl.changed(itemEntry);
                Object binding = composerImpl.rememberedValue();
                if (bindingChanged || binding == sentinel) {
                    binding = new ItemBindingLambda(onItemLongClick, itemEntry, selectedId, 8);
                    composerImpl.updateRememberedValue(binding);
                }
                ValueSupplier5 primaryAction = (ValueSupplier5) binding;
                // The secondary action captures the item and the selection, layout, position and
                // scroll-suppression states, and is rebuilt only when the item changes.
                boolean stepChanged = composerImpl.changed(itemEntry);
                Object step = composerImpl.rememberedValue();
                if (stepChanged || step == sentinel) {
                    step = new TaskStep(itemEntry, selectedId, layoutState, globalPositionState, suppressScrollState, 2);
                    composerImpl.updateRememberedValue(step);
                }
                ValueSupplier5 secondaryAction = (ValueSupplier5) step;
                ComposeScope itemShapeScope = this.itemShape;
                // The animation callback is rebuilt when the shape scope instance or the index
                // changes; itemColors is captured but not part of that check.
                boolean animationChanged = composerImpl.changedInstance(itemShapeScope) | composerImpl.changed(index);
                Object animation = composerImpl.rememberedValue();
                if (animationChanged || animation == sentinel) {
                    animation = new ItemAnimationLambda(index, itemShapeScope, this.itemColors);
                    composerImpl.updateRememberedValue(animation);
                }
                // Each item uses a scale factor of 1.0 and an 11-radius rounded shape. Its content
                // receives both selection flags, the last interaction time, showAfterMs and the
                // row.
                PreviewUtils.AnimatedScale(primaryAction, secondaryAction, itemModifier, 1.0F, cornerShape, (ValueMapper) animation, UiUtils.rememberStateHolder(-1997381320, new HeroButtonContent(isSelectedId, lastUserInteraction, isSelectedIndex, this.showAfterMs, itemEntry), composerImpl), composerImpl, 1575936, 0);
                index = nextIndex;
            }
            // Closes the item replace group, then the header row node.
            composerImpl.end(false);
            composerImpl.end(true);
            // The caption is emitted only while a selected id is set; the two branches use
            // different group keys so the composer can tell which one was composed.
            String value = (String) selectedId.getValue();
            if (value != null) {
                composerImpl.startReplaceGroup(728144444);
                // Linear search for the first row whose id equals the selected id; with no match,
                // title stays null and an empty title is used.
                Iterator iterator1 = list.iterator();
                Object found;
                do {
                    if (!iterator1.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator1.next();
                } while (!((SourceRow) found).id.equals(value));
                SourceRow selectedEntry = (SourceRow) found;
                if (selectedEntry != null) {
                    title = selectedEntry.title;
                }
                String shownTitle = title == null ? "" : title;
                // The label is the title placed between two decoded resource strings. It is drawn
                // at 10 sp in white with 0.78 alpha and padded with the values 12, 0, 12 and 8.
                String label = ValueHelpers.concat(StringResources.decode(""), shownTitle, LabelResources.decode(""));
                long textColor = ColorValue2.withAlpha(ColorValue2.White, 0.78F);
                long fontSize = TextUnits.sp(10);
                TextComposable.Text(label, ServiceInfo.paddingDefaults(base, 12.0F, 0.0F, 12.0F, 8.0F, 2), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(728144443);
                composerImpl.end(false);
            }
            ValueHelpers.setThreeFlags(composerImpl, true, true, true);
        } else {
            // When execution is not required, the composer skips over this group's recorded
            // content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
