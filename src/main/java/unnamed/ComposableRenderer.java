/*
 * Holds a fixed set of values and callbacks captured at construction and, each time the
 * composition runtime calls invoke, either renders a meter with a nested overlay or skips its
 * group. invoke reads the current progress from progressValue, then bundles every other field,
 * unchanged and in declaration order, into a new AdOverlayContent. That overlay is wrapped by
 * ComposableLambdas.composableLambda and handed to ComposeFormSections.showMeter together with the
 * progress. Nothing in this class calls the stored callbacks; they are only forwarded. No state
 * changes after construction, so repeated invocations differ only by what progressValue returns.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Every field is final and public and is set once by the constructor, so an instance is a snapshot
 * of the values it was built with.
 */
public final class ComposableRenderer
implements ComposableBlock {
    /**
     * The only field not forwarded to the overlay. It is read on every executing pass rather than
     * at construction, so its value must be a Number or the cast in invoke fails with
     * ClassCastException.
     */
    public final ValueHolder2 progressValue;
    /**
     * First of the values passed straight through to AdOverlayContent; from here to scrollState
     * the field order is the argument order used in invoke.
     */
    public final StateHolder screenState;
    public final ComposeScope scope;
    public final List items;
    /**
     * Most value fields are immediately followed by a ChangeCallback field, and the pair is
     * forwarded side by side; keeping each pair adjacent keeps the two long argument lists easy to
     * check against each other.
     */
    public final ChangeCallback onItemsChange;
    public final int selectedIndex;
    public final ChangeCallback onSelectedIndexChange;
    public final List options;
    public final ChangeCallback onOptionsChange;
    /**
     * Unlike its neighbours this is an ActionCallback and has no value field of its own.
     */
    public final ActionCallback onReset;
    public final int mode;
    public final ChangeCallback onModeChange;
    public final int level;
    public final ChangeCallback onLevelChange;
    public final int count;
    public final ChangeCallback onCountChange;
    public final long interval;
    public final ChangeCallback onIntervalChange;
    public final int limit;
    public final ChangeCallback onLimitChange;
    public final int threshold;
    public final ChangeCallback onThresholdChange;
    public final boolean enabled;
    public final ChangeCallback onEnabledChange;
    public final boolean autoStart;
    public final ChangeCallback onAutoStartChange;
    public final int priority;
    public final ChangeCallback onPriorityChange;
    public final long timeout;
    public final ChangeCallback onTimeoutChange;
    public final long delay;
    public final ChangeCallback onDelayChange;
    public final boolean visible;
    public final ChangeCallback onVisibleChange;
    public final boolean locked;
    public final ChangeCallback onLockedChange;
    public final boolean highlighted;
    public final ChangeCallback onHighlightedChange;
    public final boolean expanded;
    public final ChangeCallback onExpandedChange;
    public final boolean checked;
    public final ChangeCallback onCheckedChange;
    /**
     * alpha, title, headers, filters and tags have no paired callback in this class.
     */
    public final float alpha;
    public final String title;
    public final List headers;
    public final List filters;
    public final List tags;
    public final ActionCallback onConfirm;
    public final SectionContent content;
    public final ChangeCallback onContentChange;
    public final ActionCallback onDismiss;
    public final ChangeCallback onSubmit;
    public final ChangeCallback onSelect;
    public final String label;
    public final ChangeCallback onLabelChange;
    public final String hint;
    public final Context context;
    public final ChangeCallback onOpen;
    public final long duration;
    public final ChangeCallback onDurationChange;
    /**
     * Boxed Integer, so unlike the primitive fields it can hold null, and it is passed on as is
     * without unboxing.
     */
    public final Integer badgeCount;
    public final boolean focused;
    public final String subtitle;
    public final ChangeCallback onSubtitleChange;
    /**
     * The trailing StateHolder and ListStateHolder fields are forwarded last, after all value and
     * callback pairs.
     */
    public final StateHolder loading;
    public final StateHolder empty;
    public final StateHolder refreshing;
    public final ListStateHolder listState;
    public final StateHolder selection;
    public final StateHolder expandedState;
    public final StateHolder scrollState;

    /**
     * Assigns each parameter to the field of the same name with no checks and no copying, so the
     * lists are the caller's own objects. Many parameters share a type such as ChangeCallback or
     * int, so two swapped arguments would still compile; callers must keep this exact order.
     */
    public ComposableRenderer(ValueHolder2 progressValue, StateHolder screenState, ComposeScope scope, List items,
            ChangeCallback onItemsChange, int selectedIndex, ChangeCallback onSelectedIndexChange, List options,
            ChangeCallback onOptionsChange, ActionCallback onReset, int mode, ChangeCallback onModeChange, int level,
            ChangeCallback onLevelChange, int count, ChangeCallback onCountChange, long interval,
            ChangeCallback onIntervalChange, int limit, ChangeCallback onLimitChange, int threshold,
            ChangeCallback onThresholdChange, boolean enabled, ChangeCallback onEnabledChange, boolean autoStart,
            ChangeCallback onAutoStartChange, int priority, ChangeCallback onPriorityChange, long timeout,
            ChangeCallback onTimeoutChange, long delay, ChangeCallback onDelayChange, boolean visible,
            ChangeCallback onVisibleChange, boolean locked, ChangeCallback onLockedChange, boolean highlighted,
            ChangeCallback onHighlightedChange, boolean expanded, ChangeCallback onExpandedChange, boolean checked,
            ChangeCallback onCheckedChange, float alpha, String title, List headers, List filters, List tags,
            ActionCallback onConfirm, SectionContent content, ChangeCallback onContentChange, ActionCallback onDismiss,
            ChangeCallback onSubmit, ChangeCallback onSelect, String label, ChangeCallback onLabelChange, String hint,
            Context context, ChangeCallback onOpen, long duration, ChangeCallback onDurationChange, Integer badgeCount,
            boolean focused, String subtitle, ChangeCallback onSubtitleChange, StateHolder loading, StateHolder empty,
            StateHolder refreshing, ListStateHolder listState, StateHolder selection, StateHolder expandedState,
            StateHolder scrollState) {
        this.progressValue = progressValue;
        this.screenState = screenState;
        this.scope = scope;
        this.items = items;
        this.onItemsChange = onItemsChange;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.options = options;
        this.onOptionsChange = onOptionsChange;
        this.onReset = onReset;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.level = level;
        this.onLevelChange = onLevelChange;
        this.count = count;
        this.onCountChange = onCountChange;
        this.interval = interval;
        this.onIntervalChange = onIntervalChange;
        this.limit = limit;
        this.onLimitChange = onLimitChange;
        this.threshold = threshold;
        this.onThresholdChange = onThresholdChange;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.autoStart = autoStart;
        this.onAutoStartChange = onAutoStartChange;
        this.priority = priority;
        this.onPriorityChange = onPriorityChange;
        this.timeout = timeout;
        this.onTimeoutChange = onTimeoutChange;
        this.delay = delay;
        this.onDelayChange = onDelayChange;
        this.visible = visible;
        this.onVisibleChange = onVisibleChange;
        this.locked = locked;
        this.onLockedChange = onLockedChange;
        this.highlighted = highlighted;
        this.onHighlightedChange = onHighlightedChange;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.alpha = alpha;
        this.title = title;
        this.headers = headers;
        this.filters = filters;
        this.tags = tags;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onContentChange = onContentChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.hint = hint;
        this.context = context;
        this.onOpen = onOpen;
        this.duration = duration;
        this.onDurationChange = onDurationChange;
        this.badgeCount = badgeCount;
        this.focused = focused;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.loading = loading;
        this.empty = empty;
        this.refreshing = refreshing;
        this.listState = listState;
        this.selection = selection;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The second argument must be a CompositionHandle, and in fact a CompositionHandleImpl
        // because of the cast below; anything else throws ClassCastException.
        CompositionHandle handle = (CompositionHandle) object2;
        // The third argument must be a non-null Integer; unboxing null throws
        // NullPointerException.
        int flags = (Integer) object3;
        // Only bits 0 and 4 are tested: flags 16 gives 16 & 0x11 = 16, so changed is false; flags
        // 17 gives 17 and flags 0 gives 0, so both make changed true.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        CompositionHandleImpl composer = (CompositionHandleImpl) handle;
        // When the composer says to execute, the body renders; otherwise the group is skipped and
        // nothing below is read or allocated.
        if (composer.shouldExecute(forceFlag, changed)) {
            // Read here, inside the executing branch, so the meter always receives the progress
            // value current at this pass.
            float progress = ((Number) this.progressValue.getValue()).floatValue();
            // A new overlay is built on every executing pass. Its arguments are this object's
            // fields minus progressValue, in the same order as this constructor's parameters.
            AdOverlayContent overlay = new AdOverlayContent(this.screenState, this.scope, this.items, this.onItemsChange,
                    this.selectedIndex, this.onSelectedIndexChange, this.options, this.onOptionsChange, this.onReset,
                    this.mode, this.onModeChange, this.level, this.onLevelChange, this.count, this.onCountChange,
                    this.interval, this.onIntervalChange, this.limit, this.onLimitChange, this.threshold,
                    this.onThresholdChange, this.enabled, this.onEnabledChange, this.autoStart, this.onAutoStartChange,
                    this.priority, this.onPriorityChange, this.timeout, this.onTimeoutChange, this.delay,
                    this.onDelayChange, this.visible, this.onVisibleChange, this.locked, this.onLockedChange,
                    this.highlighted, this.onHighlightedChange, this.expanded, this.onExpandedChange, this.checked,
                    this.onCheckedChange, this.alpha, this.title, this.headers, this.filters, this.tags,
                    this.onConfirm, this.content, this.onContentChange, this.onDismiss, this.onSubmit, this.onSelect,
                    this.label, this.onLabelChange, this.hint, this.context, this.onOpen, this.duration,
                    this.onDurationChange, this.badgeCount, this.focused, this.subtitle, this.onSubtitleChange,
                    this.loading, this.empty, this.refreshing, this.listState, this.selection, this.expandedState,
                    this.scrollState);
            // The meter gets the progress as its own argument, while the overlay lambda carries
            // all the remaining state; the lambda is created with the same composer that is passed
            // to showMeter.
            ComposeFormSections.showMeter(progress, ComposableLambdas.composableLambda(499087115, overlay, composer),
                    composer, 48);
        } else {
            // On a skipped pass progressValue is not read and no AdOverlayContent is created.
            composer.skipToGroupEnd();
        }
        // Both branches return the same singleton, so callers cannot tell from the result whether
        // rendering ran.
        return UnitResult.INSTANCE;
    }
}
