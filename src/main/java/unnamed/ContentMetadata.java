/*
 * Holds fourteen optional metadata values as an immutable, serializable record and gives it value
 * semantics. A mask-driven constructor takes a bit mask saying which values were present. It fills
 * absent values with null, or with the shared empty list for the two list fields. A second
 * constructor builds a record where only the item list can vary. equals and hashCode both walk the
 * fields in declaration order so they agree on which fields matter, and toString prints them in
 * that same order.
 */
package unnamed;

import cipher.StringDecoder;

import text.TextDecoder;

import resources.StringResources;

import codec.StringCodec;

import labels.LabelResources;

import java.util.List;

import literals.LiteralDecoder;

@Serializable2
public final class ContentMetadata {
    public static final PointSerializers Companion = new PointSerializers();
    /**
     * Serializers indexed by field position in declaration order, filled once in the static block
     * below.
     */
    public static final KSerializer2[] childSerializers;

    public final String name;

    public final String label;

    public final String summary;

    public final Integer rank;

    public final String kind;

    public final Integer level;

    public final String category;

    public final String source;

    public final String origin;

    /**
     * When its mask bit (512) is clear, the mask constructor stores EmptyList.INSTANCE here rather
     * than null.
     */
    public final List tags;

    public final Boolean enabled;

    /**
     * When mask bit 2048 is clear, this becomes EmptyList.INSTANCE instead of null, in both
     * constructors.
     */
    public final List items;

    public final String note;

    public final String extra;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ContentMetadata)) {
            return false;
        }

        ContentMetadata contentMetadata = (ContentMetadata) obj;
        if (!Equality.objectsEqual(name, contentMetadata.name)) {
            return false;
        }

        if (!Equality.objectsEqual(label, contentMetadata.label)) {
            return false;
        }

        if (!Equality.objectsEqual(summary, contentMetadata.summary)) {
            return false;
        }

        if (!Equality.objectsEqual(rank, contentMetadata.rank)) {
            return false;
        }

        if (!Equality.objectsEqual(kind, contentMetadata.kind)) {
            return false;
        }

        if (!Equality.objectsEqual(level, contentMetadata.level)) {
            return false;
        }

        if (!Equality.objectsEqual(category, contentMetadata.category)) {
            return false;
        }

        if (!Equality.objectsEqual(source, contentMetadata.source)) {
            return false;
        }

        if (!Equality.objectsEqual(origin, contentMetadata.origin)) {
            return false;
        }

        if (!Equality.objectsEqual(tags, contentMetadata.tags)) {
            return false;
        }

        if (!Equality.objectsEqual(enabled, contentMetadata.enabled)) {
            return false;
        }

        if (!Equality.objectsEqual(items, contentMetadata.items)) {
            return false;
        }

        if (!Equality.objectsEqual(note, contentMetadata.note)) {
            return false;
        }

        if (!Equality.objectsEqual(extra, contentMetadata.extra)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String str = name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = label;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = summary;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = rank;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = kind;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = level;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = category;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = source;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = origin;
        int hashCode9 = HashUtil.combineHash((hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, tags);
        Boolean bool = enabled;
        int hashCode10 = HashUtil.combineHash((hashCode9 + (bool == null ? 0 : bool.hashCode())) * 31, 31, items);
        String str8 = note;
        int hashCode11 = (hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = extra;
        return hashCode11 + (str9 == null ? 0 : str9.hashCode());
    }

    @Override
    public String toString() {
        String first = StringCodec.decode("");
        String second = StringDecoder.decode("");
        StringBuilder builder = ValueHelpers2.builderOf(LabelResources.decode(""),
                name, first, label, second);
        builder.append(summary);
        builder.append(StringResources.decode(""));
        builder.append(rank);
        builder.append(LabelResources.decode(""));
        builder.append(kind);
        builder.append(StringResources.decode(""));
        builder.append(level);
        builder.append(LabelResources.decode(""));
        String third = TextDecoder.decode("");
        String fourth = LabelResources.decode("");
        ValueHelpers2.appendAll(builder, category, third, source, fourth);
        StringBuilder tail = builder.append(origin)
                .append(LiteralDecoder.decode(""))
                .append(tags)
                .append(StringDecoder.decode(""))
                .append(enabled).append(StringDecoder.decode("")).append(items)
                .append(TextDecoder.decode(""));
        String fifth = StringCodec.decode("");
        return ValueHelpers2.appendFourStrings(tail, note, fifth, extra, "");
    }


    /**
     * Each bit of seen0 marks one field as present, from 1 for name up to 8192 for extra. The
     * arguments after the mask fill fields in declaration order, so the parameter named kind fills
     * rank, level fills kind, and so on. For seen0 = 5 (1 | 4), only name and summary take their
     * arguments; the other strings and numbers become null and tags and items become empty lists.
     */
    public ContentMetadata(int seen0, String seen1, String seen2, String seen3, Integer kind, String level, Integer category, String origin, String source, String tags, List enabled, Boolean items, List note, String extra, String rank) {
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = seen1;
        }
        if ((seen0 & 2) == 0) {
            this.label = null;
        } else {
            this.label = seen2;
        }
        if ((seen0 & 4) == 0) {
            this.summary = null;
        } else {
            this.summary = seen3;
        }
        if ((seen0 & 8) == 0) {
            this.rank = null;
        } else {
            this.rank = kind;
        }
        if ((seen0 & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = level;
        }
        if ((seen0 & 32) == 0) {
            this.level = null;
        } else {
            this.level = category;
        }
        if ((seen0 & 64) == 0) {
            this.category = null;
        } else {
            this.category = origin;
        }
        if ((seen0 & 128) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen0 & 256) == 0) {
            this.origin = null;
        } else {
            this.origin = tags;
        }
        // Unlike the scalar fields, the two list fields fall back to the shared empty list instead
        // of null.
        if ((seen0 & 512) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = enabled;
        }
        if ((seen0 & 1024) == 0) {
            this.enabled = null;
        } else {
            this.enabled = items;
        }
        if ((seen0 & 2048) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = note;
        }
        if ((seen0 & 4096) == 0) {
            this.note = null;
        } else {
            this.note = extra;
        }
        if ((seen0 & 8192) == 0) {
            this.extra = null;
        } else {
            this.extra = rank;
        }
    }

    static {
        KSerializer2[] kSerializerArr = new KSerializer2[14];
        // Index 9 is tags and index 11 is items, the two List fields, so only they get a
        // serializer; the other twelve slots stay null.
        kSerializerArr[9] = ResultUtils.createSerializer(SettingsDescriptor.DEFAULT, new ProviderFactory3(13));
        kSerializerArr[11] = ResultUtils.createSerializer(SettingsDescriptor.DEFAULT, new ProviderFactory3(14));
        childSerializers = kSerializerArr;
    }

    /**
     * Every field is null except tags, which is always the empty list, and items. If bit 2048 of
     * seen2 is set, the origin argument is ignored and items also becomes the empty list; with
     * seen2 = 0, items is exactly the list passed in, null included.
     */
    public ContentMetadata(int seen2, List origin) {
        List list = EmptyList.INSTANCE;
        if ((seen2 & 2048) != 0) {
            origin = list;
        }

        this.name = null;
        this.label = null;
        this.summary = null;
        this.rank = null;
        this.kind = null;
        this.level = null;
        this.category = null;
        this.source = null;
        this.origin = null;
        this.tags = list;
        this.enabled = null;
        this.items = origin;
        this.note = null;
        this.extra = null;
    }
}
