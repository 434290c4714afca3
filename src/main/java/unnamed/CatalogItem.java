/*
 * Holds a record of 41 public final fields (texts, numbers, flags, lists and maps) that a
 * serialization framework builds from decoded input. A static array gives one serializer slot per
 * field and fills only the list and map slots. The constructor takes two 32-bit presence masks
 * saying which fields the input carried. It throws when the title is absent and nulls every other
 * absent field. equals, hashCode and toString each walk the fields in declaration order, so
 * adding, removing or reordering a field means changing the masks, the serializers array and all
 * three methods together.
 */
package unnamed;

import decoders.StringDecoderC;

import strings.StringDecoderA;

import texts.StringResources;

import codec.StringDecoderW;

import cipher.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import encoding.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Immutable value type: every field is final and assigned once in the constructor, so instances
 * can be shared without copying the references they hold.
 */
@Serializable2
public final class CatalogItem {
    /**
     * Single shared instance of the companion type, created when the class initializes.
     */
    public static final CatalogItemCompanion Companion = new CatalogItemCompanion();
    /**
     * Indexed by field position in declaration order, 41 entries long: slot i belongs to the field
     * whose presence bit is i in the constructor masks. Only the raw List and Map fields get a
     * non-null entry; every scalar, string and the NullableRecord slot stays null.
     */
    public static final w83[] serializers;
    /**
     * Field 0 and the only required field: the constructor throws unless presence bit 0 is set.
     * Every other field may end up null.
     */
    public final String title;
    public final String subtitle;
    public final String description;
    public final String author;
    public final String publisher;
    public final String genre;
    public final String language;
    public final Integer year;
    public final String isbn;
    public final String url;
    public final Float rating;
    public final Float score;
    public final String category;
    /**
     * Raw List and Map types declare no element types here; each such field has its own non-null
     * entry in serializers at its field index.
     */
    public final List tags;
    public final Long duration;
    public final String format;
    public final Boolean available;
    public final String region;
    public final Map metadata;
    public final List items;
    public final List links;
    public final String thumbnail;
    public final String banner;
    public final String icon;
    public final String color;
    public final String label;
    public final String subLabel;
    public final String note;
    public final String summary;
    public final Integer width;
    public final Integer height;
    public final Map attributes;
    public final NullableRecord details;
    public final List chapters;
    public final List contributors;
    public final List reviews;
    public final List related;
    public final Integer viewCount;
    public final Integer likeCount;
    public final Integer shareCount;
    public final Double weight;

    static {
        // Built separately only because it fills slot 13 (tags), the first non-null entry; slot 18
        // (metadata) builds its own factory with 29 inline.
        ProviderFactory3 factory = new ProviderFactory3(28);
        // The same descriptor is passed to every serializerOf call, so all nine non-null slots
        // share it.
        SettingsDescriptor mode = SettingsDescriptor.INSTANCE;
        // Counting slots: 0–12 null, 13 tags, 14–17 null, 18 metadata, 19 items, 20 links, 21–30
        // null, 31 attributes, 32 null (details), 33 chapters, 34 contributors, 35 reviews, 36
        // related, 37–40 null. A slot added or dropped here shifts every later field onto the
        // wrong serializer.
        serializers = new w83[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                ResultUtils.serializerOf(mode, factory), null,
                null, null, null, ResultUtils.serializerOf(mode, new ProviderFactory3(29)),
                ResultUtils.serializerOf(mode, new ServiceFactory(0)), ResultUtils.serializerOf(mode, new ServiceFactory(1)), null, null, null,
                null, null, null, null, null, null, null, ResultUtils.serializerOf(mode, new ServiceFactory(2)), null,
                ResultUtils.serializerOf(mode, new ServiceFactory(3)),
                ResultUtils.serializerOf(mode, new ServiceFactory(4)), ResultUtils.serializerOf(mode, new ServiceFactory(5)),
                ResultUtils.serializerOf(mode, new ServiceFactory(6)), null, null, null, null};
    }

