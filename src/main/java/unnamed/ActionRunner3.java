/*
 * Packs many small UI callbacks into one ComposableAction: getValue2 switches on stateId and casts
 * the four Object slots to the types its branch needs. The constructors differ only in which
 * parameter lands in which slot, so the slots a caller fills must match the casts of the branch
 * for its id. Most branches update mutable states, write preferences or launch a coroutine and
 * return UnitResult, while cases 3 and 4 return a CacheEntry lookup. Ids outside 0 to 14 take the
 * default branch, and id 0 runs the code after the switch.
 */
package unnamed;

import android.content.SharedPreferences;

import resources.StringResources;

import decoder.StringDecoderI;

import labels.LabelResources;

import java.util.List;
import java.util.Map;

public final class ActionRunner3 implements ComposableAction {
    /**
     * Chooses the branch getValue2 runs; it is fixed at construction, so an instance runs the same
     * branch on every call.
     */
    public final int stateId;
    /**
     * The slots are untyped and each branch casts them, so a slot holding the wrong type fails
     * with ClassCastException only when getValue2 runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes the id to 11 and puts the listener, view model, flag state and text state in the
     * first, second, third and fourth slots, the layout case 11 reads.
     */
    public ActionRunner3(SpeechListener listener, MutableValueState textState, HomeViewModel2 viewModel, MutableValueState flagState) {
        this.stateId = 11;
        this.firstArg = listener;
        this.fourthArg = textState;
        this.secondArg = viewModel;
        this.thirdArg = flagState;
    }

