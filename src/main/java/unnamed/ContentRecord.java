/*
 * Holds twenty-nine final fields that describe one content entry, and gives them value-based
 * equality, hashing and a labelled text form. The primary constructor requires eleven of them to
 * be non-null: key, label, format, pattern and the seven lists tags, items, options, extras,
 * actions, events and children. A mask-taking constructor puts null or EmptyListValue.INSTANCE in
 * place of chosen arguments. copy$default builds a new record in which a set mask bit keeps the
 * source record's value instead of the passed one.
 */
package unnamed;

import decoding.StringDecoderC;

import encoding.StringDecoderA;

import resources.StringResources;

import literals.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import textdata.StringDecoderS;

import app.resources.StringDecoder;

public final class ContentRecord {
    /**
     * Never null, because the constructor checks it, so hashCode hashes it without a null test.
     */
    public final String key;
    public final String label;
    public final String description;
    public final String iconUrl;
    public final String hint;
    public final Integer maxLength;
    public final String format;
    public final String pattern;
    public final String prefix;
    public final String suffix;
    public final String unit;
    public final String placeholder;
    public final String tooltip;
    public final String helpText;
    public final Double weight;
    public final Integer priority;
    /**
     * This and the other list fields are stored as passed, with no copy, and are never null after
     * construction.
     */
    public final List tags;
    public final List items;
    public final FontKey meta;
    public final List options;
    public final String color;
    public final String background;
    public final NamedList style;
    public final String font;
    public final String shape;
    public final List extras;
    public final List actions;
    public final List events;
    public final List children;

    public ContentRecord(String key, String label, String description, String iconUrl, String hint, Integer maxLength, String format, String pattern, String prefix, String suffix, String unit, String placeholder, String tooltip, String helpText, Double weight, Integer priority, List tags, List items, FontKey meta, List options, String color, String background, NamedList style, String font, String shape, List extras, List actions, List events, List children) {
        // Each getClass() call throws NullPointerException on a null required argument before any
        // field is assigned.
        key.getClass();
        label.getClass();
        format.getClass();
        pattern.getClass();
        tags.getClass();
        items.getClass();
        options.getClass();
        extras.getClass();
        actions.getClass();
        events.getClass();
        children.getClass();
        this.key = key;
        this.label = label;
        this.description = description;
        this.iconUrl = iconUrl;
        this.hint = hint;
        this.maxLength = maxLength;
        this.format = format;
        this.pattern = pattern;
        this.prefix = prefix;
        this.suffix = suffix;
        this.unit = unit;
        this.placeholder = placeholder;
        this.tooltip = tooltip;
        this.helpText = helpText;
        this.weight = weight;
        this.priority = priority;
        this.tags = tags;
        this.items = items;
        this.meta = meta;
        this.options = options;
        this.color = color;
        this.background = background;
        this.style = style;
        this.font = font;
        this.shape = shape;
        this.extras = extras;
        this.actions = actions;
        this.events = events;
        this.children = children;
    }

    // Set bits in mask replace the matching argument with its default value.
    public ContentRecord(String key, String label, String description, String iconUrl, String hint, Integer maxLength, String format, String pattern, String prefix, String suffix, String unit, String placeholder, String tooltip, String helpText, Double weight, Integer priority, List tags, List items, FontKey meta, List options, String color, String background, NamedList style, String font, String shape, List extras, ArrayList actions, ArrayList events, List children, int mask) {
        // Examples: mask 0 forwards every argument; mask 8 passes null for iconUrl; mask 131072
        // passes EmptyListValue.INSTANCE for tags. Because list bits give a non-null empty list, a
        // null list argument with its bit set still passes the primary checks. key, label,
        // description, format, pattern, prefix, suffix, placeholder, tooltip, helpText and options
        // are forwarded whatever the mask holds.
        this(key, label, description, (mask & 8) != 0 ? null : iconUrl, (mask & 16) != 0 ? null : hint, (mask & 32) != 0 ? null : maxLength, format, pattern, prefix, suffix, (mask & 2048) != 0 ? null : unit, placeholder, tooltip, helpText, (mask & 32768) != 0 ? null : weight, (65536 & mask) != 0 ? null : priority, (131072 & mask) != 0 ? EmptyListValue.INSTANCE : tags, (262144 & mask) != 0 ? EmptyListValue.INSTANCE : items, (524288 & mask) != 0 ? null : meta, options, (2097152 & mask) != 0 ? null : color, (4194304 & mask) != 0 ? null : background, (8388608 & mask) != 0 ? null : style, (16777216 & mask) != 0 ? null : font, (33554432 & mask) != 0 ? null : shape, (67108864 & mask) != 0 ? EmptyListValue.INSTANCE : extras, (134217728 & mask) != 0 ? EmptyListValue.INSTANCE : actions, (268435456 & mask) != 0 ? EmptyListValue.INSTANCE : events, (mask & 536870912) != 0 ? EmptyListValue.INSTANCE : children);
    }

