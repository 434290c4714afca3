/*
 * Builds the three kinds of settings row on the composer. Each public entry opens a restart group,
 * decides from its change flags whether to compose, and registers a restart lambda that calls the
 * same entry again with the force bit set. The stepper composes its two texts and two step cards,
 * while the select and toggle rows share one full-width card. Both card helpers keep a focus
 * handler and a press handler in remembered slots and rebuild them only when the callbacks they
 * capture change. A press reports the row, runs the action and then confirms.
 */
package unnamed;

// Settings screen rows: a stepper row (decrement / increment), a select row and a toggle row, each a focusable card.
public final class SettingsItems {
    public static final long LABEL_COLOR = ColorValue2.White;
    /**
     * Value text is white at 70% alpha, so it reads as secondary to the white label.
     */
    public static final long VALUE_COLOR = ColorValue2.withAlpha(ColorValue2.White, 0.7F);

    private SettingsItems() {
    }

    // Stepper row: the label and value, with a decrement and an increment card. Each card reports its focus slot when focused and when pressed.
    public static final void labeledItem(String label, String value, ValueSupplier5 onDecrement, ValueSupplier5 onIncrement, ValueSupplier5 onConfirm,
            CacheEntry decrementFocus, CacheEntry incrementFocus, ValueConsumer onFocused, ValueConsumer onPressed, int decrementSlot, int incrementSlot,
            ComposeContext composer, int changed) {
        UiComposer s = (UiComposer) composer;
        s.startRestartGroup(918552582);
        // Each argument owns a three-bit slot. 4, 32, 256, 2048 and 16384 mean changed; 2, 16,
        // 128, 1024 and 8192 mean unchanged. Only these five arguments are compared here.
        int dirty = changed | (s.changed(label) ? 4 : 2) | (s.changed(value) ? 32 : 16) | (s.changedInstance(onDecrement) ? 256 : 128)
                | (s.changedInstance(onIncrement) ? 2048 : 1024) | (s.changedInstance(onConfirm) ? 16384 : 8192);
        // Masked with 0x12493, the flags equal 0x12492 only when all five came back unchanged, the
        // caller already set 65536 and the force value 1 is clear; then the body is skipped.
        // Example: a new label gives 4 instead of 2, the masked value loses 2, and the row
        // composes.
        if (s.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            TextComposable.Text(label, null, LABEL_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, s, 0, 0, 0);
            stepCard("-", onDecrement, onConfirm, decrementFocus, onFocused, onPressed, decrementSlot, s);
            TextComposable.Text(value, null, VALUE_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, s, 0, 0, 0);
            stepCard("+", onIncrement, onConfirm, incrementFocus, onFocused, onPressed, incrementSlot, s);
        } else {
            // Skipping leaves the group's earlier output and remembered slots as they were.
            s.skipToGroupEnd();
        }
        // A scope comes back only when the group can be restarted. The lambda then re-enters with
        // changed | 1, so the force value makes shouldExecute run the body.
        ScopeUpdate scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    labeledItem(label, value, onDecrement, onIncrement, onConfirm, decrementFocus, incrementFocus, onFocused, onPressed, decrementSlot,
                            incrementSlot, (ComposeContext) nextComposer, changed | 1);
                    return rh7.a;
                }
            });
        }
    }

    // The stepper row as rows built with index-taking mappers call it.
    public static final void labeledItem(String label, String value, ValueSupplier5 onDecrement, ValueSupplier5 onIncrement, ValueSupplier5 onConfirm,
            CacheEntry decrementFocus, CacheEntry incrementFocus, ValueMapper onFocused, ValueMapper onPressed, int decrementSlot, int incrementSlot,
            ComposeContext composer, int changed) {
        // Adapts the index-taking mappers to consumers through method references, so both
        // overloads share one body; the slot numbers pass through unchanged.
        labeledItem(label, value, onDecrement, onIncrement, onConfirm, decrementFocus, incrementFocus, (ValueConsumer) onFocused::invoke,
                (ValueConsumer) onPressed::invoke, decrementSlot, incrementSlot, composer, changed);
    }

    // Select row: the label and the current choice; pressing it moves to the next choice.
    public static final void addValueItem(String label, String value, ValueSupplier5 onSelect, ValueSupplier5 onConfirm, CacheEntry focus,
            ValueSupplier5 onFocused, ValueSupplier5 onPressed, ComposeContext composer, int changed) {
        UiComposer s = (UiComposer) composer;
        s.startRestartGroup(1769478);
        // Same slot layout as the stepper, except the fifth slot checks focus with changed rather
        // than changedInstance.
        int dirty = changed | (s.changed(label) ? 4 : 2) | (s.changed(value) ? 32 : 16) | (s.changedInstance(onSelect) ? 256 : 128)
                | (s.changedInstance(onConfirm) ? 2048 : 1024) | (s.changed(focus) ? 16384 : 8192);
        if (s.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            rowCard(label, value, onSelect, onConfirm, focus, onFocused, onPressed, s);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdate scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    addValueItem(label, value, onSelect, onConfirm, focus, onFocused, onPressed, (ComposeContext) nextComposer, changed | 1);
                    return rh7.a;
                }
            });
        }
    }

    // Toggle row: the label and a check mark while on; pressing it flips the setting.
    public static final void addSwitchItem(String label, boolean checked, ValueSupplier5 onToggle, ValueSupplier5 onConfirm, CacheEntry focus,
            ValueSupplier5 onFocused, ValueSupplier5 onPressed, ComposeContext composer, int changed) {
        UiComposer s = (UiComposer) composer;
        s.startRestartGroup(1769479);
        int dirty = changed | (s.changed(label) ? 4 : 2) | (s.changed(checked) ? 32 : 16) | (s.changedInstance(onToggle) ? 256 : 128)
                | (s.changedInstance(onConfirm) ? 2048 : 1024) | (s.changed(focus) ? 16384 : 8192);
        if (s.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // When off, the row passes an empty string rather than null, so RowContent still
            // composes a value text with nothing in it.
            rowCard(label, checked ? "\u2713" : "", onToggle, onConfirm, focus, onFocused, onPressed, s);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdate scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    addSwitchItem(label, checked, onToggle, onConfirm, focus, onFocused, onPressed, (ComposeContext) nextComposer, changed | 1);
                    return rh7.a;
                }
            });
        }
    }

    /**
     * Shared body of the select and toggle rows. It builds a full-width card whose press runs
     * action and whose focus gain reports through onFocused.
     */
    private static void rowCard(String label, String value, ValueSupplier5 action, ValueSupplier5 onConfirm, CacheEntry focus,
            ValueSupplier5 onFocused, ValueSupplier5 onPressed, UiComposer s) {
        // Remembered slots are read in call order, so the focus handler must be fetched before the
        // press handler on every run. Defaults15.EMPTY marks a slot that has not been filled yet.
        Object focusHandler = s.rememberedValue();
        if (s.changedInstance(onFocused) || focusHandler == Defaults15.EMPTY) {
            focusHandler = new FocusReport(onFocused::invoke);
            s.updateRememberedValue(focusHandler);
        }
        Object click = s.rememberedValue();
        // The non-short-circuit | makes all three changedInstance calls happen on every run, which
        // keeps the number of composer calls fixed even when an earlier check is true.
        if (s.changedInstance(action) | s.changedInstance(onConfirm) | s.changedInstance(onPressed) || click == Defaults15.EMPTY) {
            click = new Press(action, onConfirm, onPressed::invoke);
            s.updateRememberedValue(click);
        }
        // Fills the width, binds the card to its focus entry, then watches focus changes with the
        // remembered handler.
        Rule modifier = FocusRules.onFocusChanged(Encoding.focusRequester(Sizes.fillWidth(BaseRule.INSTANCE, 1.0F), focus), (ValueMapper) focusHandler);
        ComposeHelpers.card((ValueSupplier5) click, modifier, null, false, null, null, null, null, null,
                UiUtils.lambda(-1813410944, new RowContent(label, value), s), s, 0, 48, 508);
    }

    /**
     * Works like rowCard, but the card wraps its content instead of filling the width, and the
     * handlers pass slot to the consumers.
     */
    private static void stepCard(String sign, ValueSupplier5 action, ValueSupplier5 onConfirm, CacheEntry focus, ValueConsumer onFocused,
            ValueConsumer onPressed, int slot, UiComposer s) {
        Object focusHandler = s.rememberedValue();
        // slot is part of the check because the lambdas capture it. A card given a new slot number
        // must rebuild both handlers, or they would keep reporting the old one.
        if (s.changedInstance(onFocused) | s.changed(slot) || focusHandler == Defaults15.EMPTY) {
            focusHandler = new FocusReport(() -> onFocused.accept(slot));
            s.updateRememberedValue(focusHandler);
        }
        Object click = s.rememberedValue();
        if (s.changedInstance(action) | s.changedInstance(onConfirm) | s.changedInstance(onPressed) | s.changed(slot) || click == Defaults15.EMPTY) {
            click = new Press(action, onConfirm, () -> onPressed.accept(slot));
            s.updateRememberedValue(click);
        }
        Rule modifier = FocusRules.onFocusChanged(Encoding.focusRequester(BaseRule.INSTANCE, focus), (ValueMapper) focusHandler);
        // With a null value, a step card shows only its sign.
        ComposeHelpers.card((ValueSupplier5) click, modifier, null, false, null, null, null, null, null,
                UiUtils.lambda(-1813410943, new RowContent(sign, null), s), s, 0, 48, 508);
    }

    // Runs the report each time the card it watches gains focus.
    static final class FocusReport implements ValueMapper {
        final Runnable report;

        FocusReport(Runnable report) {
            this.report = report;
        }

        @Override
        public Object invoke(Object focusState) {
            // Only a BooleanHolder that reports focused triggers the report; losing focus or any
            // other state object does nothing.
            if (focusState instanceof BooleanHolder && ((BooleanHolder) focusState).isFocused()) {
                report.run();
            }
            return rh7.a;
        }
    }

    // A press: reports the row, runs its action, then confirms the change.
    static final class Press implements ValueSupplier5 {
        final ValueSupplier5 action;
        final ValueSupplier5 onConfirm;
        final Runnable report;

        Press(ValueSupplier5 action, ValueSupplier5 onConfirm, Runnable report) {
            this.action = action;
            this.onConfirm = onConfirm;
            this.report = report;
        }

        @Override
        public Object getValue2() {
            // The report runs first, so the row or slot is recorded before the action changes
            // anything. onConfirm runs only after the action has returned.
            report.run();
            action.invoke();
            onConfirm.invoke();
            return rh7.a;
        }
    }

    // Card content: the title, then the value when there is one.
    static final class RowContent implements TernaryFunction {
        final String title;
        final String value;

        RowContent(String title, String value) {
            this.title = title;
            this.value = value;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer s = (UiComposer) composer;
            int flags = (Integer) changed;
            // The body is skipped when (flags & 0x11) is exactly 16, meaning unchanged with the
            // force value clear.
            if (s.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                TextComposable.Text(title, null, LABEL_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, s, 0, 0, 0);
                if (value != null) {
                    TextComposable.Text(value, null, VALUE_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, s, 0, 0, 0);
                }
            } else {
                s.skipToGroupEnd();
            }
            return rh7.a;
        }
    }
}
