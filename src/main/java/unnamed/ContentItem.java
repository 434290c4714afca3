/*
 * ContentItem is an immutable serializable value with 21 fields: four required strings (copy,
 * summary, author, source) and seventeen optional fields. The optional fields default to null,
 * except tags, which defaults to the shared empty list. Instances come from three constructors:
 * one used by deserialization that reads a presence bitmask, one full constructor that null-checks
 * the required values, and one that fills in defaults from a bitmask. The static copy builds a new
 * item from an existing one, replacing only some fields. equals, hashCode and toString all walk
 * the fields in the same serial order, so a field added to one of them must be added to all three.
 */
package unnamed;

import decoding.StringDecoderC;

import decryption.StringDecoderA;

import resources.StringResources;

import strings.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import ciphers.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class ContentItem {
    public static final ContentItemCompanion Companion = new ContentItemCompanion();
    public final String category;
    public final String author;
    public final String note;
    public final String language;
    public final String code;
    public final String link;
    public final String copy;
    public final String detail;
    public final List tags;
    public final String label;
    public final String summary;
    public final String region;
    public final String tag;
    public final String source;
    public final Double rating;
    public final Integer startYear;
    public final String extra;
    public final String thumbnail;
    public final String reference;
    public final String banner;
    public final Integer endYear;
    /**
     * Holds one entry per field in serial order, 21 in all. Only index 11 is filled, and it wraps
     * a string-list serializer for tags, which is the twelfth serial field (bit 2048 in the flags
     * below); every null entry leaves that field to its default handling.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, ResultUtils.optional(SettingsDescriptor.stringListSerializer, new IndexedFactory(6)), null, null, null, null, null, null, null, null, null};

    // Deserialization constructor: each bit of flags marks a field that was present; the first four are required.
    public ContentItem(int flags, String str, String str2, String str3, String str4,
                       String str5, String str6, String str7, String str8, String str9,
                       String str10, Double d,
                       List list, Integer num, Integer num2, String str11,
                       String str12,
                       String str13, String str14,
                       String str15, String str16, String str17) {
        // 15 covers bits 0 to 3, which mark the four required fields. For example, flags 11
        // (binary 1011) gives 11 & 15 = 11, which is not 15, so author is reported missing. If
        // throwMissingFields ever returned, throw null would still abort construction with a
        // NullPointerException.
        if (15 != (flags & 15)) {
            SerializationErrors.throwMissingFields(flags, 15, ConfigSerializer6.INSTANCE.getDescriptor());
            throw null;
        }
        // The required values are stored without the getClass null checks that the public
        // constructor performs.
        this.copy = str;
        this.summary = str2;
        this.author = str3;
        this.source = str4;
        // Optional fields take successive bits, from 16 (bit 4, thumbnail) up to 1048576 (bit 20,
        // link). A clear bit means the field was absent and receives its default.
        if ((flags & 16) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = str5;
        }
        if ((flags & 32) == 0) {
            this.banner = null;
        } else {
            this.banner = str6;
        }
        if ((flags & 64) == 0) {
            this.category = null;
        } else {
            this.category = str7;
        }
        if ((flags & 128) == 0) {
            this.tag = null;
        } else {
            this.tag = str8;
        }
        if ((flags & 256) == 0) {
            this.language = null;
        } else {
            this.language = str9;
        }
        if ((flags & 512) == 0) {
            this.region = null;
        } else {
            this.region = str10;
        }
        if ((flags & 1024) == 0) {
            this.rating = null;
        } else {
            this.rating = d;
        }
        if ((flags & 2048) == 0) {
            // An absent tags field becomes the shared empty list rather than null, which matches
            // the defaults constructor.
            this.tags = EmptyListHolder.INSTANCE;
        } else {
            this.tags = list;
        }
        if ((flags & 4096) == 0) {
            this.startYear = null;
        } else {
            this.startYear = num;
        }
        if ((flags & 8192) == 0) {
            this.endYear = null;
        } else {
            this.endYear = num2;
        }
        if ((flags & 16384) == 0) {
            this.note = null;
        } else {
            this.note = str11;
        }
        if ((32768 & flags) == 0) {
            this.label = null;
        } else {
            this.label = str12;
        }
        if ((65536 & flags) == 0) {
            this.code = null;
        } else {
            this.code = str13;
        }
        if ((131072 & flags) == 0) {
            this.extra = null;
        } else {
            this.extra = str14;
        }
        if ((262144 & flags) == 0) {
            this.detail = null;
        } else {
            this.detail = str15;
        }
        if ((524288 & flags) == 0) {
            this.reference = null;
        } else {
            this.reference = str16;
        }
        if ((flags & 1048576) == 0) {
            this.link = null;
        } else {
            this.link = str17;
        }
    }

    /**
     * A set bit in i keeps the original item's value, and a clear bit takes the passed argument.
     * Only copy, summary and author (bits 1, 2 and 4), thumbnail (16), banner (32), tag (128),
     * language (256), region (512), rating (1024) and tags (2048) can be replaced. For example, i
     * = 4079 (every bit up to 2048 except 16) keeps everything and swaps in str4 as the thumbnail,
     * while i = 0 takes every passed argument.
     */
    public static ContentItem copy(ContentItem contentItem, String str, String str2, String str3,
                                   String str4, String str5, String str6, String str7,
                                   String str8, Double d, List list, int i) {
        String str9;
        String str10;
        String str11;
        List list2;
        if ((i & 1) != 0) {
            str9 = contentItem.copy;
        } else {
            str9 = str;
        }
        if ((i & 2) != 0) {
            str10 = contentItem.summary;
        } else {
            str10 = str2;
        }
        if ((i & 4) != 0) {
            str11 = contentItem.author;
        } else {
            str11 = str3;
        }
        // source and category are always copied, whatever bits 8 and 64 hold. All fields from
        // startYear onward are likewise carried over unchanged.
        String str12 = contentItem.source;
        String str13 = (i & 16) != 0 ? contentItem.thumbnail : str4;
        String str14 = (i & 32) != 0 ? contentItem.banner : str5;
        String str15 = contentItem.category;
        String str16 = (i & 128) != 0 ? contentItem.tag : str6;
        String str17 = (i & 256) != 0 ? contentItem.language : str7;
        String str18 = (i & 512) != 0 ? contentItem.region : str8;
        Double d2 = (i & 1024) != 0 ? contentItem.rating : d;
        if ((i & 2048) != 0) {
            list2 = contentItem.tags;
        } else {
            list2 = list;
        }
        Integer num = contentItem.startYear;
        Integer num2 = contentItem.endYear;
        String str19 = contentItem.note;
        String str20 = contentItem.label;
        String str21 = contentItem.code;
        String str22 = contentItem.extra;
        String str23 = contentItem.detail;
        String str24 = contentItem.reference;
        String str25 = contentItem.link;
        // These getClass calls act as null checks, throwing NullPointerException before
        // construction if the source item, a required string or the tags list is null.
        contentItem.getClass();
        str9.getClass();
        str10.getClass();
        str11.getClass();
        str12.getClass();
        list2.getClass();
        // Builds the result through the full constructor, which runs the same required-field
        // checks again.
        return new ContentItem(str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, d2, list2, num, num2, str19, str20, str21, str22, str23, str24, str25);
    }

    public final String getBanner() {
        return this.banner;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    /**
     * Compares every field in serial order and returns false at the first difference. Because
     * hashCode folds in exactly the same fields, equal items also hash equally.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) other;
        if (!MediaUiHelpers.objectsEqual(this.copy, contentItem.copy)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.summary, contentItem.summary)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.author, contentItem.author)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.source, contentItem.source)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.thumbnail, contentItem.thumbnail)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.banner, contentItem.banner)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.category, contentItem.category)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.tag, contentItem.tag)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.language, contentItem.language)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.region, contentItem.region)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.rating, contentItem.rating)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.tags, contentItem.tags)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.startYear, contentItem.startYear)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.endYear, contentItem.endYear)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.note, contentItem.note)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.label, contentItem.label)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.code, contentItem.code)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.extra, contentItem.extra)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.detail, contentItem.detail)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.reference, contentItem.reference)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.link, contentItem.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies the usual 31-multiplier scheme. It starts from copy's hash times 31 and folds in
        // summary, author and source through combineHashString. copy is dereferenced directly
        // because it is a required field.
        int a1 = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(this.copy.hashCode() * 31, this.summary, 31), this.author, 31), this.source, 31);
        String str = this.thumbnail;
        // Starts at 0 so that a null link adds nothing in the final step.
        int hashCode = 0;
        // Each optional field adds 0 when null, and the running sum is then multiplied by 31. For
        // example, a null thumbnail gives right = a1 * 31.
        int right = (a1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.banner;
        int right2 = (right + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.category;
        int right3 = (right2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tag;
        int right4 = (right3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.language;
        int right5 = (right4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.region;
        int right6 = (right5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d = this.rating;
        // rating is folded in like the other optional fields, then tags is mixed in through
        // hashWithList with the same multiplier.
        int hashCode7 = HashUtil.hashWithList((right6 + (d == null ? 0 : d.hashCode())) * 31, 31, this.tags);
        Integer num = this.startYear;
        int right7 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.endYear;
        int right8 = (right7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str7 = this.note;
        int right9 = (right8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.label;
        int right10 = (right9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.code;
        int right11 = (right10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.extra;
        int right12 = (right11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.detail;
        int right13 = (right12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.reference;
        int right14 = (right13 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.link;
        if (str13 != null) {
            hashCode = str13.hashCode();
        }
        // The last field is added without a trailing multiplication, which ends the polynomial.
        return right14 + hashCode;
    }

    @Override
    public final String toString() {
        // Interleaves label segments with field values in serial order. buildFromStrings opens the
        // builder with a prefix, then appends copy, a label, summary and a label.
        String seg1 = StringDecoderS.decode("");
        String seg2 = StringDecoderW.decode("");
        StringBuilder sb = ValueHelpers2.buildFromStrings(StringResources.get(""), this.copy, seg1, this.summary, seg2);
        String seg3 = StringDecoderC.decode("");
        String seg4 = StringDecoder.decodeString("");
        // Each appendStrings call appends a value, its label, the next value and that value's
        // label, keeping the same pairing pattern through to detail and reference.
        ValueHelpers2.appendStrings(sb, this.author, seg3, this.source, seg4);
        String seg5 = StringResources.get("");
        String seg6 = StringDecoderW.decode("");
        ValueHelpers2.appendStrings(sb, this.thumbnail, seg5, this.banner, seg6);
        String seg7 = StringDecoderA.decode("");
        String seg8 = StringDecoderS.decode("");
        ValueHelpers2.appendStrings(sb, this.category, seg7, this.tag, seg8);
        String seg9 = StringDecoderS.decode("");
        String seg10 = LabelResources.get("");
        ValueHelpers2.appendStrings(sb, this.language, seg9, this.region, seg10);
        // rating, tags, startYear and endYear go through StringBuilder.append(Object), which
        // writes "null" for absent values instead of failing.
        sb.append(this.rating);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.tags);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.startYear);
        sb.append(StringResources.get(""));
        sb.append(this.endYear);
        sb.append(StringResources.get(""));
        String seg11 = StringDecoderI.decode("");
        String seg12 = StringDecoderW.decode("");
        ValueHelpers2.appendStrings(sb, this.note, seg11, this.label, seg12);
        String seg13 = StringResources.get("");
        String seg14 = StringResources.get("");
        ValueHelpers2.appendStrings(sb, this.code, seg13, this.extra, seg14);
        String seg15 = StringDecoderA.decode("");
        String seg16 = StringDecoderA.decode("");
        ValueHelpers2.appendStrings(sb, this.detail, seg15, this.reference, seg16);
        // Appends link and a closing segment, then returns the finished text.
        return ValueHelpers.appendTwo(sb, this.link, "");
    }

    /**
     * Fails fast with a NullPointerException when any required string or tags is null. Optional
     * fields are stored exactly as given, including null.
     */
    public ContentItem(String copy, String summary, String author, String source,
                       String thumbnail, String banner, String category, String tag,
                       String language, String region, Double rating, List tags,
                       Integer startYear, Integer endYear, String note, String label,
                       String code, String extra, String detail,
                       String reference, String link) {
        copy.getClass();
        summary.getClass();
        author.getClass();
        source.getClass();
        tags.getClass();
        this.copy = copy;
        this.summary = summary;
        this.author = author;
        this.source = source;
        this.thumbnail = thumbnail;
        this.banner = banner;
        this.category = category;
        this.tag = tag;
        this.language = language;
        this.region = region;
        this.rating = rating;
        this.tags = tags;
        this.startYear = startYear;
        this.endYear = endYear;
        this.note = note;
        this.label = label;
        this.code = code;
        this.extra = extra;
        this.detail = detail;
        this.reference = reference;
        this.link = link;
    }

    // Each set bit of flags replaces the matching optional argument with its default.
    public ContentItem(String copy, String summary, String author, String source,
                       String thumbnail, String banner, String category, String tag,
                       String language, String region, Double rating, List tags,
                       Integer startYear, Integer endYear, String note, String label,
                       String code, String extra, String detail,
                       String reference, String link, int flags) {
        // Uses the same bits 16 to 1048576 as the deserialization constructor's optional fields.
        // Bits 1 to 8 are ignored here, so the four required values must always be supplied. For
        // example, flags = 2064 (16 | 2048) gives a null thumbnail and an empty tags list, and
        // keeps every other argument as passed.
        this(copy, summary, author, source,
                (flags & 16) != 0 ? null : thumbnail,
                (flags & 32) != 0 ? null : banner,
                (flags & 64) != 0 ? null : category,
                (flags & 128) != 0 ? null : tag,
                (flags & 256) != 0 ? null : language,
                (flags & 512) != 0 ? null : region,
                (flags & 1024) != 0 ? null : rating,
                (flags & 2048) != 0 ? EmptyListHolder.INSTANCE : tags,
                (flags & 4096) != 0 ? null : startYear,
                (flags & 8192) != 0 ? null : endYear,
                (flags & 16384) != 0 ? null : note,
                (32768 & flags) != 0 ? null : label,
                (65536 & flags) != 0 ? null : code,
                (131072 & flags) != 0 ? null : extra,
                (262144 & flags) != 0 ? null : detail,
                (524288 & flags) != 0 ? null : reference,
                (flags & 1048576) != 0 ? null : link);
    }
}