    /**
     * Here a set bit keeps record's value and ignores the argument, while a clear bit takes the
     * argument. Only suffix (1024), priority (65536), items (262144), options (1048576),
     * background (4194304), shape (33554432), extras (67108864), actions (134217728), events
     * (268435456) and children (536870912) can change; every other field is copied from record.
     * Example: with all ten bits set except 1024, only suffix comes from the argument.
     */
    public static ContentRecord copy$default(ContentRecord record, String suffix, Integer priority, List items, List options, String background, String shape, List extras, List actions, List events, List children, int mask) {
        String key = record.key;
        String label = record.label;
        String description = record.description;
        String iconUrl = record.iconUrl;
        String hint = record.hint;
        Integer maxLength = record.maxLength;
        String format = record.format;
        String pattern = record.pattern;
        String prefix = record.prefix;
        if ((mask & 1024) != 0) {
            suffix = record.suffix;
        }
        String unit = record.unit;
        String placeholder = record.placeholder;
        String tooltip = record.tooltip;
        String helpText = record.helpText;
        Double weight = record.weight;
        if ((65536 & mask) != 0) {
            priority = record.priority;
        }
        List tags = record.tags;
        if ((mask & 262144) != 0) {
            items = record.items;
        }
        FontKey meta = record.meta;
        if ((1048576 & mask) != 0) {
            options = record.options;
        }
        String color = record.color;
        if ((mask & 4194304) != 0) {
            background = record.background;
        }
        NamedList style = record.style;
        String font = record.font;
        if ((33554432 & mask) != 0) {
            shape = record.shape;
        }
        if ((67108864 & mask) != 0) {
            extras = record.extras;
        }
        if ((134217728 & mask) != 0) {
            actions = record.actions;
        }
        if ((268435456 & mask) != 0) {
            events = record.events;
        }
        if ((536870912 & mask) != 0) {
            children = record.children;
        }
        // Repeats the constructor's checks, so a clear list bit paired with a null argument fails
        // here with NullPointerException.
        key.getClass();
        label.getClass();
        format.getClass();
        pattern.getClass();
        tags.getClass();
        items.getClass();
        options.getClass();
        extras.getClass();
        actions.getClass();
        events.getClass();
        children.getClass();
        // Lists go in by reference, so the copy shares list objects with record.
        return new ContentRecord(key, label, description, iconUrl, hint, maxLength, format, pattern, prefix, suffix, unit, placeholder, tooltip, helpText, weight, priority, tags, items, meta, options, color, background, style, font, shape, extras, actions, events, children);
    }

