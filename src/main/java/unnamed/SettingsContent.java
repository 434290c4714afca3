/*
 * A composable body, called with a composer and a flags int, that lays out one item inside nested
 * layout nodes: a transparent outer box, a black rounded inner box, and a column. That column
 * holds the item header and a padded column with the footer, a status row, a scrolling list of
 * four action entries plus a last entry, and an optional title line. The constructor captures
 * every field, and invoke reads them on each call, passing them to child widgets or into
 * remembered callbacks. Those callbacks are rebuilt only when the composer reports that one of
 * their inputs changed. Every startReusableNode and replace group is closed by a matching end
 * call, so the start and end calls must stay paired when anything is added.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import app.resources.StringDecoder;

import textcodec.TextDecoder;

public final class SettingsContent implements BinaryFunction {
    /**
     * Serves as the change key for the outer block's remembered value and as the action of the
     * last entry, and it is captured by both remembered callbacks.
     */
    public final ValueSupplier5 content;

    public final StateHolder isLoadingState;

    public final StateHolder isErrorState;

    /**
     * An entry is enabled only when this state holds true, isLoadingState reports no loading, and
     * isErrorState reports no error.
     */
    public final StateHolder isEnabledState;

    /**
     * Passed to Modifiers.weight when the inner box's modifier is built.
     */
    public final float rowWeight;

    public final ItemDetails item;

    public final ValueMapper onTap;

    public final ValueMapper onSecondary;

    /**
     * This and the two repositories below are queried on each composition for the status row, and
     * all three are captured by every ActionDispatcher.
     */
    public final RemoteDataSource remoteSource;

    public final PageRepository pageRepository;

    public final DataRepository dataRepository;

    public final ScrollState scrollState;

    /**
     * Used only for the first action entry's selectable modifier.
     */
    public final CacheEntry cacheEntry;

    public final TaskScope scope;

    public final RecordSyncRepository recordRepository;

    public final Context context;

    public final ValueSupplier5 itemContent;

    /**
     * May be null; it is one of the values whose change rebuilds the dispatchers.
     */
    public final Integer selectedIndex;

    public final ContentRecord contentRecord;

    public final ValueMapper onSelect;

    public final ItemRecord progressInfo;

    /**
     * Its getIndex value feeds the expandable card, but only within 1 to 10.
     */
    public final ComposeScope indexHolder;

    public final SettingsStore2 settingsStore;

    public final LayoutConfig layoutParams;

    /**
     * Holds a nullable string that, when not blank, is shown as a line under the list.
     */
    public final StateHolder titleState;

    public final StateHolder labelState;

    /**
     * The expandable card under the Rate entry is shown only while this state is true.
     */
    public final StateHolder isExpandedState;

    /**
     * Stores each argument as given, with no checks, for invoke to read on every call.
     */
    public SettingsContent(ValueSupplier5 content, StateHolder isLoadingState, StateHolder isErrorState, StateHolder isEnabledState, float rowWeight, ItemDetails item, ValueMapper onTap, ValueMapper onSecondary, RemoteDataSource remoteSource, PageRepository pageRepository, DataRepository dataRepository, ScrollState scrollState, CacheEntry cacheEntry, TaskScope scope, RecordSyncRepository recordRepository, Context context, ValueSupplier5 itemContent, Integer selectedIndex, ContentRecord contentRecord, ValueMapper onSelect, ItemRecord progressInfo, ComposeScope indexHolder, SettingsStore2 settingsStore, LayoutConfig layoutParams, StateHolder titleState, StateHolder labelState, StateHolder isExpandedState) {
        this.content = content;
        this.isLoadingState = isLoadingState;
        this.isErrorState = isErrorState;
        this.isEnabledState = isEnabledState;
        this.rowWeight = rowWeight;
        this.item = item;
        this.onTap = onTap;
        this.onSecondary = onSecondary;
        this.remoteSource = remoteSource;
        this.pageRepository = pageRepository;
        this.dataRepository = dataRepository;
        this.scrollState = scrollState;
        this.cacheEntry = cacheEntry;
        this.scope = scope;
        this.recordRepository = recordRepository;
        this.context = context;
        this.itemContent = itemContent;
        this.selectedIndex = selectedIndex;
        this.contentRecord = contentRecord;
        this.onSelect = onSelect;
        this.progressInfo = progressInfo;
        this.indexHolder = indexHolder;
        this.settingsStore = settingsStore;
        this.layoutParams = layoutParams;
        this.titleState = titleState;
        this.labelState = labelState;
        this.isExpandedState = isExpandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composerHandle = (ComposerHandle) obj;
        int flags = (Integer) obj2;
        // This is false only when the two low bits of flags equal 2: flags 2 gives false, while 0,
        // 1 or 3 gives true.
        boolean parametersChanged = (flags & 3) != 2;
        ActiveComposer composer = (ActiveComposer) composerHandle;
        // When shouldCompose returns false, skipToGroupEnd keeps the earlier output and none of
        // the layout below runs.
        if (composer.shouldCompose(flags & 1, parametersChanged)) {
            WholeSizeModifier modifier = Modifiers.EMPTY;
            Rule align = MediaUiHelpers.withBackground(modifier, ColorValue2.Transparent, ComposeFunctions.defaultShape);
            ValueSupplier5 content = this.content;
            StateHolder isLoadingState = this.isLoadingState;
            StateHolder isErrorState = this.isErrorState;
            StateHolder isEnabledState = this.isEnabledState;
            boolean changed = composer.changed(content);
            Object rememberedValue = composer.rememberedValue();
            // The ContentBlock is rebuilt when content changed or nothing is remembered yet, which
            // DEFAULT_SENTINEL signals; otherwise the stored block is reused.
            if (changed || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue = new ContentBlock(content, isLoadingState, isErrorState, isEnabledState);
                composer.updateRememberedValue(rememberedValue);
            }
            Rule blockModifier = BaseTask.applyModifier(align, (ValueMapper) rememberedValue);
            ColorGroup colorGroup = ComposeUtils.topStart;
            IntrinsicMeasurePolicy outerPolicy = BoxLayouts.measurePolicy(colorGroup, false);
            // Each of the five nodes follows the same steps: take the key hash and local map,
            // resolve the modifier, start a reusable node, create it or reuse it, then set policy,
            // local map, hash and modifier through the four keys.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier applier = composer.currentCompositionLocalMap();
            Rule resolveModifierWrapper = SharedHelpers.resolveModifierWrapper(composer, blockModifier);
            composer.startReusableNode();
            // inserting is true when the node does not exist yet, so it is created; on later
            // compositions the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey key = ComposeUtils.typeTwentySix;
            ComposeSetter.set(composer, key, outerPolicy);
            ComposeKey key2 = ComposeUtils.typeTwentyFive;
            ComposeSetter.set(composer, key2, applier);
            ComposeKey key3 = ComposeUtils.typeTwentySeven;
            ComposeSetter.set(composer, key3, hashCode);
            ComposeSetter.applyPending(composer);
            ComposeKey key4 = ComposeUtils.typeTwentyFour;
            ComposeSetter.set(composer, key4, resolveModifierWrapper);
            Color2 color2 = Color2.Default;
            Rule imports = Modifiers.imports(color2, 1.0f);
            Rule sized = Modifiers.weight(imports, this.rowWeight);
            ColorGroup colorGroup2 = ComposeUtils.centerEnd;
            Rule aligned = Theme2.Default.align(sized, colorGroup2);
            long j = ColorValue2.Black;
            // The same rounded shape is used for the black background and for the clip, so the
            // fill and the clipped content share the same corners.
            Rule residual = Clipping.clip(MediaUiHelpers.withBackground(aligned, j, Shapes.rounded(20.0f, 20.0f, 6)), Shapes.rounded(20.0f, 20.0f, 6));
            IntrinsicMeasurePolicy innerPolicy = BoxLayouts.measurePolicy(colorGroup, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier applier2 = composer.currentCompositionLocalMap();
            Rule resolveModifierWrapper2 = SharedHelpers.resolveModifierWrapper(composer, residual);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, key, innerPolicy);
            ComposeSetter.set(composer, key2, applier2);
            BuilderHelper.setCompositeHash(hashCode2, composer, key3, composer);
            ComposeSetter.set(composer, key4, resolveModifierWrapper2);
            // The three column nodes each get a policy built from the same two arguments.
            StackMeasurePolicy rememberPair = RememberUtils.rememberPair(SharedHelpers.byteSink, ComposeUtils.verticalTop, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier applier3 = composer.currentCompositionLocalMap();
            Rule resolveModifierWrapper3 = SharedHelpers.resolveModifierWrapper(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, key, rememberPair);
            ComposeSetter.set(composer, key2, applier3);
            BuilderHelper.setCompositeHash(hashCode3, composer, key3, composer);
            ComposeSetter.set(composer, key4, resolveModifierWrapper3);
            ItemDetails details = this.item;
            ValueMapper onPrimary = this.onTap;
            ValueMapper onSecondary = this.onSecondary;
            // The header is drawn in the third node, above the padded column, and it receives the
            // item and both callbacks.
            SettingsWidgets.renderItem(details, onPrimary, onSecondary, composer, 0);
            // Horizontal padding of 18 and vertical padding of 0 apply to the column that holds
            // the footer, the status row and the list.
            Rule padding = ComposeFunctions.paddingHV(modifier, 18.0f, 0.0f, 2);
            StackMeasurePolicy rememberPair2 = RememberUtils.rememberPair(SharedHelpers.byteSink, ComposeUtils.verticalTop, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier applier4 = composer.currentCompositionLocalMap();
            Rule resolveModifierWrapper4 = SharedHelpers.resolveModifierWrapper(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, key, rememberPair2);
            ComposeSetter.set(composer, key2, applier4);
            BuilderHelper.setCompositeHash(hashCode4, composer, key3, composer);
            ComposeSetter.set(composer, key4, resolveModifierWrapper4);
            SettingsWidgets.renderItemFooter(details, composer, 0);
            IntCollections.spacer(composer, Modifiers.height(color2, 14.0f));
            RemoteDataSource remoteDataSource = this.remoteSource;
            // These values are read directly on each composition rather than remembered, so the
            // status row reflects the current answers.
            boolean isTokenValid = remoteDataSource.isTokenValid();
            PageRepository pageRepository = this.pageRepository;
            boolean hasContent = pageRepository.hasContent();
            DataRepository dataRepository = this.dataRepository;
            SettingsWidgets.renderStatus(isTokenValid, hasContent, dataRepository.isEnabled(), composer, 0);
            IntCollections.spacer(composer, Modifiers.height(color2, 14.0f));
            // The list's modifier combines a weight of 1 with scrolling driven by the shared
            // scrollState.
            Rule scrollable = Chains.scrollable(Modifiers.weightWith(new WeightSpec(1.0f, true), 1.0f), this.scrollState, true);
            StackMeasurePolicy rememberPair3 = RememberUtils.rememberPair(SharedHelpers.byteSink, ComposeUtils.verticalTop, composer, 0);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier applier5 = composer.currentCompositionLocalMap();
            Rule resolveModifierWrapper5 = SharedHelpers.resolveModifierWrapper(composer, scrollable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, key, rememberPair3);
            ComposeSetter.set(composer, key2, applier5);
            BuilderHelper.setCompositeHash(hashCode5, composer, key3, composer);
            ComposeSetter.set(composer, key4, resolveModifierWrapper5);
            // The four entries come in a fixed order; each key decides the entry's behaviour and
            // each value is the label shown.
            Iterable entries = SharedHelpers.listOfVarargs(new KeyValue[]{new KeyValue(ActionType.Title, TextDecoder.decode("")), new KeyValue(ActionType.Value, StringDecoder.decode("")), new KeyValue(ActionType.Rate, ""), new KeyValue(ActionType.Extra, TextDecoder.decode(""))});
            // This replace group wraps the whole loop and is closed by the end call right after
            // it.
            composer.startReplaceGroup(-791765343);
            Iterator it = entries.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index counts from 0, so it can only be negative after wrapping past
                // Integer.MAX_VALUE, and that case is treated as a failure.
                if (i < 0) {
                    SharedHelpers.throwArithmeticFailure();
                    throw null;
                }
                KeyValue keyValue = (KeyValue) next;
                String label = (String) keyValue.value;
                // Recomputed for each entry from the same three states, so all four entries share
                // one enabled value.
                boolean enabled = ((Boolean) isEnabledState.getValue()).booleanValue() && !SettingsWidgets.isLoading(isLoadingState) && !SettingsWidgets.hasError(isErrorState);
                // only the first entry carries the selectable modifier
                Rule itemModifier = i == 0 ? ComposeFunctions.selectableModifier(color2, this.cacheEntry) : color2;
                // Every value the ActionDispatcher captures is checked here, and if any one of
                // them changed, the dispatcher is rebuilt.
                boolean changed2 = composer.changed(keyValue);
                TaskScope taskScope = this.scope;
                boolean changedInstance = changed2 | composer.changedInstance(taskScope);
                RecordSyncRepository recordSyncRepository = this.recordRepository;
                boolean changedInstance2 = changedInstance | composer.changedInstance(recordSyncRepository) | composer.changedInstance(details);
                Context context = this.context;
                boolean changedInstance3 = changedInstance2 | composer.changedInstance(context);
                ValueSupplier5 content2 = this.itemContent;
                boolean changed3 = changedInstance3 | composer.changed(content2);
                Integer num = this.selectedIndex;
                boolean changed4 = changed3 | composer.changed(num);
                ContentRecord contentRecord = this.contentRecord;
                boolean changedInstance4 = changed4 | composer.changed(contentRecord) | composer.changedInstance(remoteDataSource) | composer.changedInstance(pageRepository) | composer.changedInstance(dataRepository) | composer.changed(content);
                ValueMapper onSelect = this.onSelect;
                boolean changed5 = changedInstance4 | composer.changed(onSelect);
                ItemRecord progressInfo = this.progressInfo;
                boolean changed6 = changed5 | composer.changed(progressInfo);
                Object rememberedValue2 = composer.rememberedValue();
                StateHolder labelState = this.labelState;
                StateHolder isExpandedState = this.isExpandedState;
                // the click handler is rebuilt only when one of its inputs changed
                if (changed6 || rememberedValue2 == Defaults15.DEFAULT_SENTINEL) {
                    rememberedValue2 = new ActionDispatcher(keyValue, onSelect, progressInfo, content, taskScope, isLoadingState, recordSyncRepository, details, context, content2, num, contentRecord, remoteDataSource, pageRepository, dataRepository, this.titleState, labelState, isExpandedState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The remembered dispatcher becomes the entry's action, together with the modifier
                // chosen above, the label and the enabled flag.
                SettingsWidgets.renderEntry(0, 0, composer, (ValueSupplier5) rememberedValue2, itemModifier, label, enabled);
                // Each branch opens its own replace group with a distinct key, which keeps the
                // callback remembered only in the Rate branch apart from the other entries.
                if (keyValue.key == ActionType.Rate && ((Boolean) isExpandedState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1704198640);
                    ComposeScope composeScope = this.indexHolder;
                    int index = composeScope.getIndex();
                    Integer num2 = Integer.valueOf(index);
                    // only values from 1 to 10 are passed on
                    if (!(1 <= index && index < 11)) {
                        num2 = null;
                    }
                    // Unlike entry enablement, the card's enabled flag ignores the error state,
                    // which goes to the card separately as hasError.
                    boolean booleanValue2 = ((Boolean) isEnabledState.getValue()).booleanValue() && !SettingsWidgets.isLoading(isLoadingState);
                    boolean hasError = SettingsWidgets.hasError(isErrorState);
                    String str3 = (String) labelState.getValue();
                    boolean changedInstance5 = composer.changed(composeScope) | composer.changedInstance(taskScope);
                    SettingsStore2 settingsStore2 = this.settingsStore;
                    boolean changedInstance6 = changedInstance5 | composer.changedInstance(settingsStore2);
                    LayoutConfig layoutConfig = this.layoutParams;
                    boolean changedInstance7 = changedInstance6 | composer.changedInstance(layoutConfig);
                    boolean changed7 = changedInstance7 | composer.changedInstance(context) | composer.changed(content2);
                    boolean changed8 = changed7 | composer.changed(content);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The RatingCallback is rebuilt when the index holder, scope, store, layout
                    // config, context or either content supplier changed.
                    if (changed8 || rememberedValue3 == Defaults15.DEFAULT_SENTINEL) {
                        RatingCallback ratingCallback = new RatingCallback(taskScope, isErrorState, composeScope, labelState, settingsStore2, layoutConfig, context, content2, content, isExpandedState);
                        composer.updateRememberedValue(ratingCallback);
                        rememberedValue3 = ratingCallback;
                    }
                    // The card gets the checked index, both flags, the current text of labelState
                    // and the remembered callback.
                    AwaitUtils.ExpandableCardContent(num2, booleanValue2, hasError, str3, null, (ValueMapper) rememberedValue3, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1704684906);
                    composer.end(false);
                }
                i = i2;
            }
            composer.end(false);
            IntCollections.spacer(composer, Modifiers.height(color2, 14.0f));
            // The last entry uses the full enabled rule, passes no modifier, and runs content
            // directly as its action.
            boolean booleanValue3 = ((Boolean) isEnabledState.getValue()).booleanValue() && !SettingsWidgets.isLoading(isLoadingState) && !SettingsWidgets.hasError(isErrorState);
            SettingsWidgets.renderEntry(6, 4, composer, content, null, TextDecoder.decode(""), booleanValue3);
            // Closes the scrolling list node, so the spacer and the title below belong to the
            // padded column.
            composer.end(true);
            IntCollections.spacer(composer, Modifiers.height(color2, 8.0f));
            String str4 = (String) this.titleState.getValue();
            // The title is shown only for a non-null, non-blank string; otherwise an empty replace
            // group with its own key takes its place.
            if (str4 != null && !TextChecks.isBlank(str4)) {
                composer.startReplaceGroup(-1258722945);
                // The state is read a second time here, and a null at this read falls back to the
                // literal given.
                String str6 = (String) this.titleState.getValue();
                if (str6 == null) {
                    str6 = "";
                }
                // The text is drawn at font size 13 in the colour built from the given long value.
                TextComposable.text(str6, null, ColorUtils.longToHigh(1099092197375L), TextSizes.fontSize(13), null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24960, 24960, 241642);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1258391555);
                composer.end(false);
            }
            // These four calls close the padded column, the inner column, the inner box and the
            // outer box, pairing with the startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns the unit value; the UI is produced through the composer, not through the
        // result.
        return UnitValue.INSTANCE;
    }
}
