/*
 * Holds one saved item's twenty attributes as an immutable value implementing SavedItemLite. There
 * are three ways to build one: the full constructor; the mask constructor, which nulls or falses
 * selected arguments before delegating; and copy, which rebuilds an existing item while swapping
 * scale and optionally dropping height. Construction insists on a non-null locale and region, and
 * mediaInfo is filled from locale. equals, hashCode and toString each walk the twenty attributes
 * in declaration order, so a new attribute has to be added to all three and to both constructors.
 */
package unnamed;

import textdecoder.StringDecoderC;

import decoding.StringDecoderA;

import resources.StringResources;

import texts.StringDecoderW;

import stringdecoder.StringDecoderI;

import labels.LabelResources;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class ItemDetails implements SavedItemLite {
    public final String name;
    public final String path;
    public final Integer ordinal;
    public final String label;
    /**
     * locale and region are required: construction throws NullPointerException when either is
     * null.
     */
    public final String locale;
    public final String region;
    public final Integer width;
    public final Integer height;
    public final String format;
    public final String codec;
    public final String author;
    public final String source;
    public final String note;
    public final Double weight;
    public final String tag;
    public final String category;
    public final Float scale;
    public final boolean visible;
    public final boolean enabled;
    public final String summary;
    // The item's title as the tracking service's sync items carry it.
    public final String mediaInfo;

    // Each bit set in mask replaces the matching parameter with its default value.
    public ItemDetails(String name, String path, Integer ordinal, String label, String locale, String region, Integer width, Integer height, String format, String codec, String author, String source, String note, Double weight, String tag, String category, Float scale, boolean visible, boolean enabled, String summary, int mask) {
        // Only bits 0x1 (name), 0x4 (ordinal), 0x100 (format), 0x400 through 0x40000 (author to
        // enabled) and 0x200000 (summary) are read. Bits such as 0x2, 0x8, 0x10 to 0x80 and 0x200
        // change nothing, so those arguments always pass through. Example: mask 0x20001 yields a
        // null name and visible false, with every other argument kept. A null locale or region
        // still throws in the delegated constructor.
        this((mask & 1) != 0 ? null : name, path, (mask & 4) != 0 ? null : ordinal, label, locale, region, width, height,
                (mask & 0x100) != 0 ? null : format, codec, (mask & 0x400) != 0 ? null : author, (mask & 0x800) != 0 ? null : source,
                (mask & 0x1000) != 0 ? null : note, (mask & 0x2000) != 0 ? null : weight, (mask & 0x4000) != 0 ? null : tag,
                (mask & 0x8000) != 0 ? null : category, (mask & 0x10000) != 0 ? null : scale, (mask & 0x20000) != 0 ? false : visible,
                (mask & 0x40000) != 0 ? false : enabled, (mask & 0x200000) != 0 ? null : summary);
    }

    // Copies the item; height is kept only when bit 0x80 is set, scale is taken from the item when bit 0x10000 is set.
    public static ItemDetails copy(ItemDetails itemDetails, Float scale, int mask) {
        // Every field is read from the source, so the result differs from it only in height and
        // scale. With mask 0, height becomes null and scale is the argument. With mask 0x10080,
        // both come from the source and the copy equals it.
        String name = itemDetails.name;
        String path = itemDetails.path;
        Integer ordinal = itemDetails.ordinal;
        String label = itemDetails.label;
        String locale = itemDetails.locale;
        String region = itemDetails.region;
        Integer width = itemDetails.width;
        Integer height = (mask & 0x80) != 0 ? itemDetails.height : null;
        String format = itemDetails.format;
        String codec = itemDetails.codec;
        String author = itemDetails.author;
        String source = itemDetails.source;
        String note = itemDetails.note;
        Double weight = itemDetails.weight;
        String tag = itemDetails.tag;
        String category = itemDetails.category;
        if ((mask & 0x10000) != 0) {
            scale = itemDetails.scale;
        }
        boolean visible = itemDetails.visible;
        boolean enabled = itemDetails.enabled;
        String summary = itemDetails.summary;
        // getClass() serves only as a null check. A null path, locale or region throws
        // NullPointerException before any object is built; the constructor itself checks locale
        // and region but not path.
        path.getClass();
        locale.getClass();
        region.getClass();
        return new ItemDetails(name, path, ordinal, label, locale, region, width, height, format, codec, author, source, note, weight, tag, category, scale, visible, enabled, summary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetails)) {
            return false;
        }
        ItemDetails itemDetails = (ItemDetails) obj;
        // Compares the twenty attributes in declaration order through MediaUiHelpers.objectsEqual,
        // and the two booleans with ==, stopping at the first mismatch. mediaInfo is skipped,
        // which loses nothing because it always holds the locale reference.
        return MediaUiHelpers.objectsEqual(this.name, itemDetails.name) && MediaUiHelpers.objectsEqual(this.path, itemDetails.path) && MediaUiHelpers.objectsEqual(this.ordinal, itemDetails.ordinal) && MediaUiHelpers.objectsEqual(this.label, itemDetails.label) && MediaUiHelpers.objectsEqual(this.locale, itemDetails.locale) && MediaUiHelpers.objectsEqual(this.region, itemDetails.region) && MediaUiHelpers.objectsEqual(this.width, itemDetails.width) && MediaUiHelpers.objectsEqual(this.height, itemDetails.height) && MediaUiHelpers.objectsEqual(this.format, itemDetails.format) && MediaUiHelpers.objectsEqual(this.codec, itemDetails.codec) && MediaUiHelpers.objectsEqual(this.author, itemDetails.author) && MediaUiHelpers.objectsEqual(this.source, itemDetails.source) && MediaUiHelpers.objectsEqual(this.note, itemDetails.note) && MediaUiHelpers.objectsEqual(this.weight, itemDetails.weight) && MediaUiHelpers.objectsEqual(this.tag, itemDetails.tag) && MediaUiHelpers.objectsEqual(this.category, itemDetails.category) && MediaUiHelpers.objectsEqual(this.scale, itemDetails.scale) && this.visible == itemDetails.visible && this.enabled == itemDetails.enabled && MediaUiHelpers.objectsEqual(this.summary, itemDetails.summary);
    }

    @Override
    public final int hashCode() {
        // Folds the attributes left to right as hash = hash * 31 + fieldHash, counting a null as
        // 0. path, locale and region go through UtilityHelpers.combineHashString instead, and the
        // booleans through HashUtil.combineBoolean, each with multiplier 31.
        int hashCode;
        String name = this.name;
        int i = 0;
        if (name == null) {
            hashCode = 0;
        } else {
            hashCode = name.hashCode();
        }
        int hashString = UtilityHelpers.combineHashString(hashCode * 31, this.path, 31);
        Integer ordinal = this.ordinal;
        int hashCode2 = (hashString + (ordinal == null ? 0 : ordinal.hashCode())) * 31;
        String label = this.label;
        int hashCode3 = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString((hashCode2 + (label == null ? 0 : label.hashCode())) * 31, this.locale, 31), this.region, 31);
        Integer width = this.width;
        int hashCode4 = (hashCode3 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int hashCode5 = (hashCode4 + (height == null ? 0 : height.hashCode())) * 31;
        String format = this.format;
        int hashCode6 = (hashCode5 + (format == null ? 0 : format.hashCode())) * 31;
        String codec = this.codec;
        int hashCode7 = (hashCode6 + (codec == null ? 0 : codec.hashCode())) * 31;
        String author = this.author;
        int hashCode8 = (hashCode7 + (author == null ? 0 : author.hashCode())) * 31;
        String source = this.source;
        int hashCode9 = (hashCode8 + (source == null ? 0 : source.hashCode())) * 31;
        String note = this.note;
        int hashCode10 = (hashCode9 + (note == null ? 0 : note.hashCode())) * 31;
        Double weight = this.weight;
        int hashCode11 = (hashCode10 + (weight == null ? 0 : weight.hashCode())) * 31;
        String tag = this.tag;
        int hashCode12 = (hashCode11 + (tag == null ? 0 : tag.hashCode())) * 31;
        String category = this.category;
        int hashCode13 = (hashCode12 + (category == null ? 0 : category.hashCode())) * 31;
        Float scale = this.scale;
        // After visible and enabled, two constant false values are folded in as well. They read no
        // field, so they contribute the same way to every item's hash.
        int combined = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean((hashCode13 + (scale == null ? 0 : scale.hashCode())) * 31, 31, this.visible), 31, this.enabled), 31, false), 31, false);
        String summary = this.summary;
        // summary is the last term and is added without a further multiply by 31.
        return combined + (summary != null ? summary.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Builds the text from decoded separator strings interleaved with the twenty attributes in
        // declaration order. Attributes passed straight to StringBuilder.append print as null when
        // absent.
        String nameSeparator = StringDecoderS.decode("");
        String pathSeparator = StringDecoderW.decode("");
        StringBuilder buildFromStrings = ValueHelpers2.buildFromStrings(StringDecoderA.decode(""), this.name, nameSeparator, this.path, pathSeparator);
        buildFromStrings.append(this.ordinal);
        buildFromStrings.append(StringDecoderC.decode(""));
        buildFromStrings.append(this.label);
        buildFromStrings.append(StringResources.decode(""));
        ValueHelpers2.appendStrings(buildFromStrings, this.locale, LabelResources.decode(""), this.region, StringDecoder.decodeString(""));
        buildFromStrings.append(this.width);
        buildFromStrings.append(StringDecoderC.decode(""));
        buildFromStrings.append(this.height);
        buildFromStrings.append(StringDecoderS.decode(""));
        ValueHelpers2.appendStrings(buildFromStrings, this.format, StringDecoder.decodeString(""), this.codec, StringDecoderA.decode(""));
        ValueHelpers2.appendStrings(buildFromStrings, this.author, StringDecoderW.decode(""), this.source, StringDecoderW.decode(""));
        buildFromStrings.append(this.note);
        buildFromStrings.append(StringDecoderS.decode(""));
        buildFromStrings.append(this.weight);
        buildFromStrings.append(StringDecoderI.decode(""));
        ValueHelpers2.appendStrings(buildFromStrings, this.tag, StringDecoderA.decode(""), this.category, LabelResources.decode(""));
        buildFromStrings.append(this.scale);
        buildFromStrings.append(StringDecoderS.decode(""));
        buildFromStrings.append(this.visible);
        buildFromStrings.append(StringDecoderA.decode(""));
        buildFromStrings.append(this.enabled);
        buildFromStrings.append(StringDecoderW.decode(""));
        buildFromStrings.append(this.summary);
        buildFromStrings.append("");
        return buildFromStrings.toString();
    }

    /**
     * Apart from locale and region, every reference argument may be null, including path. No other
     * argument is checked.
     */
    public ItemDetails(String name, String path, Integer ordinal, String label, String locale, String region, Integer width, Integer height, String format, String codec, String author, String source, String note, Double weight, String tag, String category, Float scale, boolean visible, boolean enabled, String summary) {
        locale.getClass();
        region.getClass();
        this.name = name;
        this.path = path;
        this.ordinal = ordinal;
        this.label = label;
        this.locale = locale;
        this.region = region;
        this.width = width;
        this.height = height;
        this.format = format;
        this.codec = codec;
        this.author = author;
        this.source = source;
        this.note = note;
        this.weight = weight;
        this.tag = tag;
        this.category = category;
        this.scale = scale;
        this.visible = visible;
        this.enabled = enabled;
        this.summary = summary;
        // mediaInfo shares the locale reference, so it is never null and never differs from
        // locale; equals and hashCode therefore do not need to read it.
        this.mediaInfo = locale;
    }
}
