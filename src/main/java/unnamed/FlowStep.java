/*
 * Packs four unrelated zero-argument actions into one ValueSupplier5. Each constructor fixes
 * `kind` and stores its seven arguments in untyped fields, and getValue2 switches on `kind` and
 * casts the fields back. Kind 0 closes the first open flag or else runs a fallback. Kind 1 resets
 * form state when a selection matches. Kind 2 validates a query and launches a save coroutine.
 * Kind 3 dispatches an item by event style. Every branch returns UnitResult.INSTANCE, except the
 * unknown-style path of kind 3.
 */
package unnamed;

import strings.StringDecoderS;

public final class FlowStep implements ValueSupplier5 {
    /**
     * One of 0 to 3, each set by exactly one constructor; any other value would make getValue2
     * return unit without doing anything.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: first and third to sixth are Boolean flags, second is an integer counter, and target
     * is the fallback action.
     */
    public FlowStep(ValueSupplier5 target, StateHolder first, StateHolder second, StateHolder third, StateHolder fourth, StateHolder fifth, StateHolder sixth) {
        super();
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1: the mapper is stored in `sixth`, not in argument order, and getValue2 reads it from
     * there.
     */
    public FlowStep(ValueHolder5 target, ValueMapper sixth, StateHolder first, StateHolder second, StateHolder third, StateHolder fourth, StateHolder fifth) {
        super();
        this.kind = 1;
        this.target = target;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3: first carries the style to dispatch on, second, fourth, fifth and sixth are
     * per-style handlers, and target handles the unset style.
     */
    public FlowStep(LabelKey first, ValueMapper second, Item third, ValueMapper fourth, ValueMapper fifth, ValueMapper sixth, ValueSupplier5 target) {
        super();
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.target = target;
    }

    /**
     * Kind 2: fourth receives the result holder passed last, while fifth and sixth hold a loader
     * and a prefs editor rather than StateHolders.
     */
    public FlowStep(uw0 target, StateHolder first, StateHolder second, StateHolder third, PageLoader3 fifth, PrefsEditor sixth, StateHolder fourth) {
        super();
        this.kind = 2;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    @Override
    public final Object getValue2() {
        // Returned only when kind 3 meets an unrecognised style.
        UnitResult none = null;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 1: {
                ValueHolder5 selected = (ValueHolder5) this.target;
                ValueMapper matches = (ValueMapper) this.sixth;
                StateHolder firstValue = (StateHolder) this.first;
                StateHolder secondValue = (StateHolder) this.second;
                StateHolder thirdValue = (StateHolder) this.third;
                StateHolder text = (StateHolder) this.fourth;
                StateHolder mode = (StateHolder) this.fifth;
                // A null selection skips the reset. The mapper's result is unboxed as a Boolean,
                // so it must not return null or a non-Boolean. On a match, three values become
                // null, the text becomes empty and the mode goes back to INITIAL.
                if (selected != null && (Boolean) matches.map(selected.value)) {
                    firstValue.setValue(null);
                    secondValue.setValue(null);
                    thirdValue.setValue(null);
                    text.setValue("");
                    mode.setValue(ResetMode.INITIAL);
                }

                return unit;
            }
            case 3: {
                LabelKey key = (LabelKey) this.first;
                ValueMapper onFirst = (ValueMapper) this.second;
                Item item = (Item) this.third;
                ValueMapper onSecond = (ValueMapper) this.fourth;
                ValueMapper onThird = (ValueMapper) this.fifth;
                ValueMapper onFourth = (ValueMapper) this.sixth;
                ValueSupplier5 onOther = (ValueSupplier5) this.target;
                // The first matching singleton wins, and exactly one handler runs per call. A
                // style matching none of the five calls KeyVariant.fail() and returns null instead
                // of unit.
                EventType type = key.style;
                if (type.equals(EmptyTag2.INSTANCE)) {
                    onFirst.map(item);
                }
                else if (type.equals(ObjectSingleton.INSTANCE)) {
                    onSecond.map(item);
                }
                else if (type.equals(EmptyObject.INSTANCE)) {
                    onThird.map(item);
                }
                else if (type.equals(EmptyPlaceholder2.EMPTY)) {
                    onFourth.map(item);
                }
                else {
                    if (!type.equals(UnsetValue.INSTANCE)) {
                        KeyVariant.fail();
                        return none;
                    }
                    onOther.getValue2();
                }

                return unit;
            }
            case 2: {
                uw0 scope = (uw0) this.target;
                StateHolder query = (StateHolder) this.first;
                StateHolder error = (StateHolder) this.second;
                StateHolder loading = (StateHolder) this.third;
                PageLoader3 loader = (PageLoader3) this.fifth;
                PrefsEditor prefs = (PrefsEditor) this.sixth;
                StateHolder result = (StateHolder) this.fourth;
                // The query value must be a String. Trimming happens first, so surrounding spaces
                // never count toward the length. For example, "  abc " trims to length 3 and is
                // rejected even if the contains check passes, while "abcd" has length 4 and passes
                // the length test.
                String trimmed = StringUtils.trim((String) query.getValue()).toString();
                if (StringMatchers.contains(trimmed, "", false) && trimmed.length() > 3) {
                    // Loading is raised and any previous error cleared before the launch, so the
                    // coroutine starts from that state. It receives the loader, trimmed text,
                    // prefs and the query, result, error and loading holders.
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    UiUtils.launch(scope, null, new KeySaveCoroutine(loader, trimmed, prefs, query, result, error, loading, null), 3);
                }
                else {
                    // On rejection only the error holder changes; loading and result keep their
                    // previous values.
                    error.setValue(StringDecoderS.decode(""));
                }

                return unit;
            }
            case 0: {
                ValueSupplier5 fallback = (ValueSupplier5) this.target;
                StateHolder firstOpen = (StateHolder) this.first;
                StateHolder closeCount = (StateHolder) this.second;
                StateHolder secondOpen = (StateHolder) this.third;
                StateHolder thirdOpen = (StateHolder) this.fourth;
                StateHolder fourthOpen = (StateHolder) this.fifth;
                StateHolder fifthOpen = (StateHolder) this.sixth;
                // Flags are checked in a fixed priority and at most one is cleared per call. Only
                // clearing the first flag increments the counter. Example: first and third are
                // open and the counter is 2; one call closes first and sets the counter to 3, and
                // third stays open until the next call.
                if ((Boolean) firstOpen.getValue()) {
                    firstOpen.setValue(Boolean.FALSE);
                    closeCount.setValue(((Number) closeCount.getValue()).intValue() + 1);
                }
                else if ((Boolean) secondOpen.getValue()) {
                    secondOpen.setValue(Boolean.FALSE);
                }
                else if ((Boolean) thirdOpen.getValue()) {
                    thirdOpen.setValue(Boolean.FALSE);
                }
                else if ((Boolean) fourthOpen.getValue()) {
                    fourthOpen.setValue(Boolean.FALSE);
                }
                else if ((Boolean) fifthOpen.getValue()) {
                    fifthOpen.setValue(Boolean.FALSE);
                }
                else {
                    // The fallback runs only when all five flags are already false.
                    fallback.getValue2();
                }

                return unit;
            }
            default: {
                return unit;
            }
        }
    }
}
