/*
 * Builds settings-form composables and the small state helpers their handlers call. Each public
 * composable opens a restart group with its own fixed key and emits a row layout node through
 * startRow. It then adds text lines, closes the node with endNode, and, when the composer returns
 * a scope, registers a lambda that reruns the same call with the same arguments. The state helpers
 * read and write through three kinds of state cell. ProgressHolder, DelayedCall and AnimatedExpand
 * are kept in the composer's remembered slot and change state later from the main looper or a
 * ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Settings form sections of the composed screens: rows, panels and cards, their colours and shapes, and the state helpers of their key handlers.
public final class ComposeFormSections {
    public static final Padding Padding = new Padding(50.0F);
    public static final AdLogger Standalone = new Padding(0.0F);
    /**
     * Colour of main text and of enabled rows and icons; disabled labels and icons switch to Grey.
     */
    public static final long ALL_BITS = ColorValue2.White;
    /**
     * Font size of the main lines (labels, titles, values); Background is the smaller size used
     * for supporting lines.
     */
    public static final long Border = TextUnits.sp(16);
    /**
     * Colour of supporting text and of anything drawn for a disabled row.
     */
    public static final long Grey = ColorUtils.color(4288585374L);
    public static final long Background = TextUnits.sp(14);
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Set Keys = keys();
    /**
     * Fixed restart group keys that let the composer match each composable's group across
     * recompositions. formSection, formRow, infoRow, showMeter, showFilteredList and valueRow
     * derive their keys by adding offsets to these: +1 to +5, or the row kind 15 or 16, so the
     * keys do not collide.
     */
    private static final int TOGGLE_BUTTON_KEY = 1536914112;
    private static final int INFO_PANEL_KEY = -1846261519;
    private static final int INFO_CARD_KEY = 1207356342;
    private static final int FORM_SECTION_KEY = -893115930;
    private static final int ITEM_HEADER_KEY = 428310245;

    private ComposeFormSections() {
    }

    // The panels that the settings menu opens; back from one of them returns to the menu.
    private static Set keys() {
        // EnumSet keeps the flags in enum declaration order, and the wrapper makes Keys read-only.
        return Collections.unmodifiableSet(EnumSet.of(FlagKind.SPEED, FlagKind.VIDEO, FlagKind.AUDIO, FlagKind.SUBTITLES,
                FlagKind.DISPLAY, FlagKind.SLEEP_TIMER, FlagKind.QUALITY));
    }

    /**
     * Dispatches on the three state cell types in turn; any other non-null object fails the last
     * cast with ClassCastException, and a null state passes the cast and then fails with
     * NullPointerException.
     */
    private static Object read(Object state) {
        if (state instanceof MutableState) {
            return ((MutableState) state).getValue();
        }
        if (state instanceof ObservableValue) {
            return ((ObservableValue) state).getValue();
        }
        return ((ValueHolder2) state).getValue();
    }

    /**
     * Mirrors read for MutableState and ObservableValue, but its last branch casts to bc4, not
     * ValueHolder2.
     */
    private static void write(Object state, Object value) {
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(value);
        } else if (state instanceof ObservableValue) {
            ((ObservableValue) state).setValue(value);
        } else {
            ((bc4) state).setValue(value);
        }
    }

    // Stores the current wall-clock time in a long state cell.
    private static void recordTime(Object time) {
        // The time is taken once, so the same value reaches either kind of cell.
        long now = System.currentTimeMillis();
        // A LongCell takes the primitive directly; any other cell receives a boxed Long through
        // write.
        if (time instanceof LongCell) {
            ((LongCell) time).setLongValue(now);
        } else {
            write(time, Long.valueOf(now));
        }
    }

    // Cancels a job held by the state, if any, and clears it.
    private static void cancelJob(Object state) {
        Object job = read(state);
        // Only a JobHandle2 value is cancelled and the cell cleared; a null or other value leaves
        // the cell untouched, so a second call does nothing.
        if (job instanceof JobHandle2) {
            ((JobHandle2) job).cancel(null);
            write(state, null);
        }
    }

    // Hides the controls and their request, resets the open mode and keeps the time of the interaction.
    public static final void dismissAndRecordTime(Object shown, Object request, Object pending, Object time) {
        // The time is stored before anything is hidden.
        recordTime(time);
        write(shown, Boolean.FALSE);
        write(request, Boolean.FALSE);
        // How the pending cell is reset depends on what it holds now: a FlagKind becomes NONE, a
        // Boolean becomes FALSE, and a job is cancelled and cleared. Any other value, including
        // null, is left as it is.
        Object current = read(pending);
        if (current instanceof FlagKind) {
            write(pending, FlagKind.NONE);
        } else if (current instanceof Boolean) {
            write(pending, Boolean.FALSE);
        } else if (current instanceof JobHandle2) {
            cancelJob(pending);
        }
    }

    public static final void applyStates(Object first, Object second, Object third, Object timer) {
        // Passes the same four cells, in the same order.
        dismissAndRecordTime(first, second, third, timer);
    }

    public static final int readInt(Object state) {
        // Unboxes any Number; for example, a Long 3 gives 3, and a value outside int range is
        // truncated by intValue.
        return ((Number) read(state)).intValue();
    }

    public static final int readCount(Object state) {
        return ((Number) read(state)).intValue();
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // The text a settings row shows for its value.
    public static final String findLabel(Object value) {
        // Null gives an empty string, so a row always has text to show.
        if (value == null) {
            return "";
        }
        if (value instanceof Enum) {
            // For example, SLEEP_TIMER becomes "sleep timer" and then "Sleep timer". Locale.ROOT
            // keeps the lower-casing independent of the device locale.
            String name = ((Enum) value).name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
            return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        // Other values use their string form, so a Float 1.5 shows as "1.5".
        return String.valueOf(value);
    }

    // A seek request starts: the request is shown, an older pending job stops and the time is kept.
    public static final void launchRequest(Object scope, Object request, Object time, Object pending) {
        // The older job is cancelled first, so only the new request stays pending.
        cancelJob(pending);
        write(request, Boolean.TRUE);
        recordTime(time);
    }

    // Shows the position indicator at the new position, labelled from the extras when they know the label.
    public static final void fetchCached(String label, Object scope, Object indicator, Object job, Map extras, long position) {
        cancelJob(job);
        // The lookup runs only when both extras and label are non-null. A label that is missing
        // from the map, or mapped to null, falls back to the position: with extras {"ch1" to
        // "Intro"}, label "ch1" writes "Intro", while label "ch2" writes the boxed position, for
        // example 12000.
        Object cached = extras != null && label != null ? extras.get(label) : null;
        write(indicator, cached != null ? cached : Long.valueOf(position));
    }

    // A 0..1 progress that runs to 1 when selected (to 0 otherwise), each item starting a little after the one before.
    public static final float animateProgress(int order, int index, int durationMs, rm0 composerObj, boolean selected) {
        UiComposer composer = (UiComposer) composerObj;
        // On first composition the slot holds DEFAULT_SENTINEL, so a holder at 0 is created and
        // stored. Later compositions cast the stored value, so this call must keep its place in
        // the composition to find its own holder.
        Object remembered = composer.rememberedValue();
        ProgressHolder holder;
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            holder = new ProgressHolder(0.0F);
            composer.updateRememberedValue(holder);
        } else {
            holder = (ProgressHolder) remembered;
        }
        // Each step of order adds 40 ms of start delay, and a negative order counts as 0; for
        // example, order 3 waits 120 ms.
        holder.animateTo(selected ? 1.0F : 0.0F, (long) Math.max(0, order) * 40L, durationMs);
        // Returns the value animated so far, not the target, so the first composition returns 0.
        return ((Float) holder.state.getValue()).floatValue();
    }

    // A form row: a layout node that lays its texts out in a row; a click runs its action while it is enabled.
    private static void startRow(UiComposer composer, int kind, boolean enabled, Object modifier, Object icon, Object extra, ValueSupplier5 onClick, ValueSupplier5 onSecondary) {
        // A modifier that is not a Rule, including null, is replaced by EmptyRule.
        Rule shown = modifier instanceof Rule ? (Rule) modifier : EmptyRule.INSTANCE;
        // The clickable wrapper is added only when there is an action; enabled is passed through
        // to it, so a disabled row keeps the wrapper.
        Rule resolved = ModifierResolver.resolveModifierWrapper(composer, onClick != null ? Chains.clickable(shown, enabled, null, onClick, 0) : shown);
        // Opens a node that the caller must close with composer.endNode after adding its children.
        // A new node is created while inserting; otherwise the existing one is reused.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeEffectKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        // The setters run after the node exists: row measure policy, applier, resolved modifier
        // and key hash.
        ComposeSetter.set(composer, ComposeUtils.setMeasurePolicy, RowLayoutHelper.rowPolicy(LayoutArrangements.start, ComposeUtils.horizontalCenter, composer, 0));
        ComposeSetter.set(composer, ComposeUtils.setApplier, composer.getApplier());
        ComposeSetter.set(composer, ComposeUtils.setModifier, resolved);
        // The long composite key hash is folded to an int with Long.hashCode, which XORs its high
        // and low halves.
        ComposeSetter.set(composer, ComposeUtils.setCompositeKeyHash, Integer.valueOf(Long.hashCode(composer.compositeKeyHash)));
        // The icon is composed inside the node before any text the caller adds, so it comes first
        // in the row.
        if (icon != null) {
            IconViews.icon(icon, null, null, enabled ? ALL_BITS : Grey, composer, 0, 0);
        }
    }

    // One line of text; a missing text shows as an empty line so that the composed structure stays the same.
    private static void line(Object text, long color, long fontSize, UiComposer composer) {
        // A null text becomes an empty string, so every call emits exactly one Text and the slot
        // layout does not change when a text is missing.
        TextComposable.Text(text != null ? text : "", null, color, fontSize, null, null, null, 0L, null, 0L, TextComposable.OVERFLOW_ELLIPSIS, false, 1, 0, null, composer, 0, 0, 0);
    }

    // A settings row: its label and supporting text; a click runs the action, the secondary action runs on a long press.
    public static final void ToggleButton(String label, Object enabledOrModifier, ValueSupplier5 onClick, Object supportingText, Object icon, Object extra, ValueSupplier5 onSecondary, Object composerObj, int changed, int defaults) {
        UiComposer composer = (UiComposer) composerObj;
        // Must be balanced by endRestartGroup below, after endNode has closed the row.
        composer.startRestartGroup(TOGGLE_BUTTON_KEY);
        // The second argument is either a Boolean enabled flag or a modifier. A non-Boolean value
        // means the row is enabled and that object is used as the modifier; headerBar passes a
        // Boolean.
        boolean enabled = enabledOrModifier instanceof Boolean ? ((Boolean) enabledOrModifier).booleanValue() : true;
        Object modifier = enabledOrModifier instanceof Boolean ? null : enabledOrModifier;
        startRow(composer, 0, enabled, modifier, icon, extra, onClick, onSecondary);
        line(label, enabled ? ALL_BITS : Grey, Border, composer);
        line(supportingText, Grey, Background, composer);
        // Closes the node that startRow opened.
        composer.endNode();
        // When the composer returns a scope, the lambda lets it rerun this call on its own with
        // the same arguments and the low bit of changed set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    ToggleButton(label, enabledOrModifier, onClick, supportingText, icon, extra, onSecondary, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // A value row with a step down and a step up action around the shown value.
    public static final void InfoPanel(String label, String value, ValueSupplier5 onDecrease, ValueSupplier5 onIncrease, Object extra, ValueSupplier5 onClick, Object composerObj, int changed, int defaults) {
        UiComposer composer = (UiComposer) composerObj;
        composer.startRestartGroup(INFO_PANEL_KEY);
        // Outer row (kind 1) holding the label, a decrease row, the value and an increase row.
        startRow(composer, 1, true, null, null, extra, onClick, null);
        line(label, ALL_BITS, Border, composer);
        // Each step row is clickable and enabled only when its action is non-null.
        startRow(composer, 2, onDecrease != null, null, null, null, onDecrease, null);
        line("-", ALL_BITS, Border, composer);
        // Closes the decrease row; the value line that follows belongs to the outer row.
        composer.endNode();
        line(value, ALL_BITS, Border, composer);
        startRow(composer, 3, onIncrease != null, null, null, null, onIncrease, null);
        line("+", ALL_BITS, Border, composer);
        composer.endNode();
        // Third endNode: closes the outer row after both step rows have been closed.
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    InfoPanel(label, value, onDecrease, onIncrease, extra, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // A card (in its modifier) with a title and an optional subtitle; a click runs the action.
    public static final void InfoCard(String title, String subtitle, Object modifier, boolean selected, ValueSupplier5 onClick, Object extra, Object composerObj, int changed, int defaults) {
        UiComposer composer = (UiComposer) composerObj;
        composer.startRestartGroup(INFO_CARD_KEY);
        startRow(composer, 4, true, modifier, null, extra, onClick, null);
        // The title uses the full colour only when the card is selected.
        line(title, selected ? ALL_BITS : Grey, Border, composer);
        line(subtitle, Grey, Background, composer);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    InfoCard(title, subtitle, modifier, selected, onClick, extra, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // The header bar: a title row with an icon; the same row as ToggleButton.
    public static final void headerBar(String title, boolean enabled, ValueSupplier5 onClick, Object supportingText, Object icon, Object extra, ValueSupplier5 onSecondary, Object composer, int changed, int defaults) {
        // enabled is boxed into a Boolean, so ToggleButton reads it as a flag rather than as a
        // modifier.
        ToggleButton(title, Boolean.valueOf(enabled), onClick, supportingText, icon, extra, onSecondary, composer, changed, defaults);
    }

    // A card with a label and, when there are any, the number of its items.
    public static final void showCardItem(String label, int count, boolean selected, ValueSupplier5 onClick, Object composer, int changed) {
        // A count of 0 or less gives a null subtitle, which shows as an empty line; count 5 shows
        // "5".
        InfoCard(label, count > 0 ? String.valueOf(count) : null, null, selected, onClick, null, composer, changed, 0);
    }

    // A clickable text block of at least minLines lines.
    public static final void FormSection(String text, int minLines, boolean enabled, ValueSupplier5 onClick, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        composer.startRestartGroup(FORM_SECTION_KEY);
        startRow(composer, 5, enabled, null, null, null, onClick, null);
        // Calls Text directly rather than line, with the smaller size and minLines passed in; text
        // is passed as given.
        TextComposable.Text(text, null, enabled ? ALL_BITS : Grey, Background, null, null, null, 0L, null, 0L, TextComposable.OVERFLOW_ELLIPSIS, true, 0, minLines, null, composer, 0, 0, 0);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    FormSection(text, minLines, enabled, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // A form section: a title and its detail; the first action runs on a click, the second on a long press.
    public static final void formSection(String title, String detail, boolean enabled, Object extra, ValueSupplier5 onClick, ValueSupplier5 onSecondary, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        // FORM_SECTION_KEY + 1 keeps this group's key apart from FormSection's.
        composer.startRestartGroup(FORM_SECTION_KEY + 1);
        startRow(composer, 6, enabled, null, null, extra, onClick, onSecondary);
        line(title, enabled ? ALL_BITS : Grey, Border, composer);
        line(detail, Grey, Background, composer);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    formSection(title, detail, enabled, extra, onClick, onSecondary, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // The playback speed: the current factor with a step down and a step up of a quarter, from 0.25 to 4.
    public static final void SpeedPicker(float speed, ValueMapper onSpeedChange, Object extra, Object composer, int changed) {
        // The steps are clamped to the range 0.25 to 4. From 1.0 they are 0.75 and 1.25; at 0.25
        // the slower step stays 0.25, and at 4.0 the faster one stays 4.0.
        ValueSupplier5 slower = new SpeedStep(onSpeedChange, Math.max(0.25F, speed - 0.25F));
        ValueSupplier5 faster = new SpeedStep(onSpeedChange, Math.min(4.0F, speed + 0.25F));
        // Locale.US fixes the decimal point, so 1.0 shows as "1.00x"; the panel label is empty.
        InfoPanel("", String.format(java.util.Locale.US, "%.2fx", speed), slower, faster, extra, null, composer, changed, 0);
    }

    // A card for one track list: its name and how many items it has.
    public static final void TrackCard(NamedList list, boolean selected, Object composer, int changed) {
        // Always shows the item count, even "0"; list.items must not be null.
        InfoCard(list.name, String.valueOf(list.items.size()), null, selected, null, null, composer, changed, 0);
    }

    // A banner that runs its callback once, delayMs after it is shown enabled.
    public static final void statusBanner(long delayMs, boolean enabled, ValueSupplier5 callback, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        // The same remember pattern as animateProgress: one DelayedCall per call site, kept across
        // compositions.
        Object remembered = composer.rememberedValue();
        DelayedCall call;
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            call = new DelayedCall();
            composer.updateRememberedValue(call);
        } else {
            call = (DelayedCall) remembered;
        }
        // Runs on every composition; DelayedCall decides whether to keep, restart or cancel its
        // timer.
        call.schedule(enabled, delayMs, callback);
    }

    // Follows visible: expanded at once when shown and selected delayMs later; when hidden, unselected at once and collapsed delayMs later.
    public static final ExpandState rememberAnimatedState(boolean visible, long delayMs, Object composerObj, int changed, int defaults) {
        UiComposer composer = (UiComposer) composerObj;
        Object remembered = composer.rememberedValue();
        AnimatedExpand holder;
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            holder = new AnimatedExpand();
            composer.updateRememberedValue(holder);
        } else {
            holder = (AnimatedExpand) remembered;
        }
        holder.follow(visible, delayMs);
        return holder.state;
    }

    static final class SpeedStep implements ValueSupplier5 {
        private final ValueMapper onSpeedChange;
        private final float speed;

        SpeedStep(ValueMapper onSpeedChange, float speed) {
            this.onSpeedChange = onSpeedChange;
            this.speed = speed;
        }

        @Override
        public Object getValue2() {
            return this.onSpeedChange.apply(Float.valueOf(this.speed));
        }

        @Override
        public boolean equals(Object other) {
            // The callback is compared by identity and the speed exactly, so steps rebuilt on each
            // recomposition with the same values compare equal.
            return other instanceof SpeedStep && ((SpeedStep) other).onSpeedChange == this.onSpeedChange && ((SpeedStep) other).speed == this.speed;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: identity hash of the callback combined with the float's
            // bits.
            return System.identityHashCode(this.onSpeedChange) * 31 + Float.floatToIntBits(this.speed);
        }
    }

    static final class DelayedCall implements Runnable {
        /**
         * Bound to the main looper, so the callback always runs on the main thread.
         */
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        private ValueSupplier5 callback;
        private boolean scheduled;
        /**
         * -1 means nothing is scheduled.
         */
        private long delayMs = -1L;

        void schedule(boolean enabled, long delayMs, ValueSupplier5 callback) {
            // The callback is replaced on every call, so the newest one runs even when the timer
            // is not restarted.
            this.callback = callback;
            // A disabled call cancels any pending run and forgets the delay.
            if (!enabled) {
                this.handler.removeCallbacks(this);
                this.scheduled = false;
                this.delayMs = -1L;
                return;
            }
            // While a run with the same delay is already scheduled, recomposition leaves the
            // countdown alone. scheduled stays true after the run, so the callback does not fire
            // again until the banner is disabled or the delay changes.
            if (this.scheduled && this.delayMs == delayMs) {
                return;
            }
            this.handler.removeCallbacks(this);
            this.delayMs = delayMs;
            this.scheduled = true;
            // A negative delay is treated as 0.
            this.handler.postDelayed(this, Math.max(0L, delayMs));
        }

        @Override
        public void run() {
            // Reads the field when the run happens, so it uses the callback from the latest
            // composition.
            ValueSupplier5 target = this.callback;
            if (target != null) {
                target.getValue2();
            }
        }
    }

    static final class AnimatedExpand {
        final ExpandState state = new ExpandState();
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        /**
         * Null until the first follow, so the first call always applies.
         */
        private Boolean visible;

        void follow(boolean visible, long delayMs) {
            // An unchanged visibility is ignored, so the delayed step is not restarted.
            if (this.visible != null && this.visible.booleanValue() == visible) {
                return;
            }
            this.visible = Boolean.valueOf(visible);
            // Drops any pending step from the opposite direction. For example, with a 300 ms
            // delay, showing at 0 ms and hiding at 100 ms cancels the selection step; selected
            // becomes false at once and expanded becomes false at 400 ms.
            this.handler.removeCallbacksAndMessages(null);
            if (visible) {
                this.state.expandedState.setValue(Boolean.TRUE);
                this.handler.postDelayed(() -> this.state.selectedState.setValue(Boolean.TRUE), Math.max(0L, delayMs));
            } else {
                this.state.selectedState.setValue(Boolean.FALSE);
                this.handler.postDelayed(() -> this.state.expandedState.setValue(Boolean.FALSE), Math.max(0L, delayMs));
            }
        }
    }

    // The header of a list item: its icon, title and subtitle; a click switches its state unless it is disabled.
    public static final void itemHeader(boolean disabled, String title, String subtitle, Object selectedEntry, Object icon, ValueSupplier5 onStateChange, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        composer.startRestartGroup(ITEM_HEADER_KEY);
        // disabled is inverted into startRow's enabled flag, and selectedEntry is passed as the
        // row's extra value.
        startRow(composer, 7, !disabled, null, icon, selectedEntry, onStateChange, null);
        line(title, disabled ? Grey : ALL_BITS, Border, composer);
        line(subtitle, Grey, Background, composer);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    itemHeader(disabled, title, subtitle, selectedEntry, icon, onStateChange, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // A form row with a caption, its description and an icon; a click resets the field while the row is enabled.
    public static final void formRow(boolean enabled, String caption, String description, Object extra, Object icon, ValueSupplier5 onReset, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        composer.startRestartGroup(ITEM_HEADER_KEY + 1);
        // The reset action is attached as the click, so it applies only while enabled is true.
        startRow(composer, 8, enabled, null, icon, extra, onReset, null);
        line(caption, enabled ? ALL_BITS : Grey, Border, composer);
        line(description, Grey, Background, composer);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    formRow(enabled, caption, description, extra, icon, onReset, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // A key and its value side by side.
    public static final void infoRow(String key, String value, Object modifier, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        composer.startRestartGroup(ITEM_HEADER_KEY + 2);
        // Not enabled and without a click, so the row only displays; the key is grey and the value
        // uses the full colour, both at the smaller size.
        startRow(composer, 9, false, modifier, null, null, null, null);
        line(key, Grey, Background, composer);
        line(value, ALL_BITS, Background, composer);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    infoRow(key, value, modifier, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // A progress meter; its overlay content is composed inside it. extra holds the progress in 0..1.
    public static final void showMeter(float progress, Object overlay, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        composer.startRestartGroup(ITEM_HEADER_KEY + 3);
        // The progress is clamped before it is boxed as the row's extra value: 1.3 becomes 1.0 and
        // -0.2 becomes 0.0.
        startRow(composer, 10, false, null, null, Float.valueOf(Math.max(0.0F, Math.min(1.0F, progress))), null, null);
        ((o52) overlay).j(composer, Integer.valueOf(0));
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    showMeter(progress, overlay, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // A row per item, labelled with the item; a click on one hands it to the callback.
    public static final void showFilteredList(List items, b52 onItemClick, ValueSupplier5 firstAction, ValueSupplier5 secondAction, Object holder, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        composer.startRestartGroup(ITEM_HEADER_KEY + 4);
        // Outer row carrying the first action as its click and the holder as its extra value.
        startRow(composer, 11, true, null, null, holder, firstAction, secondAction);
        for (Object item : items) {
            // Keyed by the item itself, so a row keeps its slots when the list is reordered; each
            // movable group is closed right after its row.
            composer.startMovableGroup(ITEM_HEADER_KEY + 5, item);
            // Each row gets its own ItemClick bound to its item.
            startRow(composer, 12, true, null, null, item, new ItemClick(onItemClick, item), null);
            // String.valueOf turns a null item into "null".
            line(String.valueOf(item), ALL_BITS, Background, composer);
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    showFilteredList(items, onItemClick, firstAction, secondAction, holder, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // A node carrying the theme over the content while shown.
    public static final void themeOverlay(Object theme, boolean shown, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        // The theme is passed only while shown; otherwise the node carries null.
        startRow(composer, 13, shown, null, null, shown ? theme : null, null, null);
        composer.endNode();
    }

    // The backdrop behind a panel, drawn with the given modifier.
    public static final void backdrop(Object modifier, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        // A plain node with only a modifier, closed at once with no children.
        startRow(composer, 14, false, modifier, null, null, null, null);
        composer.endNode();
    }

    // A row showing a value; a click hands the value to the callback.
    public static final void a(String value, ValueMapper onSelect, Object extra, Object composer, int changed) {
        // The same string serves as both the label and the value handed to the callback.
        valueRow(15, value, value, onSelect, extra, composer, changed);
    }

    // A row showing settings; a click hands the settings to the callback.
    public static final void m(Object settings, ValueMapper onSelect, Object extra, Object composer, int changed) {
        // A null settings object shows an empty label, and null is what the callback receives.
        valueRow(16, settings != null ? settings.toString() : "", settings, onSelect, extra, composer, changed);
    }

    private static void valueRow(int kind, String label, Object value, ValueMapper onSelect, Object extra, Object composerObj, int changed) {
        UiComposer composer = (UiComposer) composerObj;
        // Kinds 15 and 16 give keys beyond the +1 to +5 offsets used above.
        composer.startRestartGroup(ITEM_HEADER_KEY + kind);
        // The ValueMapper is adapted to b52 through a method reference, so a click calls
        // onSelect.apply(value); without onSelect the row is disabled and has no click.
        startRow(composer, kind, onSelect != null, null, null, extra, onSelect != null ? new ItemClick(onSelect::apply, value) : null, null);
        line(label, ALL_BITS, Border, composer);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    valueRow(kind, label, value, onSelect, extra, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    static final class ItemClick implements ValueSupplier5 {
        private final b52 callback;
        private final Object item;

        ItemClick(b52 callback, Object item) {
            this.callback = callback;
            this.item = item;
        }

        @Override
        public Object getValue2() {
            // Returns whatever the callback returns for the bound item.
            return this.callback.a(this.item);
        }
    }

    // The animated value behind animateProgress, driven by a platform animator on the main thread.
    static final class ProgressHolder {
        final ColorState state;
        /**
         * NaN never equals any value, so the first animateTo always starts an animation.
         */
        float target = Float.NaN;
        ValueAnimator animator;

        ProgressHolder(float initial) {
            this.state = new ColorState(Float.valueOf(initial));
        }

        void animateTo(float value, long delayMs, int durationMs) {
            // A repeated target returns early, so recompositions do not restart a running
            // animation.
            if (value == this.target) {
                return;
            }
            this.target = value;
            // A running animator is cancelled, and the new one starts from the value shown now.
            // For example, at 0.6 on the way to 1, deselecting animates from 0.6 down to 0.
            if (this.animator != null) {
                this.animator.cancel();
            }
            float from = ((Float) this.state.getValue()).floatValue();
            ValueAnimator next = ValueAnimator.ofFloat(from, value);
            next.setStartDelay(delayMs);
            // A negative duration is clamped to 0, because ValueAnimator rejects negative
            // durations.
            next.setDuration(Math.max(0, durationMs));
            // Each frame stores the boxed animated Float in state, which animateProgress reads
            // back.
            next.addUpdateListener(a -> this.state.setValue(a.getAnimatedValue()));
            this.animator = next;
            next.start();
        }
    }
}
