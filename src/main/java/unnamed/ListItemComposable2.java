/*
 * Compose row-item lambda used by two lists, chosen by caseIndex. For each index it reads the
 * WizardAction at that position and gets or creates a CacheEntry in stateMap under a section id.
 * It then builds a modifier chain, remembers enter and dispose callbacks, and renders through
 * ListItemUi.BuildContentLayout. Case 0 keys by item id, matches the id against selectedKey, and
 * adds a remembered callback to the first item. Any other caseIndex keys by label, matches the
 * label, and adds a shared callback to the last item of listSource.
 */
package unnamed;

import stringcodec.StringDecoderA;

import java.util.List;
import java.util.Map;

public final class ListItemComposable2 implements ContentFunction {
    // 类字段
    public final int caseIndex;                      // 选择 invoke 的分支
    public final List items;
    /**
     * Shared across calls and written to: an entry is created the first time a section id appears
     * and is reused afterwards, so the map must be mutable.
     */
    public final Map stateMap;
    public final String selectedKey;
    public final long delayMillis;
    /**
     * Case 0 casts this to CacheEntry and the default case casts it to List, so the object passed
     * must match caseIndex or invoke throws ClassCastException.
     */
    public final Object listSource;
    public final MutableState stateHolder;
    public final ValueSupplier5 onEnter;
    public final ValueMapper onDispose;

    // 单一构造函数，额外参数 caseIndex 决定分支
    public ListItemComposable2(List items, Map stateMap, String selectedKey,
                        long delayMillis, Object listSource,
                        MutableState stateHolder, ValueSupplier5 onEnter,
                        ValueMapper onDispose, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.stateMap = stateMap;
        this.selectedKey = selectedKey;
        this.delayMillis = delayMillis;
        this.listSource = listSource;
        this.stateHolder = stateHolder;
        this.onEnter = onEnter;
        this.onDispose = onDispose;
    }

