/*
 * Composable body that draws a padded lazy list: invoke either skips when the composer says so or
 * rebuilds the list. It wraps the modifier with padding, a remembered map-update callback and a
 * key handler made from remembered state, selection and scroll lambdas. It then renders the list
 * with a fixed content padding, spacing taken from the view model, and a remembered item-content
 * lambda. Each lambda is kept in the composition and recreated only when the inputs it is checked
 * against change, so the captured atomics, maps and states are carried across recompositions.
 */
package unnamed;

import app.host.HostActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyListContent2 implements Function2 {
    public final Modifier modifier;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final ListStateHolder listStateHolder;
    public final List items;
    public final SettingsViewModel viewModel;
    public final ValueMapper onItemClick;
    /**
     * pendingKey through lastTarget, plus requestManager and repository, are only compared by
     * instance and captured by the item-content lambda.
     */
    public final AtomicReference pendingKey;
    public final AtomicInteger firstVisibleIndex;
    public final AtomicInteger lastIndex;
    public final AtomicReference selectionJob;
    public final AtomicInteger selectedIndex;
    public final AtomicReference lastTarget;
    public final CoroutineScope requestManager;
    public final HostActivity repository;
    public final MutableState theme;
    public final Map lazyColumnMap;
    public final MutableState isInitialized;
    public final Map itemOffsets;
    public final Map itemSizes;
    public final MutableState selectionState;
    /**
     * itemKeys, itemBounds and cacheEntry are captured by the content lambda but not compared, so
     * a change in them alone doesn't rebuild it.
     */
    public final Map itemKeys;
    public final Map itemBounds;
    public final CacheEntry cacheEntry;

    public LazyListContent2(Modifier modifier, float paddingStart, float paddingTop, float paddingEnd, ListStateHolder listStateHolder, List items, SettingsViewModel viewModel, ValueMapper onItemClick, AtomicReference pendingKey, AtomicInteger firstVisibleIndex, AtomicInteger lastIndex, AtomicReference selectionJob, AtomicInteger selectedIndex, AtomicReference lastTarget, CoroutineScope requestManager, HostActivity repository, MutableState theme, Map lazyColumnMap, MutableState isInitialized, Map itemOffsets, Map itemSizes, MutableState selectionState, Map itemKeys, Map itemBounds, CacheEntry cacheEntry) {

        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.listStateHolder = listStateHolder;
        this.items = items;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.pendingKey = pendingKey;
        this.firstVisibleIndex = firstVisibleIndex;
        this.lastIndex = lastIndex;
        this.selectionJob = selectionJob;
        this.selectedIndex = selectedIndex;
        this.lastTarget = lastTarget;
        this.requestManager = requestManager;
        this.repository = repository;
        this.theme = theme;
        this.lazyColumnMap = lazyColumnMap;
        this.isInitialized = isInitialized;
        this.itemOffsets = itemOffsets;
        this.itemSizes = itemSizes;
        this.selectionState = selectionState;
        this.itemKeys = itemKeys;
        this.itemBounds = itemBounds;
        this.cacheEntry = cacheEntry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int minSpacing = 0;
        // changed = 2 gives parametersChanged false and forceFlag 0; changed = 3 gives true and 1;
        // shouldRender decides from both.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, parametersChanged)) {
            // Pads with the three stored values and 0 for the fourth side.
            Modifier paddedModifier = ModifierExtensions.wrap(Paddings.padding(this.modifier, this.paddingStart, this.paddingTop, this.paddingEnd, 0.0F, 8));
            // Lambdas are cached in the composition and rebuilt only when their inputs change.
            Object mapCallback = composerImpl.rememberedValue();
            MutableState theme = this.theme;
            Map lazyColumnMap = this.lazyColumnMap;
            EmptyMarker4 empty = ComposerCompanion.EMPTY;
            // Built only on first composition; no inputs are compared, so it keeps the theme and
            // map from that first build.
            if (mapCallback == empty) {
                mapCallback = new MapUpdateLambda(19, theme, lazyColumnMap);
                composerImpl.updateRememberedValue(mapCallback);
            }
            Modifier callbackModifier = ModifierCallbacks.withCallback(paddedModifier, (Producer) mapCallback);
            Object stateCallback = composerImpl.rememberedValue();
            MutableState isInitialized = this.isInitialized;
            // Also built once, keeping the isInitialized state from the first composition.
            if (stateCallback == empty) {
                stateCallback = new StateUpdateLambda(isInitialized, 4);
                composerImpl.updateRememberedValue(stateCallback);
            }
            ValueMapper stateMapper = (ValueMapper) stateCallback;
            ListStateHolder listStateHolder = this.listStateHolder;
            // The non-short-circuit | makes each changed() call run on every pass, keeping the
            // composer's sequence of compared inputs fixed.
            boolean listStateChanged = composerImpl.changed(listStateHolder);
            List items = this.items;
            boolean selectionInputsChanged = listStateChanged | composerImpl.changed(items);
            Object selectionCallback = composerImpl.rememberedValue();
            Map itemOffsets = this.itemOffsets;
            Map itemSizes = this.itemSizes;
            // The selection lambda is rebuilt when the list state or items change; the offsets,
            // sizes, theme and selection state it captures are not compared.
            if (selectionInputsChanged || selectionCallback == empty) {
                SelectionLambda selectionLambda = new SelectionLambda(listStateHolder, items, itemOffsets, itemSizes, theme, this.selectionState, 6);
                composerImpl.updateRememberedValue(selectionLambda);
                selectionCallback = selectionLambda;
            }
            ValueMapper selectionMapper = (ValueMapper) selectionCallback;
            // The scroll lambda repeats the same two checks as its own inputs.
            boolean scrollInputsChanged = composerImpl.changed(listStateHolder) | composerImpl.changed(items);
            Object scrollCallback = composerImpl.rememberedValue();
            if (scrollInputsChanged || scrollCallback == empty) {
                scrollCallback = new ScrollLambda(listStateHolder, items, 2);
                composerImpl.updateRememberedValue(scrollCallback);
            }
            Producer scrollProducer = (Producer) scrollCallback;
            // Key handling combines the state, selection and scroll callbacks with the list state.
            Modifier listModifier = ModifierEvents.withHandler(callbackModifier, new KeyEventLambda(stateMapper, selectionMapper, listStateHolder, scrollProducer, 13));
            Insets2 contentPadding = Paddings.paddingValues(0.0F, 0.0F, 72.0F, 7);
            SettingsViewModel viewModel = this.viewModel;
            // Spacing is the view model's value plus 4, floored at 0: -10 gives -6, clamped to 0,
            // and 3 gives 7.
            int spacing = viewModel.spacingState.getIntValue() + 4;
            int clampedSpacing = spacing >= 0 ? spacing : minSpacing;
            PaddingValues3 arrangement = new PaddingValues3(clampedSpacing, new SpacingOptions());
            // The content lambda is rebuilt when items or onItemClick change by value, or when the
            // view model or any captured atomic, scope or activity is a different instance.
            boolean contentChanged = composerImpl.changed(items) | composerImpl.changedInstance(viewModel);
            ValueMapper onItemClick = this.onItemClick;
            contentChanged = contentChanged | composerImpl.changed(onItemClick);
            AtomicReference pendingKey = this.pendingKey;
            contentChanged = contentChanged | composerImpl.changedInstance(pendingKey);
            AtomicInteger firstVisibleIndex = this.firstVisibleIndex;
            contentChanged = contentChanged | composerImpl.changedInstance(firstVisibleIndex);
            AtomicInteger lastIndex = this.lastIndex;
            contentChanged = contentChanged | composerImpl.changedInstance(lastIndex);
            AtomicReference selectionJob = this.selectionJob;
            contentChanged = contentChanged | composerImpl.changedInstance(selectionJob);
            AtomicInteger selectedIndex = this.selectedIndex;
            contentChanged = contentChanged | composerImpl.changedInstance(selectedIndex);
            AtomicReference lastTarget = this.lastTarget;
            contentChanged = contentChanged | composerImpl.changedInstance(lastTarget);
            CoroutineScope requestManager = this.requestManager;
            contentChanged = contentChanged | composerImpl.changedInstance(requestManager);
            HostActivity repository = this.repository;
            contentChanged = contentChanged | composerImpl.changedInstance(repository);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                ListContentLambda listContentLambda = new ListContentLambda(items, viewModel, onItemClick, pendingKey, firstVisibleIndex, lastIndex, selectionJob, selectedIndex, lastTarget, requestManager, repository, this.itemKeys, itemSizes, lazyColumnMap, this.itemBounds, this.cacheEntry, itemOffsets, theme, isInitialized);
                composerImpl.updateRememberedValue(listContentLambda);
                content = listContentLambda;
            }
            // Renders with the padded, key-handling modifier, the remembered content lambda and
            // the current composer.
            LazyLists.render(listModifier, listStateHolder, contentPadding, arrangement, null, null, false, null, (ValueMapper) content, composerImpl, 384, 488);
        } else {
            // When shouldRender declines, the group's earlier output is kept by skipping to its
            // end.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