    /**
     * Deserialization constructor: seen1 bit k marks field k as present for k 0–31, and seen2 bit
     * j marks field 32+j. The mask bits, not the argument values, decide what is stored.
     */
    public CatalogItem(int seen1, int seen2, String title, String subtitle, String description, String author, String publisher, String genre, String language, Integer year, String isbn, String url, Float rating, Float score, String category, List tags, Long duration, String format, Boolean available, String region, Map metadata, List items, List links, String thumbnail, String banner, String icon, String color, String label, String subLabel, String note, String summary, Integer width, Integer height, Map attributes, NullableRecord details, List chapters, List contributors, List reviews, List related, Integer viewCount, Integer likeCount, Integer shareCount, Double weight) {
        // Bit 0 is title, the only required field. Any mask without it goes to the missing-field
        // report below and never reaches the assignments.
        if (1 != (seen1 & 1)) {
            int[] seen = {seen1, seen2};
            // Required-field masks per word: word 0 requires only bit 0, and word 1 requires
            // nothing.
            int[] bitMask = {1, 0};
            Descriptor descriptor = EntitySerializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            for (int index = 0; index < 2; index++) {
                // Required bits that were not seen. Example: seen1 = 6 (subtitle and description
                // present, title absent) gives 1 & ~6 = 1, so bit 0 is reported. With these masks
                // only bit 0 of word 0 can ever be set, so the list always ends up holding one
                // name.
                int maskedSeen = bitMask[index] & ~seen[index];
                if (maskedSeen != 0) {
                    for (int bitIndex = 0; bitIndex < 32; bitIndex++) {
                        if ((maskedSeen & 1) != 0) {
                            // Converts word and bit back to a field position: word 1, bit 3 would
                            // name element 35. Element names come from EntitySerializer's
                            // descriptor, so its order must match the field order here.
                            missingFields.add(descriptor.getElementName((index * 32) + bitIndex));
                        }
                        // The unsigned shift keeps bit 31 from being copied back in as a sign bit,
                        // so each bit is tested exactly once across the 32 passes.
                        maskedSeen = maskedSeen >>> 1;
                    }
                }
            }
            // Reports the descriptor's serial name with the missing names instead of building a
            // partial object.
            throw new ValidationException2(descriptor.getSerialName(), missingFields);
        }
        // Stored without a mask test because the check above already guarantees bit 0.
        this.title = title;
        // The same pattern repeats for each optional field: a clear bit stores null even if a
        // non-null argument was passed. Bit values double each step, from 2 for subtitle to
        // 1073741824 for height.
        if ((seen1 & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen1 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen1 & 16) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
        if ((seen1 & 32) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seen1 & 64) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen1 & 128) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen1 & 256) == 0) {
            this.isbn = null;
        } else {
            this.isbn = isbn;
        }
        if ((seen1 & 512) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 1024) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen1 & 2048) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen1 & 4096) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen1 & 8192) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen1 & 16384) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen1 & 32768) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen1 & 65536) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((seen1 & 131072) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen1 & 262144) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seen1 & 524288) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen1 & 1048576) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen1 & 2097152) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen1 & 4194304) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((seen1 & 8388608) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen1 & 16777216) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 33554432) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen1 & 67108864) == 0) {
            this.subLabel = null;
        } else {
            this.subLabel = subLabel;
        }
        if ((seen1 & 134217728) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen1 & 268435456) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen1 & 536870912) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen1 & 1073741824) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        // Integer.MIN_VALUE is the single bit 31, so attributes, field 31, is the last field
        // tracked by seen1.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        // Field 32 moves to the second mask at bit 0.
        if ((seen2 & 1) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seen2 & 2) == 0) {
            this.chapters = null;
        } else {
            this.chapters = chapters;
        }
        if ((seen2 & 4) == 0) {
            this.contributors = null;
        } else {
            this.contributors = contributors;
        }
        if ((seen2 & 8) == 0) {
            this.reviews = null;
        } else {
            this.reviews = reviews;
        }
        if ((seen2 & 16) == 0) {
            this.related = null;
        } else {
            this.related = related;
        }
        if ((seen2 & 32) == 0) {
            this.viewCount = null;
        } else {
            this.viewCount = viewCount;
        }
        if ((seen2 & 64) == 0) {
            this.likeCount = null;
        } else {
            this.likeCount = likeCount;
        }
        if ((seen2 & 128) == 0) {
            this.shareCount = null;
        } else {
            this.shareCount = shareCount;
        }
        // weight is field 40, bit 8 of seen2; higher bits of seen2 match no field and are ignored.
        if ((seen2 & 256) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }

    /**
     * Value equality over all 41 fields, compared in declaration order through
     * MediaUiHelpers.objectsEqual and stopping at the first mismatch. Any field added here must
     * also be folded into hashCode, or equal objects could hash apart.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test cannot match a subclass that might compare
        // differently in the other direction.
        if (!(obj instanceof CatalogItem)) {
            return false;
        }
        CatalogItem other = (CatalogItem) obj;
        if (!MediaUiHelpers.objectsEqual(this.title, other.title)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.description, other.description)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.author, other.author)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.publisher, other.publisher)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.genre, other.genre)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.language, other.language)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.year, other.year)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.isbn, other.isbn)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.url, other.url)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.rating, other.rating)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.score, other.score)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.category, other.category)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.tags, other.tags)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.duration, other.duration)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.format, other.format)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.available, other.available)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.region, other.region)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.items, other.items)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.links, other.links)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.thumbnail, other.thumbnail)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.banner, other.banner)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.icon, other.icon)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.color, other.color)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.label, other.label)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.subLabel, other.subLabel)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.note, other.note)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.summary, other.summary)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.width, other.width)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.height, other.height)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.attributes, other.attributes)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.details, other.details)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.chapters, other.chapters)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.contributors, other.contributors)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.reviews, other.reviews)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.related, other.related)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.viewCount, other.viewCount)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.likeCount, other.likeCount)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.shareCount, other.shareCount)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.weight, other.weight)) {
            return false;
        }
        // Reached only when every field pair compared equal.
        return true;
    }

    /**
     * Polynomial hash over the fields in declaration order: h = h*31 + fieldHash, with 0 standing
     * for a null field. int overflow wraps silently, which is expected.
     */
    @Override
    public final int hashCode() {
        // title's hash is the seed and is already multiplied by 31, so the next step only adds
        // subtitle's term. For example, a title hash of 2 with a null subtitle and a description
        // hash of 5 gives (2*31 + 0)*31 + 5 = 1927.
        int result = this.title.hashCode() * 31;
        String str = this.subtitle;
        int result2 = ((result + (str == null ? 0 : str.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode());
        String str2 = this.author;
        int result3 = (((result2 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.publisher == null ? 0 : this.publisher.hashCode());
        String str3 = this.genre;
        int result4 = (((result3 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.language == null ? 0 : this.language.hashCode());
        Integer num = this.year;
        // Some steps end with a trailing *31 that the next line relies on: url's term is added
        // without a multiply because result5 already carries it. Edits must keep exactly one *31
        // between consecutive fields.
        int result5 = ((((result4 * 31) + (num == null ? 0 : num.hashCode())) * 31) + (this.isbn == null ? 0 : this.isbn.hashCode())) * 31;
        String str4 = this.url;
        int result6 = ((result5 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.rating == null ? 0 : this.rating.hashCode());
        Float f = this.score;
        int result7 = (((result6 * 31) + (f == null ? 0 : f.hashCode())) * 31) + (this.category == null ? 0 : this.category.hashCode());
        List list = this.tags;
        int result8 = (((result7 * 31) + (list == null ? 0 : list.hashCode())) * 31) + (this.duration == null ? 0 : this.duration.hashCode());
        String str5 = this.format;
        int result9 = ((result8 * 31) + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.available;
        int result10 = (((result9 + (bool == null ? 0 : bool.hashCode())) * 31) + (this.region == null ? 0 : this.region.hashCode())) * 31;
        Map map = this.metadata;
        // Folds metadata, items, links, thumbnail, banner and icon in one expression, then applies
        // the trailing *31 for color.
        int result11 = (((((((((((result10 + (map == null ? 0 : map.hashCode())) * 31) + (this.items == null ? 0 : this.items.hashCode())) * 31) + (this.links == null ? 0 : this.links.hashCode())) * 31) + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31) + (this.banner == null ? 0 : this.banner.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        String str6 = this.color;
        int result12 = (((result11 + (str6 == null ? 0 : str6.hashCode())) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        String str7 = this.subLabel;
        int result13 = ((((result12 + (str7 == null ? 0 : str7.hashCode())) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31) + (this.summary == null ? 0 : this.summary.hashCode());
        Integer num2 = this.width;
        int result14 = ((result13 * 31) + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.height;
        // height, attributes and details are folded in order; details is a NullableRecord and uses
        // its own hashCode.
        int result15 = ((((result14 + (num3 == null ? 0 : num3.hashCode())) * 31) + (this.attributes == null ? 0 : this.attributes.hashCode())) * 31) + (this.details == null ? 0 : this.details.hashCode());
        List list2 = this.chapters;
        int result16 = (((((result15 * 31) + (list2 == null ? 0 : list2.hashCode())) * 31) + (this.contributors == null ? 0 : this.contributors.hashCode())) * 31) + (this.reviews == null ? 0 : this.reviews.hashCode());
        List list3 = this.related;
        int result17 = (result16 * 31) + (list3 == null ? 0 : list3.hashCode());
        Integer num4 = this.viewCount;
        int result18 = ((((result17 * 31) + (num4 == null ? 0 : num4.hashCode())) * 31) + (this.likeCount == null ? 0 : this.likeCount.hashCode())) * 31;
        Integer num5 = this.shareCount;
        int result19 = ((result18 + (num5 == null ? 0 : num5.hashCode())) * 31) + (this.weight == null ? 0 : this.weight.hashCode());
        // At this point all 41 fields have been folded in, ending with weight added last without a
        // trailing multiply.
        return result19;
    }

    /**
     * Builds a text form with each field value in declaration order, each preceded by a separator
     * text. The separators are fetched from several decoder and resource helpers on every call,
     * with none cached.
     */
    @Override
    public final String toString() {
        // Separators are read into locals first so they can be passed, interleaved with values, to
        // the StringBuilders helpers.
        String beforeSubtitle = StringDecoderW.decode("");
        String beforeDescription = StringDecoderC.decode("");
        // Arguments alternate value and separator in field order: prefix, title, separator,
        // subtitle, separator. The description value comes first in the next call.
        StringBuilder sb = StringBuilders.newBuilder(StringDecoderS.decode(""),
                this.title, beforeSubtitle, this.subtitle, beforeDescription);
        String beforeAuthor = StringDecoderC.decode("");
        String beforePublisher = StringDecoderW.decode("");
        StringBuilders.appendStrings(sb, this.description, beforeAuthor, this.author, beforePublisher);
        String beforeGenre = LabelResources.getLabel("");
        String beforeLanguage = LabelResources.getLabel("");
        StringBuilders.appendStrings(sb, this.publisher, beforeGenre, this.genre, beforeLanguage);
        // Values appended directly go through StringBuilder.append(Object), so a null field such
        // as an absent year appears as the text "null".
        sb.append(this.language);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.year);
        sb.append(StringDecoderC.decode(""));
        String beforeUrl = StringDecoderA.decode("");
        String beforeRating = StringResources.getString("");
        StringBuilders.appendStrings(sb, this.isbn, beforeUrl, this.url, beforeRating);
        sb.append(this.rating);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.score);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.category);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.tags);
        sb.append(StringResources.getString(""));
        sb.append(this.duration);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.format);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.available);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.region);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.metadata);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.items);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.links);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.thumbnail);
        sb.append(StringDecoderA.decode(""));
        String beforeIcon = StringDecoderS.decode("");
        String beforeColor = StringDecoderW.decode("");
        StringBuilders.appendStrings(sb, this.banner, beforeIcon, this.icon, beforeColor);
        String beforeLabel = StringDecoderA.decode("");
        String beforeSubLabel = StringDecoderC.decode("");
        StringBuilders.appendStrings(sb, this.color, beforeLabel, this.label, beforeSubLabel);
        String beforeNote = StringDecoderS.decode("");
        String beforeSummary = StringDecoder.decodeString("");
        StringBuilders.appendStrings(sb, this.subLabel, beforeNote, this.note, beforeSummary);
        sb.append(this.summary);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.width);
        sb.append(StringResources.getString(""));
        sb.append(this.height);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.attributes);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.details);
        sb.append(LabelResources.getLabel(""));
        sb.append(this.chapters);
        sb.append(StringResources.getString(""));
        String beforeReviews = LabelResources.getLabel("");
        String beforeRelated = StringDecoderS.decode("");
        // contributors and reviews are passed as lists with their separators, again alternating
        // value and separator; related follows in the chain below.
        StringBuilders.appendLists(sb, this.contributors, beforeReviews, this.reviews, beforeRelated);
        // Ends with viewCount, likeCount, shareCount and weight, the last four fields, each after
        // its own separator.
        return sb.append(this.related)
                .append(LabelResources.getLabel(""))
                .append(this.viewCount)
                .append(LabelResources.getLabel(""))
                .append(this.likeCount)
                .append(StringDecoder.decodeString(""))
                .append(this.shareCount)
                .append(StringDecoderC.decode(""))
                .append(this.weight).append("").toString();
    }
}