    public final List getItems() {
        return this.items;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final List getOptions() {
        return this.options;
    }

    /**
     * Compares all twenty-nine fields with MediaUiHelpers.objectsEqual in declaration order, and
     * && stops at the first mismatch; any object that is not a ContentRecord, null included, is
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRecord)) {
            return false;
        }
        ContentRecord other = (ContentRecord) obj;
        return MediaUiHelpers.objectsEqual(this.key, other.key) && MediaUiHelpers.objectsEqual(this.label, other.label) && MediaUiHelpers.objectsEqual(this.description, other.description) && MediaUiHelpers.objectsEqual(this.iconUrl, other.iconUrl) && MediaUiHelpers.objectsEqual(this.hint, other.hint) && MediaUiHelpers.objectsEqual(this.maxLength, other.maxLength) && MediaUiHelpers.objectsEqual(this.format, other.format) && MediaUiHelpers.objectsEqual(this.pattern, other.pattern) && MediaUiHelpers.objectsEqual(this.prefix, other.prefix) && MediaUiHelpers.objectsEqual(this.suffix, other.suffix) && MediaUiHelpers.objectsEqual(this.unit, other.unit) && MediaUiHelpers.objectsEqual(this.placeholder, other.placeholder) && MediaUiHelpers.objectsEqual(this.tooltip, other.tooltip) && MediaUiHelpers.objectsEqual(this.helpText, other.helpText) && MediaUiHelpers.objectsEqual(this.weight, other.weight) && MediaUiHelpers.objectsEqual(this.priority, other.priority) && MediaUiHelpers.objectsEqual(this.tags, other.tags) && MediaUiHelpers.objectsEqual(this.items, other.items) && MediaUiHelpers.objectsEqual(this.meta, other.meta) && MediaUiHelpers.objectsEqual(this.options, other.options) && MediaUiHelpers.objectsEqual(this.color, other.color) && MediaUiHelpers.objectsEqual(this.background, other.background) && MediaUiHelpers.objectsEqual(this.style, other.style) && MediaUiHelpers.objectsEqual(this.font, other.font) && MediaUiHelpers.objectsEqual(this.shape, other.shape) && MediaUiHelpers.objectsEqual(this.extras, other.extras) && MediaUiHelpers.objectsEqual(this.actions, other.actions) && MediaUiHelpers.objectsEqual(this.events, other.events) && MediaUiHelpers.objectsEqual(this.children, other.children);
    }

    public final List getChildren() {
        return this.children;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain in field order: each nullable field adds its hash, or 0 when
        // null, and the running value is multiplied by 31.
        int keyHash = this.key.hashCode();
        // The helper calls take the running value, one field and 31; they fold in label, format,
        // pattern and the lists.
        int labelHash = UtilityHelpers.combineHashString(keyHash * 31, this.label, 31);
        String description = this.description;
        int descriptionHash = (labelHash + (description == null ? 0 : description.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (descriptionHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String hint = this.hint;
        int hintHash = (iconUrlHash + (hint == null ? 0 : hint.hashCode())) * 31;
        Integer maxLength = this.maxLength;
        // 961 is 31 squared, applied after maxLength and before format and pattern are folded in.
        int patternHash = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString((hintHash + (maxLength == null ? 0 : maxLength.hashCode())) * 961, this.format, 31), this.pattern, 31);
        String prefix = this.prefix;
        int prefixHash = (patternHash + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String suffix = this.suffix;
        int suffixHash = (prefixHash + (suffix == null ? 0 : suffix.hashCode())) * 31;
        String unit = this.unit;
        int unitHash = (suffixHash + (unit == null ? 0 : unit.hashCode())) * 31;
        String placeholder = this.placeholder;
        int placeholderHash = (unitHash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String tooltip = this.tooltip;
        int tooltipHash = (placeholderHash + (tooltip == null ? 0 : tooltip.hashCode())) * 31;
        String helpText = this.helpText;
        int helpTextHash = (tooltipHash + (helpText == null ? 0 : helpText.hashCode())) * 31;
        Double weight = this.weight;
        int weightHash = (helpTextHash + (weight == null ? 0 : weight.hashCode())) * 31;
        Integer priority = this.priority;
        int itemsHash = HashUtil.combineHash(HashUtil.combineHash((weightHash + (priority == null ? 0 : priority.hashCode())) * 31, 31, this.tags), 31, this.items);
        FontKey meta = this.meta;
        int optionsHash = HashUtil.combineHash((itemsHash + (meta == null ? 0 : meta.hashCode())) * 31, 31, this.options);
        String color = this.color;
        int colorHash = (optionsHash + (color == null ? 0 : color.hashCode())) * 31;
        String background = this.background;
        int backgroundHash = (colorHash + (background == null ? 0 : background.hashCode())) * 31;
        NamedList style = this.style;
        int styleHash = (backgroundHash + (style == null ? 0 : style.hashCode())) * 31;
        String font = this.font;
        int fontHash = (styleHash + (font == null ? 0 : font.hashCode())) * 31;
        String shape = this.shape;
        // shape is the last nullable field; extras, actions and events are folded after it, and
        // children's hash is added at the end with no further multiply.
        return this.children.hashCode() + HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash((fontHash + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.extras), 31, this.actions), 31, this.events);
    }

    @Override
    public final String toString() {
        // Writes fields in declaration order, from key to children, with a decoded label string
        // before each value; the ValueHelpers calls append several label and value pairs at once.
        String labelTag = StringDecoderI.decodeString("");
        String descriptionTag = StringDecoderS.decodeString("");
        StringBuilder builder = ValueHelpers.startBuilder(StringDecoder.decodeString(""), this.key, labelTag, this.label, descriptionTag);
        String iconUrlTag = LabelResources.decodeString("");
        String hintTag = StringResources.decodeString("");
        ValueHelpers.appendStrings(builder, this.description, iconUrlTag, this.iconUrl, hintTag);
        builder.append(this.hint);
        builder.append(StringDecoderC.decodeString(""));
        // Direct StringBuilder appends such as this one write null when the field is absent.
        builder.append(this.maxLength);
        builder.append(StringDecoder.decodeString(""));
        String patternTag = StringDecoderC.decodeString("");
        String prefixTag = StringDecoder.decodeString("");
        ValueHelpers.appendStrings(builder, this.format, patternTag, this.pattern, prefixTag);
        String suffixTag = StringDecoder.decodeString("");
        String unitTag = StringResources.decodeString("");
        ValueHelpers.appendStrings(builder, this.prefix, suffixTag, this.suffix, unitTag);
        String placeholderTag = StringDecoder.decodeString("");
        String tooltipTag = StringDecoderW.decodeString("");
        ValueHelpers.appendStrings(builder, this.unit, placeholderTag, this.placeholder, tooltipTag);
        String helpTextTag = StringDecoderS.decodeString("");
        String weightTag = StringDecoderS.decodeString("");
        ValueHelpers.appendStrings(builder, this.tooltip, helpTextTag, this.helpText, weightTag);
        builder.append(this.weight);
        builder.append(StringDecoderW.decodeString(""));
        builder.append(this.priority);
        builder.append(StringDecoderS.decodeString(""));
        String itemsTag = StringDecoder.decodeString("");
        String metaTag = StringResources.decodeString("");
        ValueHelpers.appendLists(builder, this.tags, itemsTag, this.items, metaTag);
        builder.append(this.meta);
        builder.append(LabelResources.decodeString(""));
        builder.append(this.options);
        builder.append(LabelResources.decodeString(""));
        String backgroundTag = StringDecoder.decodeString("");
        String styleTag = StringDecoder.decodeString("");
        ValueHelpers.appendStrings(builder, this.color, backgroundTag, this.background, styleTag);
        builder.append(this.style);
        builder.append(StringDecoderS.decodeString(""));
        builder.append(this.font);
        builder.append(StringDecoder.decodeString(""));
        builder.append(this.shape);
        builder.append(StringDecoderI.decodeString(""));
        builder.append(this.extras);
        builder.append(StringDecoderA.decodeString(""));
        String eventsTag = StringResources.decodeString("");
        String childrenTag = StringDecoder.decodeString("");
        ValueHelpers.appendLists(builder, this.actions, eventsTag, this.events, childrenTag);
        return StringBuilders.appendLast(builder, this.children, "");
    }
}
