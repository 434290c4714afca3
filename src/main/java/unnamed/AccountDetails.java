/*
 * Holds sixteen nullable values, of which only title is required, built by a constructor that
 * takes a presence mask beside every value. The static childSerializers table and
 * AccountDetailsSerializer's descriptor tie the class to the serialization support marked by
 * @SerialModel. equals and hashCode both walk the fields in declaration order. toString prints the
 * fields in that same order, between separator strings taken from several decoders and
 * LabelResources.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

@SerialModel
public final class AccountDetails {
    public static final AccountDetailsCompanion Companion = new AccountDetailsCompanion();
    /**
     * One slot per field, in declaration order. Only slot 13 (labels) and slot 15 (items) hold
     * lazy references; every other slot is null.
     */
    public static final LazyRef[] childSerializers;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Integer width;
    public final Integer height;
    public final Integer duration;
    public final String url;
    public final String thumbnailUrl;
    public final String author;
    public final String channel;
    public final String category;
    public final String tag;
    public final String language;
    public final List labels;
    public final Boolean enabled;
    public final List items;

    static {
        // Both lazy entries are made with LazyMode.SHARED, each around its own SerializerLambda,
        // and the table is filled once when the class loads.
        SerializerLambda labelsSerializer = new SerializerLambda(20);
        LazyMode mode = LazyMode.SHARED;
        childSerializers = new LazyRef[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                Lazies.create(mode, labelsSerializer), null, Lazies.create(mode, new SerializerLambda(21))};
    }

    // bit n of mask tells whether the n-th value was present
    public AccountDetails(int mask, String title, String subtitle, String description, Integer width, Integer height,
            Integer duration, String url, String thumbnailUrl, String author, String channel, String category,
            String tag, String language, List labels, Boolean enabled, List items) {
        // Bit 0 stands for title, the one required value. When it is clear,
        // FieldChecks.reportMissing receives the mask, the value 1 and the serializer descriptor,
        // and the constructor then ends with a throw, so no instance is made.
        if (1 != (mask & 1)) {
            FieldChecks.reportMissing(mask, 1, AccountDetailsSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.title = title;
        // Each later bit gates one value, and a clear bit stores null even when the matching
        // argument is non-null. For example, mask 0x2001 keeps title and labels and sets the other
        // fourteen fields to null.
        if ((mask & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 0x10) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 0x20) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((mask & 0x40) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 0x80) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((mask & 0x100) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 0x200) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((mask & 0x400) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 0x800) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((mask & 0x1000) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((mask & 0x2000) == 0) {
            this.labels = null;
        } else {
            this.labels = labels;
        }
        if ((mask & 0x4000) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        // Bit 15 (0x8000) belongs to the last field; the early return only skips the final
        // assignment below.
        if ((mask & 0x8000) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    /**
     * The identity check comes first and any other type fails. Otherwise the sixteen fields are
     * compared pairwise through Equality.areEqual, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDetails)) {
            return false;
        }
        AccountDetails details = (AccountDetails) other;
        if (!Equality.areEqual(title, details.title)) {
            return false;
        }
        if (!Equality.areEqual(subtitle, details.subtitle)) {
            return false;
        }
        if (!Equality.areEqual(description, details.description)) {
            return false;
        }
        if (!Equality.areEqual(width, details.width)) {
            return false;
        }
        if (!Equality.areEqual(height, details.height)) {
            return false;
        }
        if (!Equality.areEqual(duration, details.duration)) {
            return false;
        }
        if (!Equality.areEqual(url, details.url)) {
            return false;
        }
        if (!Equality.areEqual(thumbnailUrl, details.thumbnailUrl)) {
            return false;
        }
        if (!Equality.areEqual(author, details.author)) {
            return false;
        }
        if (!Equality.areEqual(channel, details.channel)) {
            return false;
        }
        if (!Equality.areEqual(category, details.category)) {
            return false;
        }
        if (!Equality.areEqual(tag, details.tag)) {
            return false;
        }
        if (!Equality.areEqual(language, details.language)) {
            return false;
        }
        if (!Equality.areEqual(labels, details.labels)) {
            return false;
        }
        if (!Equality.areEqual(enabled, details.enabled)) {
            return false;
        }
        if (!Equality.areEqual(items, details.items)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier hash over every field in declaration order, with null counting as 0. title
     * is read without a null check, since the constructor demands its presence bit. With all
     * optional fields null, the result is title.hashCode() times 31 to the 15th power, in wrapping
     * int arithmetic.
     */
    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Integer width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        Integer duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        String channel = this.channel;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        List labels = this.labels;
        result = (result + (labels == null ? 0 : labels.hashCode())) * 31;
        Boolean enabled = this.enabled;
        result = (result + (enabled == null ? 0 : enabled.hashCode())) * 31;
        List items = this.items;
        // The last field is added without a further multiply, so items contributes its hash
        // directly.
        return result + (items != null ? items.hashCode() : 0);
    }

    /**
     * Fields appear in declaration order, each after a separator string from one of the decoders
     * or LabelResources. StringBuilders.start and each appendPair call are handed values together
     * with the separators around them. Values appended directly, from description through duration
     * and from language to items, print as null when absent.
     */
    @Override
    public final String toString() {
        String beforeSubtitle = StringDecoderW.decode("");
        String beforeDescription = LabelResources.get("");
        StringBuilder builder = StringBuilders.start(StringDecoderA.decode(""),
                title, beforeSubtitle, subtitle, beforeDescription);
        builder.append(description);
        builder.append(StringDecoderA.decode(""));
        builder.append(width);
        builder.append(StringDecoderA.decode(""));
        builder.append(height);
        builder.append(LabelResources.get(""));
        builder.append(duration);
        builder.append(StringDecoder.decode(""));
        String beforeThumbnail = StringDecoderI.decode("");
        String beforeAuthor = StringDecoder.decode("");
        StringBuilders.appendPair(builder, url, beforeThumbnail, thumbnailUrl, beforeAuthor);
        String beforeChannel = StringDecoderW.decode("");
        String beforeCategory = StringDecoderC.decode("");
        StringBuilders.appendPair(builder, author, beforeChannel, channel, beforeCategory);
        String beforeTag = StringDecoderW.decode("");
        String beforeLanguage = LabelResources.get("");
        StringBuilders.appendPair(builder, category, beforeTag, tag, beforeLanguage);
        return builder.append(language)
                .append(StringDecoderI.decode("")).append(labels)
                .append(StringDecoderS.decode(""))
                .append(enabled)
                .append(StringDecoderA.decode(""))
                .append(items).append("").toString();
    }
}
