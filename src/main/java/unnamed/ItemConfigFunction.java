/*
 * Deferred call that captures a large set of configuration values, callbacks and slot suppliers,
 * together with six $changed bit words and two $default words. When invoked with a Composer and an
 * Integer, it passes every captured value straight to EventType.applyConfig and returns Unit. The
 * constructor writes each field once and nothing changes them afterwards, so one instance replays
 * the same arguments on every invocation. The selector picks a switch branch, but every branch
 * makes the same call; the only difference is that case 0 checks the Integer with getClass() while
 * the others use intValue().
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Nothing here validates or copies the inputs, so the lists, sets and maps passed in are the very
 * objects that applyConfig later receives.
 */
public final class ItemConfigFunction implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 3 have their own cases and any other value goes to
     * default, all with the same outcome.
     */
    public final int selector;
    public final ContentRecord context;
    /**
     * Lists are held by reference, so changes the caller makes to them after construction are
     * visible when invoke runs.
     */
    public final List items;
    public final boolean enabled;
    public final String title;
    public final List rows;
    public final List columns;
    public final List groups;
    /**
     * Callbacks are held as given, and this class never calls them itself; it only forwards them,
     * null or not.
     */
    public final ValueMapper onClick;
    public final ValueMapper onLongClick;
    public final ValueSupplier5 iconProvider;
    public final ValueSupplier5 labelProvider;
    public final ValueSupplier5 subtitleProvider;
    public final ValueMapper onSelect;
    public final ValueMapper onDismiss;
    public final ValueMapper onCancel;
    /**
     * A nested Function2 that is forwarded to applyConfig and never invoked here.
     */
    public final Function2 content;
    public final Rule style;
    public final boolean clipToBounds;
    public final String contentDescription;
    public final boolean visible;
    public final boolean focusable;
    public final boolean checkable;
    public final ValueSupplier5 leadingSlot;
    public final ValueSupplier5 trailingSlot;
    public final MediaItem2 shape;
    public final boolean selected;
    public final ValueMapper onValueChange;
    public final ValueSupplier5 placeholder;
    public final ValueMapper onSubmit;
    public final List dividers;
    public final List choices;
    public final ValueMapper validator;
    public final ValueMapper formatter;
    public final ConfigBundle2 colors;
    public final boolean expanded;
    public final Set keys;
    public final Map attributes;
    public final Map extras;
    public final Map lookup;
    /**
     * The boxed Integer and Float fields are never unboxed here, so a null value reaches
     * applyConfig as null without an exception.
     */
    public final Integer minWidth;
    public final Integer maxWidth;
    public final ValueSupplier5 defaultValue;
    public final boolean dense;
    public final boolean bordered;
    public final boolean elevated;
    public final Float weight;
    public final String tag;
    public final Integer minLines;
    public final Integer maxLines;
    public final FloatFlagPair insets;
    public final ValueSupplier5 header;
    public final List footers;
    public final boolean animated;
    public final SearchResults transition;
    public final ValueMapper onStart;
    public final ValueMapper onEnd;
    public final ValueMapper onRepeat;
    /**
     * The six $changed words are raw bit sets; invoke runs each one through
     * MediaCatalogUtils.spreadBits, and only $changed has bit 0 set first.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final int $changed5;
    /**
     * Both $default words are forwarded to applyConfig as stored, without spreadBits.
     */
    public final int $default;
    public final int $default1;

    /**
     * Takes all 66 values with selector last, even though it is the first one assigned. Many
     * neighbouring parameters share a type, such as the runs of ValueMapper, ValueSupplier5 and
     * boolean, so swapped arguments still compile and silently send values to the wrong
     * applyConfig slot.
     */
    public ItemConfigFunction(ContentRecord context, List items, boolean enabled, String title, List rows, List columns, List groups, ValueMapper onClick, ValueMapper onLongClick, ValueSupplier5 iconProvider, ValueSupplier5 labelProvider, ValueSupplier5 subtitleProvider, ValueMapper onSelect, ValueMapper onDismiss, ValueMapper onCancel, Function2 content, Rule style, boolean clipToBounds, String contentDescription, boolean visible, boolean focusable, boolean checkable, ValueSupplier5 leadingSlot, ValueSupplier5 trailingSlot, MediaItem2 shape, boolean selected, ValueMapper onValueChange, ValueSupplier5 placeholder, ValueMapper onSubmit, List dividers, List choices, ValueMapper validator, ValueMapper formatter, ConfigBundle2 colors, boolean expanded, Set keys, Map attributes, Map extras, Map lookup, Integer minWidth, Integer maxWidth, ValueSupplier5 defaultValue, boolean dense, boolean bordered, boolean elevated, Float weight, String tag, Integer minLines, Integer maxLines, FloatFlagPair insets, ValueSupplier5 header, List footers, boolean animated, SearchResults transition, ValueMapper onStart, ValueMapper onEnd, ValueMapper onRepeat, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int defaults, int defaults1, int selector) {
        this.selector = selector;
        this.context = context;
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.rows = rows;
        this.columns = columns;
        this.groups = groups;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.iconProvider = iconProvider;
        this.labelProvider = labelProvider;
        this.subtitleProvider = subtitleProvider;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.content = content;
        this.style = style;
        this.clipToBounds = clipToBounds;
        this.contentDescription = contentDescription;
        this.visible = visible;
        this.focusable = focusable;
        this.checkable = checkable;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.shape = shape;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.onSubmit = onSubmit;
        this.dividers = dividers;
        this.choices = choices;
        this.validator = validator;
        this.formatter = formatter;
        this.colors = colors;
        this.expanded = expanded;
        this.keys = keys;
        this.attributes = attributes;
        this.extras = extras;
        this.lookup = lookup;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.defaultValue = defaultValue;
        this.dense = dense;
        this.bordered = bordered;
        this.elevated = elevated;
        this.weight = weight;
        this.tag = tag;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.insets = insets;
        this.header = header;
        this.footers = footers;
        this.animated = animated;
        this.transition = transition;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onRepeat = onRepeat;
        // Parameter changedN goes to field $changedN; the numbering must line up because invoke
        // forwards each word to a fixed applyConfig position.
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$changed4 = changed4;
        this.$changed5 = changed5;
        this.$default = defaults;
        this.$default1 = defaults1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the selector and the six bit words into locals so each branch can use them; unit
        // is the value every branch returns.
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        int changed5 = this.$changed5;
        int changed4 = this.$changed4;
        int changed3 = this.$changed3;
        int changed2 = this.$changed2;
        int changed1 = this.$changed1;
        int changed = this.$changed;
        switch (i) {
            case 0: {
                // The cast throws ClassCastException for a non-Composer obj, while a null obj
                // passes the cast and reaches applyConfig as null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: a $changed of 6 (binary 110) becomes 7 before spreadBits, and an odd
                // word such as 7 stays 7; the other five words go in without the OR.
                int flags = MediaCatalogUtils.spreadBits(changed | 1);
                int flags1 = MediaCatalogUtils.spreadBits(changed1);
                int flags2 = MediaCatalogUtils.spreadBits(changed2);
                int flags3 = MediaCatalogUtils.spreadBits(changed3);
                int flags4 = MediaCatalogUtils.spreadBits(changed4);
                int flags5 = MediaCatalogUtils.spreadBits(changed5);
                // Arguments follow the field order, with composer placed after onRepeat, then the
                // six spread words, and the two $default words last.
                EventType.applyConfig(this.context, this.items, this.enabled, this.title, this.rows, this.columns, this.groups, this.onClick, this.onLongClick, this.iconProvider, this.labelProvider, this.subtitleProvider, this.onSelect, this.onDismiss, this.onCancel, this.content, this.style, this.clipToBounds, this.contentDescription, this.visible, this.focusable, this.checkable, this.leadingSlot, this.trailingSlot, this.shape, this.selected, this.onValueChange, this.placeholder, this.onSubmit, this.dividers, this.choices, this.validator, this.formatter, this.colors, this.expanded, this.keys, this.attributes, this.extras, this.lookup, this.minWidth, this.maxWidth, this.defaultValue, this.dense, this.bordered, this.elevated, this.weight, this.tag, this.minLines, this.maxLines, this.insets, this.header, this.footers, this.animated, this.transition, this.onStart, this.onEnd, this.onRepeat, composer, flags, flags1, flags2, flags3, flags4, flags5, this.$default, this.$default1);
                return unit;
            }
            case 1: {
                // Same as case 0 except that obj2 is checked with intValue(); a null or
                // non-Integer obj2 throws before any flag is computed.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = MediaCatalogUtils.spreadBits(changed | 1);
                int flags1 = MediaCatalogUtils.spreadBits(changed1);
                int flags2 = MediaCatalogUtils.spreadBits(changed2);
                int flags3 = MediaCatalogUtils.spreadBits(changed3);
                int flags4 = MediaCatalogUtils.spreadBits(changed4);
                int flags5 = MediaCatalogUtils.spreadBits(changed5);
                EventType.applyConfig(this.context, this.items, this.enabled, this.title, this.rows, this.columns, this.groups, this.onClick, this.onLongClick, this.iconProvider, this.labelProvider, this.subtitleProvider, this.onSelect, this.onDismiss, this.onCancel, this.content, this.style, this.clipToBounds, this.contentDescription, this.visible, this.focusable, this.checkable, this.leadingSlot, this.trailingSlot, this.shape, this.selected, this.onValueChange, this.placeholder, this.onSubmit, this.dividers, this.choices, this.validator, this.formatter, this.colors, this.expanded, this.keys, this.attributes, this.extras, this.lookup, this.minWidth, this.maxWidth, this.defaultValue, this.dense, this.bordered, this.elevated, this.weight, this.tag, this.minLines, this.maxLines, this.insets, this.header, this.footers, this.animated, this.transition, this.onStart, this.onEnd, this.onRepeat, composer, flags, flags1, flags2, flags3, flags4, flags5, this.$default, this.$default1);
                return unit;
            }
            // Cases 2 and 3 repeat case 1 exactly, so any change to the applyConfig call has to be
            // made in all five branches alike.
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = MediaCatalogUtils.spreadBits(changed | 1);
                int flags1 = MediaCatalogUtils.spreadBits(changed1);
                int flags2 = MediaCatalogUtils.spreadBits(changed2);
                int flags3 = MediaCatalogUtils.spreadBits(changed3);
                int flags4 = MediaCatalogUtils.spreadBits(changed4);
                int flags5 = MediaCatalogUtils.spreadBits(changed5);
                EventType.applyConfig(this.context, this.items, this.enabled, this.title, this.rows, this.columns, this.groups, this.onClick, this.onLongClick, this.iconProvider, this.labelProvider, this.subtitleProvider, this.onSelect, this.onDismiss, this.onCancel, this.content, this.style, this.clipToBounds, this.contentDescription, this.visible, this.focusable, this.checkable, this.leadingSlot, this.trailingSlot, this.shape, this.selected, this.onValueChange, this.placeholder, this.onSubmit, this.dividers, this.choices, this.validator, this.formatter, this.colors, this.expanded, this.keys, this.attributes, this.extras, this.lookup, this.minWidth, this.maxWidth, this.defaultValue, this.dense, this.bordered, this.elevated, this.weight, this.tag, this.minLines, this.maxLines, this.insets, this.header, this.footers, this.animated, this.transition, this.onStart, this.onEnd, this.onRepeat, composer, flags, flags1, flags2, flags3, flags4, flags5, this.$default, this.$default1);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = MediaCatalogUtils.spreadBits(changed | 1);
                int flags1 = MediaCatalogUtils.spreadBits(changed1);
                int flags2 = MediaCatalogUtils.spreadBits(changed2);
                int flags3 = MediaCatalogUtils.spreadBits(changed3);
                int flags4 = MediaCatalogUtils.spreadBits(changed4);
                int flags5 = MediaCatalogUtils.spreadBits(changed5);
                EventType.applyConfig(this.context, this.items, this.enabled, this.title, this.rows, this.columns, this.groups, this.onClick, this.onLongClick, this.iconProvider, this.labelProvider, this.subtitleProvider, this.onSelect, this.onDismiss, this.onCancel, this.content, this.style, this.clipToBounds, this.contentDescription, this.visible, this.focusable, this.checkable, this.leadingSlot, this.trailingSlot, this.shape, this.selected, this.onValueChange, this.placeholder, this.onSubmit, this.dividers, this.choices, this.validator, this.formatter, this.colors, this.expanded, this.keys, this.attributes, this.extras, this.lookup, this.minWidth, this.maxWidth, this.defaultValue, this.dense, this.bordered, this.elevated, this.weight, this.tag, this.minLines, this.maxLines, this.insets, this.header, this.footers, this.animated, this.transition, this.onStart, this.onEnd, this.onRepeat, composer, flags, flags1, flags2, flags3, flags4, flags5, this.$default, this.$default1);
                return unit;
            }
            // Reached for any selector outside 0 to 3, including negatives, with the same effect
            // as the listed cases.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = MediaCatalogUtils.spreadBits(changed | 1);
                int flags1 = MediaCatalogUtils.spreadBits(changed1);
                int flags2 = MediaCatalogUtils.spreadBits(changed2);
                int flags3 = MediaCatalogUtils.spreadBits(changed3);
                int flags4 = MediaCatalogUtils.spreadBits(changed4);
                int flags5 = MediaCatalogUtils.spreadBits(changed5);
                EventType.applyConfig(this.context, this.items, this.enabled, this.title, this.rows, this.columns, this.groups, this.onClick, this.onLongClick, this.iconProvider, this.labelProvider, this.subtitleProvider, this.onSelect, this.onDismiss, this.onCancel, this.content, this.style, this.clipToBounds, this.contentDescription, this.visible, this.focusable, this.checkable, this.leadingSlot, this.trailingSlot, this.shape, this.selected, this.onValueChange, this.placeholder, this.onSubmit, this.dividers, this.choices, this.validator, this.formatter, this.colors, this.expanded, this.keys, this.attributes, this.extras, this.lookup, this.minWidth, this.maxWidth, this.defaultValue, this.dense, this.bordered, this.elevated, this.weight, this.tag, this.minLines, this.maxLines, this.insets, this.header, this.footers, this.animated, this.transition, this.onStart, this.onEnd, this.onRepeat, composer, flags, flags1, flags2, flags3, flags4, flags5, this.$default, this.$default1);
                return unit;
            }
        }
    }
}
