/*
 * Captures a large set of UI values and callbacks and, when called with a composer and an integer
 * of change flags, renders them in one composable pass. It reads the current LoadState from
 * playbackState and keeps a transition callback built from scope in a composer slot. Every other
 * captured value goes into a ComposableContentRenderer2, which becomes the content passed to
 * ComposeUtils.ShowLabel. The instance has no mutable state of its own, and each pass reads
 * playbackState afresh, so a new load state goes straight to ShowLabel as its target.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import literals.StringDecoderS;

public final class AdOverlayContent implements o52 {
    /**
     * Read on every rendered pass as the LoadState target and also handed to the renderer as its
     * state holder, so both see the same object.
     */
    public final bc4 playbackState;
    /**
     * Used only to build the remembered transition callback; it is the one captured value the
     * content renderer does not receive.
     */
    public final ParcelableIntValue scope;
    /**
     * This field and all those after it are passed unchanged, in declaration order, to
     * ComposableContentRenderer2 on each rendered pass, with playbackState inserted after
     * modifier.
     */
    public final List items;
    public final Callback onClick;
    public final int columnCount;
    public final Callback onLongClick;
    public final List sections;
    public final Callback onSelect;
    public final ComposableAction modifier;
    public final int padding;
    public final Callback onDismiss;
    public final int elevation;
    public final Callback content;
    public final int margin;
    public final Callback onRetry;
    public final long timeoutMillis;
    public final Callback onRefresh;
    public final int maxLines;
    public final Callback onScroll;
    public final int minLines;
    public final Callback onFocus;
    public final boolean isEnabled;
    public final Callback onHover;
    public final boolean isVisible;
    public final Callback onDrag;
    public final int tint;
    public final Callback onDrop;
    public final long startTime;
    public final Callback onStart;
    public final long endTime;
    public final Callback onEnd;
    public final boolean isSelected;
    public final Callback onExpand;
    public final boolean isExpanded;
    public final Callback onCollapse;
    public final boolean isChecked;
    public final Callback onCheck;
    public final boolean isLocked;
    public final Callback onLock;
    public final boolean isHighlighted;
    public final Callback onHighlight;
    public final float alpha;
    public final String title;
    public final List tags;
    public final List labels;
    public final List badges;
    public final ComposableAction shape;
    public final ConnectionSettings colors;
    public final Callback onPress;
    public final ComposableAction border;
    public final Callback onReleaseAction;
    public final Callback onCancel;
    public final String subtitle;
    public final Callback onSubmit;
    public final String hint;
    public final Context context;
    public final Callback onTap;
    public final long durationMillis;
    public final Callback onSwipe;
    public final Integer badgeCount;
    public final boolean isFocusable;
    public final String label;
    public final Callback onChange;
    public final bc4 loading;
    public final bc4 error;
    public final bc4 empty;
    public final FrameTimeState listState;
    public final bc4 refreshing;
    public final bc4 selection;
    public final bc4 expanded;

    /**
     * Stores each argument as given with no checks, so null lists or callbacks reach the renderer
     * as null and the lists stay shared with the caller.
     */
    public AdOverlayContent(bc4 playbackState, ParcelableIntValue scope, List items, Callback onClick, int columnCount, Callback onLongClick, List sections, Callback onSelect, ComposableAction modifier, int padding, Callback onDismiss, int elevation, Callback content, int margin, Callback onRetry, long timeoutMillis, Callback onRefresh, int maxLines, Callback onScroll, int minLines, Callback onFocus, boolean isEnabled, Callback onHover, boolean isVisible, Callback onDrag, int tint, Callback onDrop, long startTime, Callback onStart, long endTime, Callback onEnd, boolean isSelected, Callback onExpand, boolean isExpanded, Callback onCollapse, boolean isChecked, Callback onCheck, boolean isLocked, Callback onLock, boolean isHighlighted, Callback onHighlight, float alpha, String title, List tags, List labels, List badges, ComposableAction shape, ConnectionSettings colors, Callback onPress, ComposableAction border, Callback onReleaseAction, Callback onCancel, String subtitle, Callback onSubmit, String hint, Context context, Callback onTap, long durationMillis, Callback onSwipe, Integer badgeCount, boolean isFocusable, String label, Callback onChange, bc4 loading, bc4 error, bc4 empty, FrameTimeState listState, bc4 refreshing, bc4 selection, bc4 expanded) {
        this.playbackState = playbackState;
        this.scope = scope;
        this.items = items;
        this.onClick = onClick;
        this.columnCount = columnCount;
        this.onLongClick = onLongClick;
        this.sections = sections;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.content = content;
        this.margin = margin;
        this.onRetry = onRetry;
        this.timeoutMillis = timeoutMillis;
        this.onRefresh = onRefresh;
        this.maxLines = maxLines;
        this.onScroll = onScroll;
        this.minLines = minLines;
        this.onFocus = onFocus;
        this.isEnabled = isEnabled;
        this.onHover = onHover;
        this.isVisible = isVisible;
        this.onDrag = onDrag;
        this.tint = tint;
        this.onDrop = onDrop;
        this.startTime = startTime;
        this.onStart = onStart;
        this.endTime = endTime;
        this.onEnd = onEnd;
        this.isSelected = isSelected;
        this.onExpand = onExpand;
        this.isExpanded = isExpanded;
        this.onCollapse = onCollapse;
        this.isChecked = isChecked;
        this.onCheck = onCheck;
        this.isLocked = isLocked;
        this.onLock = onLock;
        this.isHighlighted = isHighlighted;
        this.onHighlight = onHighlight;
        this.alpha = alpha;
        this.title = title;
        this.tags = tags;
        this.labels = labels;
        this.badges = badges;
        this.shape = shape;
        this.colors = colors;
        this.onPress = onPress;
        this.border = border;
        this.onReleaseAction = onReleaseAction;
        this.onCancel = onCancel;
        this.subtitle = subtitle;
        this.onSubmit = onSubmit;
        this.hint = hint;
        this.context = context;
        this.onTap = onTap;
        this.durationMillis = durationMillis;
        this.onSwipe = onSwipe;
        this.badgeCount = badgeCount;
        this.isFocusable = isFocusable;
        this.label = label;
        this.onChange = onChange;
        this.loading = loading;
        this.error = error;
        this.empty = empty;
        this.listState = listState;
        this.refreshing = refreshing;
        this.selection = selection;
        this.expanded = expanded;
    }

    /**
     * Entry point called with a composer and an Integer of change flags; it returns rh7.a whether
     * or not the body ran.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        l92 composer = (l92)composerArg;
        int changed = ((Integer)changedArg).intValue();
        // V receives the low bit of changed and whether its low two bits differ from 2: for
        // changed = 2 that is (0, false), and for changed = 3 it is (1, true). When V returns
        // false, only Y runs and nothing below is evaluated.
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
        } else {
            bc4 state = this.playbackState;
            // The cast requires playbackState to hold a LoadState; any other value fails here with
            // ClassCastException.
            LoadState target = (LoadState)state.getValue();
            // The object from composer.Q() is used as the transition unless it is
            // DEFAULT_SENTINEL. In that case a TaggedFunction2 with tag 25 over scope is built and
            // passed to o0 before use, so an earlier transition is reused whenever Q yields it.
            Object remembered = composer.Q();
            if (remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new TaggedFunction2(25, this.scope);
                composer.o0(remembered);
            }

            // The slot value is an Object, so the cast restores the Callback type passed as
            // ShowLabel's third argument.
            Callback transition = (Callback)remembered;
            // The renderer is built anew from the current field values on every pass that is not
            // skipped. It is handed to rememberStateHolder under a fixed integer key, which
            // returns the Pointer used as ShowLabel's content.
            Pointer contentLambda = ComposeUtils.rememberStateHolder(-1533871758, new ComposableContentRenderer2(this.items, this.onClick, this.columnCount, this.onLongClick, this.sections, this.onSelect, this.modifier, state, this.padding, this.onDismiss, this.elevation, this.content, this.margin, this.onRetry, this.timeoutMillis, this.onRefresh, this.maxLines, this.onScroll, this.minLines, this.onFocus, this.isEnabled, this.onHover, this.isVisible, this.onDrag, this.tint, this.onDrop, this.startTime, this.onStart, this.endTime, this.onEnd, this.isSelected, this.onExpand, this.isExpanded, this.onCollapse, this.isChecked, this.onCheck, this.isLocked, this.onLock, this.isHighlighted, this.onHighlight, this.alpha, this.title, this.tags, this.labels, this.badges, this.shape, this.colors, this.onPress, this.border, this.onReleaseAction, this.onCancel, this.subtitle, this.onSubmit, this.hint, this.context, this.onTap, this.durationMillis, this.onSwipe, this.badgeCount, this.isFocusable, this.label, this.onChange, this.loading, this.error, this.empty, this.listState, this.refreshing, this.selection, this.expanded), composer);
            // ShowLabel receives the current LoadState, the transition and the content; the null
            // slots, the decoded label string and the two trailing integers are the same on every
            // call.
            ComposeUtils.ShowLabel(target, null, transition, null, StringDecoderS.decode(""), null, contentLambda, composer, 1597824, 42);
        }

        return rh7.a;
    }
}