    // 根据 caseIndex 分支处理
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (caseIndex) {
            case 0: {
                RowScope $this$row = (RowScope)p1;
                int index = ((Number)p2).intValue();
                Composer $composer = (Composer)p3;
                int $changed = ((Number)p4).intValue();
                CacheEntry listEntry = (CacheEntry)this.listSource;
                int $dirty;
                // When the caller's bits for the row scope (mask 6) are unset, the scope is
                // compared and 4 (changed) or 2 (same) is recorded; index uses mask 0x30 with 32
                // or 16.
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((ComposerImpl)$composer).changed($this$row) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= ((ComposerImpl)$composer).changedInt(index) ? 32 : 16;
                }
                // needsUpdate is false only when the masked bits equal 146 exactly (bits 1, 4 and
                // 7 set, bit 0 clear). Example: $changed = 0 with both inputs unchanged gives
                // $dirty = 18, and 18 & 0x93 = 18, so needsUpdate is true.
                boolean needsUpdate = ($dirty & 0x93) != 146;
                ComposerImpl composer = (ComposerImpl)$composer;
                // The force bit and needsUpdate decide whether to recompose; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute($dirty & 1, needsUpdate)) {
                    WizardAction value = (WizardAction)this.items.get(index);
                    composer.startReplaceGroup(1194915894);
                    // Items with the same id share one section id, and therefore one CacheEntry
                    // and one enter-callback key.
                    String sectionId = UtilityHelpers.concat("list:", value.id);
                    Object cache = this.stateMap.get(sectionId);
                    // The entry is created lazily and stored, so a section keeps the same entry
                    // across recompositions.
                    if (cache == null) {
                        cache = new CacheEntry();
                        this.stateMap.put(sectionId, cache);
                    }
                    CacheEntry entry = (CacheEntry)cache;
                    String text = value.label;
                    boolean isSelected = MediaUiHelpers.objectsEqual(value.id, this.selectedKey);
                    Rule modifier = Color2.defaultRule;
                    Rule baseModifier = ListItemUi.cachedRule(modifier, entry);
                    // Only index 0 gets the extra dispose modifier. The two branches open replace
                    // groups with different keys so their remembered slots stay apart.
                    if (index == 0) {
                        composer.startReplaceGroup(-931272328);
                        boolean invalidate = composer.changed(listEntry);
                        Object obj = composer.rememberedValue();
                        // The FirstItemCallback is rebuilt only when listEntry changed or nothing
                        // was remembered yet; otherwise the stored instance is reused.
                        if (invalidate || obj == ComposerDefaults.empty) {
                            obj = new FirstItemCallback(listEntry, 0);
                            composer.updateRememberedValue(obj);
                        }
                        modifier = RuleModifiers.onDispose(modifier, (ValueMapper)obj);
                    } else {
                        composer.startReplaceGroup(-931270826);
                    }
                    composer.endGroup(false);
                    // The entry's cached rule comes first, followed by either the default rule or
                    // its onDispose-extended form.
                    Rule finalModifier = baseModifier.then(modifier);
                    // The non-short-circuit | makes every changed() call run on every pass; with
                    // ||, later calls would be skipped and the composer's slot reads would go out
                    // of step.
                    boolean enterChanged = composer.changed(this.stateHolder) | composer.changed(sectionId) | composer.changed(this.onEnter);
                    Object enterValue = composer.rememberedValue();
                    if (enterChanged || enterValue == ComposerDefaults.empty) {
                        enterValue = new SectionEnterCallback(sectionId, this.onEnter, this.stateHolder, 0);
                        composer.updateRememberedValue(enterValue);
                    }
                    ValueSupplier5 onEnterAction = (ValueSupplier5)enterValue;
                    // The dispose callback is rebuilt when onDispose or the item itself changes.
                    boolean disposeChanged = composer.changed(this.onDispose) | composer.changed(value);
                    Object disposeValue = composer.rememberedValue();
                    if (disposeChanged || disposeValue == ComposerDefaults.empty) {
                        disposeValue = new ItemDisposeCallback(this.onDispose, value, 0);
                        composer.updateRememberedValue(disposeValue);
                    }
                    ValueSupplier5 onDisposeAction = (ValueSupplier5)disposeValue;
                    // The trailing 0 passes no known-change bits, so the callee compares all of
                    // its inputs itself.
                    ListItemUi.BuildContentLayout(text, isSelected, this.delayMillis, finalModifier, onEnterAction, onDisposeAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$row = (RowScope)p1;
                int index = ((Number)p2).intValue();
                Composer $composer = (Composer)p3;
                int $changed = ((Number)p4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((ComposerImpl)$composer).changed($this$row) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= ((ComposerImpl)$composer).changedInt(index) ? 32 : 16;
                }
                boolean needsUpdate = ($dirty & 0x93) != 146;
                ComposerImpl composer = (ComposerImpl)$composer;
                if (composer.shouldExecute($dirty & 1, needsUpdate)) {
                    WizardAction item = (WizardAction)this.items.get(index);
                    composer.startReplaceGroup(1492794838);
                    // Unlike case 0, the section id here is a decoded prefix plus the label, and
                    // selection compares the label rather than the id.
                    String sectionId = UtilityHelpers.concat(StringDecoderA.decode(""), item.label);
                    Object cache = this.stateMap.get(sectionId);
                    if (cache == null) {
                        cache = new CacheEntry();
                        this.stateMap.put(sectionId, cache);
                    }
                    CacheEntry entry = (CacheEntry)cache;
                    String text = item.label;
                    boolean isSelected = MediaUiHelpers.objectsEqual(text, this.selectedKey);
                    Rule modifier = Color2.defaultRule;
                    Rule baseModifier = ListItemUi.cachedRule(modifier, entry);
                    // Only the last index of listSource gets the dispose modifier; for example, a
                    // five-element list gets it at index 4.
                    if (index == ListUtils.lastIndex((List)this.listSource)) {
                        composer.startReplaceGroup(1017999097);
                        Object currentValue = composer.rememberedValue();
                        // Remembered once with the shared DefaultCallbacks.lastItemCallback,
                        // because it has no inputs to track.
                        if (currentValue == ComposerDefaults.empty) {
                            currentValue = DefaultCallbacks.lastItemCallback;
                            composer.updateRememberedValue(currentValue);
                        }
                        modifier = RuleModifiers.onDispose(modifier, (ValueMapper)currentValue);
                    } else {
                        composer.startReplaceGroup(1018000785);
                    }
                    composer.endGroup(false);
                    Rule finalModifier = baseModifier.then(modifier);
                    boolean enterChanged = composer.changed(this.stateHolder) | composer.changed(sectionId) | composer.changed(this.onEnter);
                    Object enterValue = composer.rememberedValue();
                    if (enterChanged || enterValue == ComposerDefaults.empty) {
                        // Passes 1 where case 0 passes 0; the dispose callback below does the
                        // same.
                        enterValue = new SectionEnterCallback(sectionId, this.onEnter, this.stateHolder, 1);
                        composer.updateRememberedValue(enterValue);
                    }
                    ValueSupplier5 onEnterAction = (ValueSupplier5)enterValue;
                    boolean disposeChanged = composer.changed(this.onDispose) | composer.changed(item);
                    Object disposeValue = composer.rememberedValue();
                    if (disposeChanged || disposeValue == ComposerDefaults.empty) {
                        disposeValue = new ItemDisposeCallback(this.onDispose, item, 1);
                        composer.updateRememberedValue(disposeValue);
                    }
                    ValueSupplier5 onDisposeAction = (ValueSupplier5)disposeValue;
                    ListItemUi.BuildContentLayout(text, isSelected, this.delayMillis, finalModifier, onEnterAction, onDisposeAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