    /**
     * Takes the fourth slot before the first three, so argument order differs from slot order.
     */
    public ActionRunner3(int stateId, MutableValueState fourth, Object first, Object second, Object third) {
        this.stateId = stateId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * The third and fourth slots are typed states here, and they come before the second slot and
     * the id.
     */
    public ActionRunner3(Object first, MutableValueState fourth, MutableValueState third, Object second, int stateId) {
        this.stateId = stateId;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * The third parameter goes to fourthArg and the fourth parameter to thirdArg.
     */
    public ActionRunner3(Object first, Object second, Object fourth, Object third, int stateId) {
        this.stateId = stateId;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    @Override
    public final Object getValue2() {
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        switch (this.stateId) {
            default: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                MutableValueState valueState = (MutableValueState) fourth;
                MutableValueState flagState = (MutableValueState) third;
                DataManager dataManager = (DataManager) second;
                // The value is cleared and the flag set before the launch call, so both changes
                // come before anything the TrackAction coroutine does with the same states.
                valueState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                HashUtils.launch$default(scope, null, new TrackAction(dataManager, valueState, flagState, null, 2), 3);
                return unit;
            }
            case 14: {
                OptInManager optInManager = (OptInManager) first;
                ConfigRecord configRecord = (ConfigRecord) second;
                MutableValueState valueState = (MutableValueState) fourth;
                MutableValueState flagState = (MutableValueState) third;
                // Only the record's name is passed on; the clear-selection callback built over the
                // two states goes to the DerivedEffect launched in the manager's own scope.
                String name = configRecord.name;
                ClearSelectionAction itemAction = new ClearSelectionAction(optInManager, valueState, flagState);
                HashUtils.launch$default(optInManager.scope, null, new DerivedEffect(optInManager, name, itemAction, null, 0), 3);
                return unit;
            }
            case 13: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                Repository repository = (Repository) second;
                MutableValueState valueState = (MutableValueState) fourth;
                MutableValueState flagState = (MutableValueState) third;
                // Launched in the caller's scope, not the repository's, with both states handed to
                // the ResetWorker.
                HashUtils.launch$default(scope, null, new ResetWorker(repository, valueState, flagState, null, 0), 3);
                return unit;
            }
            case 12: {
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                ValueHolder2 levelState = (MutableValueState) fourth;
                MutableValueState upperState = (MutableValueState) third;
                MutableValueState lowerState = (MutableValueState) second;
                // The level picks which counter steps: TOP advances the upper counter, any other
                // level the lower one.
                if ((Level2) levelState.getValue() == Level2.TOP) {
                    // Steps through 80..100 and wraps back to 80
                    upperState.setValue(((Number) upperState.getValue()).intValue() >= 100 ? 80
                            : ((Number) upperState.getValue()).intValue() + 1);
                    int value = ((Number) upperState.getValue()).intValue();
                    // The saved value is clamped though the state is not: a state of 50 steps to
                    // 51 and stays 51, yet 80 is written. apply writes the edit asynchronously.
                    sharedPreferences.edit().putInt(StringResources.decode(""), MapUtils.clamp(value, 80, 100)).apply();
                } else {
                    // Steps through 1..10 and wraps back to 1
                    lowerState.setValue(((Number) lowerState.getValue()).intValue() >= 10 ? 1
                            : ((Number) lowerState.getValue()).intValue() + 1);
                    int value = ((Number) lowerState.getValue()).intValue();
                    // Likewise a state of -5 steps to -4 while 1 is written.
                    sharedPreferences.edit().putInt(StringDecoderI.decode(""), MapUtils.clamp(value, 1, 10)).apply();
                }
                return unit;
            }
            case 11: {
                SpeechListener speechListener = (SpeechListener) first;
                MutableValueState textState = (MutableValueState) fourth;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) second;
                MutableValueState flagState = (MutableValueState) third;
                // Installs all three listener callbacks at once: partial results go to a Setter
                // over the text state, final results to a handler holding the view model and text
                // state, errors to an updater over the flag and text states.
                Setter setter = new Setter(textState, 12);
                speechListener.partialCallback = setter;
                speechListener.resultCallback = new SpeechResultHandler(13, homeViewModel2, textState);
                speechListener.errorCallback = new StateUpdater2(flagState, textState, 16);
                return unit;
            }
            case 10: {
                StateHolder2 stateHolder2 = (StateHolder2) first;
                ValueWrapper4 valueWrapper4 = (ValueWrapper4) second;
                List items = (List) fourth;
                List extras = (List) third;
                // Replaces the holder's source, items and extras, one state write each.
                stateHolder2.source.setValue(valueWrapper4);
                stateHolder2.items.setValue(items);
                stateHolder2.extras.setValue(extras);
                return unit;
            }
            case 9: {
                PrefsEditor prefsEditor = (PrefsEditor) first;
                MutableValueState textState = (MutableValueState) fourth;
                MutableValueState valueState = (MutableValueState) third;
                MutableValueState flagState = (MutableValueState) second;
                // Removes the stored key asynchronously, then resets the text to empty, the value
                // to null and the flag to false.
                prefsEditor.prefs.edit().remove(prefsEditor.key).apply();
                textState.setValue("");
                valueState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                TextRecord2 textRecord2 = (TextRecord2) first;
                Callback callback = (Callback) second;
                RangeKey rangeKey = (RangeKey) third;
                MutableValueState flagState = (MutableValueState) fourth;
                // The record's end time wins over the range end; if both are null the callback is
                // skipped, yet the flag is still cleared.
                if (textRecord2 != null) {
                    callback.accept(textRecord2.endTime);
                } else if (rangeKey != null) {
                    callback.accept(rangeKey.end);
                }
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) first;
                ValueHolder2 configState = (ValueHolder2) second;
                MutableValueState modeState = (MutableValueState) fourth;
                MutableValueState toggleState = (MutableValueState) third;
                // Three outcomes: with a fab set and a mode chosen the config is rewritten; with
                // no mode chosen the mode becomes Home; otherwise the toggle flips.
                if (((ThemeConfig) configState.getValue()).fab != null && (Mode2) modeState.getValue() != Mode2.Unset) {
                    StateFlowCell state = savedItemsViewModel.state;
                    Object value;
                    // Retries until the copied config is stored without a concurrent change in between
                    while (!state.compareAndSet(value = state.getValue(),
                            ThemeConfig.copy$default((ThemeConfig) value, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, false, null, 63743))) {
                    }
                } else if ((Mode2) modeState.getValue() == Mode2.Unset) {
                    modeState.setValue(Mode2.Home);
                } else {
                    // Reached only when no fab is set and a mode is already chosen.
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                }
                return unit;
            }
            case 6: {
                Float initialValue = (Float) first;
                AnimatedFloatState animatedValueState = (AnimatedFloatState) second;
                Float targetValue = (Float) fourth;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) third;
                // Restarts only on a change, so repeating the same initial and target values
                // leaves the current animation alone; a stored null never equals a Float, so the
                // first call starts one.
                if (!initialValue.equals(animatedValueState.initialValue) || !targetValue.equals(animatedValueState.targetValue)) {
                    animatedValueState.initialValue = initialValue;
                    animatedValueState.targetValue = targetValue;
                    animatedValueState.animation = new FilterRequest(scopeHolder2, ColorUtils.NONE, initialValue, targetValue, null);
                    // These flags are set only on the change path, marking the new animation as
                    // loading and running and not enabled.
                    animatedValueState.scope.isLoading.setValue(Boolean.TRUE);
                    animatedValueState.isEnabled = false;
                    animatedValueState.isRunning = true;
                }
                return unit;
            }
            case 5: {
                ComposerCore composer = (ComposerCore) first;
                Handle handle = (Handle) second;
                Slot2 slot = (Slot2) fourth;
                Request3 request = (Request3) third;
                ComposerContext context = composer.context;
                // Each saved field is restored in its own finally, innermost first, so even if
                // recordSlot throws, the composer gets back its handle, slot, offsets, pending
                // state and enabled flag.
                Handle previousHandle = context.handle;
                // Runs the request against the given handle and slot, restoring the composer's state afterwards
                try {
                    context.handle = handle;
                    Slot2 previousSlot = composer.slot;
                    int[] previousOffsets = composer.offsets;
                    PendingState previousPending = composer.pending;
                    // Offsets and pending state are nulled so the nested recording does not work
                    // on the outer ones.
                    composer.offsets = null;
                    composer.pending = null;
                    try {
                        composer.slot = slot;
                        boolean previousEnabled = context.enabled;
                        try {
                            context.enabled = false;
                            composer.recordSlot(request.id, request.mode, request.target, true);
                        } finally {
                            context.enabled = previousEnabled;
                        }
                    } finally {
                        composer.slot = previousSlot;
                        composer.offsets = previousOffsets;
                        composer.pending = previousPending;
                    }
                } finally {
                    context.handle = previousHandle;
                }
                return unit;
            }
            case 4: {
                Map map = (Map) first;
                List list = (List) second;
                CacheEntry defaultEntry = (CacheEntry) fourth;
                // Takes the first candidate matching the parcelable int value and returns the
                // cached entry for its id, else the given default, else CacheEntry.DEFAULT when
                // that default is null too. With no match the map is queried with a null key.
                Candidate candidate = (Candidate) CollectionUtils.firstMatch(((ParcelableIntValue) third).getValue(), list);
                CacheEntry cacheEntry = (CacheEntry) map.get(candidate != null ? candidate.id : null);
                if (cacheEntry == null) {
                    if (defaultEntry == null) {
                        defaultEntry = CacheEntry.DEFAULT;
                    }
                } else {
                    defaultEntry = cacheEntry;
                }
                return defaultEntry;
            }
            case 3: {
                Map map = (Map) first;
                String key = (String) second;
                String suffix = (String) third;
                MutableValueState keyState = (MutableValueState) fourth;
                // Falls back through the stored key, the given key, a fixed key and a suffixed key
                CacheEntry cacheEntry = (CacheEntry) map.get((String) keyState.getValue());
                if (cacheEntry != null) return cacheEntry;
                cacheEntry = (CacheEntry) map.get(key);
                if (cacheEntry != null) return cacheEntry;
                cacheEntry = (CacheEntry) map.get(LabelResources.decode(""));
                if (cacheEntry != null) return cacheEntry;
                // Concatenating with an empty string turns a null suffix into the text null
                // instead of failing.
                cacheEntry = (CacheEntry) map.get("" + suffix);
                if (cacheEntry != null) return cacheEntry;
                cacheEntry = CacheEntry.DEFAULT;
                return cacheEntry;
            }
            case 2: {
                BinaryFunction action = (BinaryFunction) first;
                MutableValueState textState = (MutableValueState) fourth;
                ValueHolder2 targetState = (MutableValueState) third;
                MutableValueState flagState = (MutableValueState) second;
                // Nothing happens for empty text; otherwise the action gets the target and text,
                // then the text is cleared and the flag lowered.
                if (!StringUtils.isEmpty((String) textState.getValue())) {
                    action.invoke((Target) targetState.getValue(), (String) textState.getValue());
                    textState.setValue("");
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                DialogWrapper dialogWrapper = (DialogWrapper) first;
                ComposableAction composableAction = (ComposableAction) second;
                DialogSettings paramSet = (DialogSettings) fourth;
                LayoutDirection layoutInfo = (LayoutDirection) third;
                // Forwards the action, settings and layout direction to the dialog wrapper in one
                // call.
                dialogWrapper.updateParameters(composableAction, paramSet, layoutInfo);
                return unit;
            }
            // Case 0 has no statements and leaves the switch, so id 0 runs the code after it.
            case 0:
        }
        BinaryFunction action = (BinaryFunction) first;
        FilterRule filterRule = (FilterRule) second;
        ValueHolder2 textState = (MutableValueState) fourth;
        MutableValueState resultState = (MutableValueState) third;
        // Passes the rule's host hash and the current text to the action, then clears the result
        // state.
        action.invoke(filterRule.hostHash(), (String) textState.getValue());
        resultState.setValue(null);
        return unit;
    }
}
