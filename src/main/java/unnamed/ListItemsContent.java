/*
 * Captures a fixed set of list-content settings and callbacks at construction and replays them
 * into ColorUtils.DateTimeField each time j runs. j casts its first argument to the rm0 composer
 * and derives a flags value from MediaCatalogUtils.spreadBits(1). It then passes every stored
 * field in constructor order, plus Color2.DEFAULT. The changed argument given to j is ignored, so
 * each invocation makes the same call.
 */
package unnamed;

import java.util.List;

public final class ListItemsContent implements o52 {
    /**
     * All fields are final and written once by the constructor, so repeated j calls render
     * identical arguments.
     */
    public final ValueSupplier5 alignment;
    public final ValueMapper onClick;
    public final ValueMapper onLongClick;
    public final ValueMapper onValueChange;
    public final ValueMapper onDismiss;
    public final ValueMapper onSelect;
    public final ValueMapper onRetry;
    public final ValueMapper onScroll;
    public final ValueMapper onError;
    public final ValueMapper onRefresh;
    public final ValueMapper onComplete;
    public final List items;
    public final List sections;
    public final ValueSupplier5 shape;
    public final List tags;
    public final long duration;
    public final ContentStyle style;
    public final List labels;
    public final String title;
    public final boolean enabled;
    public final int maxLines;
    public final int columns;
    public final long timeoutMillis;
    public final int priority;
    public final int count;
    public final float elevation;

    // The trailing flags argument is accepted but not stored.
    public ListItemsContent(final boolean enabled, final ValueSupplier5 alignment, final float elevation, final ValueMapper onClick, final List items, final ValueMapper onLongClick, final List sections, final ValueMapper onValueChange, final ValueSupplier5 shape, final List tags, final ValueMapper onDismiss, final long duration, final ContentStyle style, final int maxLines, final ValueMapper onSelect, final int columns, final ValueMapper onRetry, final long timeoutMillis, final ValueMapper onScroll, final int priority, final ValueMapper onError, final List labels, final String title, final ValueMapper onRefresh, final int count, final ValueMapper onComplete, final int unusedFlags) {
        // The constructor only stores its arguments and does no null checks, so null lists or
        // callbacks pass straight through to DateTimeField.
        super();
        this.enabled = enabled;
        this.alignment = alignment;
        this.elevation = elevation;
        this.onClick = onClick;
        this.items = items;
        this.onLongClick = onLongClick;
        this.sections = sections;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.tags = tags;
        this.onDismiss = onDismiss;
        this.duration = duration;
        this.style = style;
        this.maxLines = maxLines;
        this.onSelect = onSelect;
        this.columns = columns;
        this.onRetry = onRetry;
        this.timeoutMillis = timeoutMillis;
        this.onScroll = onScroll;
        this.priority = priority;
        this.onError = onError;
        this.labels = labels;
        this.title = title;
        this.onRefresh = onRefresh;
        this.count = count;
        this.onComplete = onComplete;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        rm0 composer = (rm0) composerArg;
        // The flags come from a fixed input rather than from changedArg, so they are the same on
        // every call.
        int updatedFlags = MediaCatalogUtils.spreadBits(1);
        // The argument order must match DateTimeField's parameter list exactly. Several
        // neighbouring parameters share a type (ValueMapper, List, int, long), so a swap would
        // still compile but route values to the wrong slot.
        ColorUtils.DateTimeField(this.enabled, this.alignment, this.elevation, this.onClick, this.items, this.onLongClick, this.sections, this.onValueChange, this.shape, this.tags, this.onDismiss, this.duration, this.style, this.maxLines, this.onSelect, this.columns, this.onRetry, this.timeoutMillis, this.onScroll, this.priority, this.onError, this.labels, this.title, this.onRefresh, this.count, this.onComplete, Color2.DEFAULT, composer, updatedFlags);
        return rh7.a;
    }
}
