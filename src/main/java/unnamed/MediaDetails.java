/*
 * Serializable value record of 21 nullable fields covering text metadata, a page count, a rating
 * and several lists. The serializers table lines up with the fields by position and gives only the
 * list fields a lazily created serializer. The bitmask constructor decides which arguments are
 * kept. equals, hashCode and toString each walk all fields in declaration order, so a new field
 * has to be added to every one of them and to the table.
 */
package unnamed;

import strings.StringDecoderC;

import literals.StringDecoderA;

import resources.StringResources;

import texts.StringDecoderW;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import ciphers.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class MediaDetails {
    public static final MediaDetailsCompanion Companion = new MediaDetailsCompanion();
    /**
     * Holds one entry per field in declaration order. The 12 scalar fields and rating get null,
     * and the 8 list fields get ResultUtils.lazy values built from SettingsDescriptor.SHARED and
     * DefaultValueProviders numbered 10 to 17.
     */
    public static final KSerializer2[] serializers;

    public final String title;
    public final String subtitle;
    public final String summary;
    public final String genre;
    public final String language;
    public final String publisher;
    public final String series;
    public final String edition;
    public final String isbn;
    public final Integer pages;
    public final String format;
    public final String coverUrl;
    public final List authors;
    public final List editors;
    public final List tags;
    public final RatingInfo rating;
    public final List links;
    public final List images;
    public final List reviews;
    public final List notes;
    public final List extras;

    static {
        DefaultValueProvider firstProvider = new DefaultValueProvider(10);
        SettingsDescriptor settings = SettingsDescriptor.SHARED;
        // Position matters: index 15 is the null for rating, sitting between tags (provider 12)
        // and links (provider 13).
        serializers = new KSerializer2[]{
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            ResultUtils.lazy(settings, firstProvider),
            ResultUtils.lazy(settings, new DefaultValueProvider(11)),
            ResultUtils.lazy(settings, new DefaultValueProvider(12)),
            null,
            ResultUtils.lazy(settings, new DefaultValueProvider(13)),
            ResultUtils.lazy(settings, new DefaultValueProvider(14)),
            ResultUtils.lazy(settings, new DefaultValueProvider(15)),
            ResultUtils.lazy(settings, new DefaultValueProvider(16)),
            ResultUtils.lazy(settings, new DefaultValueProvider(17)),
        };
    }

    // 全量构造函数：seen 的每一位标记对应字段是否已传入，未传入的字段为 null
    public MediaDetails(
        int seen, String title, String subtitle, String summary,
        String genre, String language, String publisher, String series,
        String edition, String isbn, Integer pages, String format,
        String coverUrl, List authors, List editors, List tags,
        RatingInfo rating, List links, List images,
        List reviews, List notes, List extras
    ) {
        // Bit n of seen gates the nth field in declaration order. For example, seen 0x5 keeps
        // title and summary and nulls subtitle even if it was passed. 0x1FFFFF keeps all 21
        // fields, and higher bits have no effect.
        if ((seen & 1) == 0) this.title = null; else this.title = title;
        if ((seen & 2) == 0) this.subtitle = null; else this.subtitle = subtitle;
        if ((seen & 4) == 0) this.summary = null; else this.summary = summary;
        if ((seen & 8) == 0) this.genre = null; else this.genre = genre;
        if ((seen & 0x10) == 0) this.language = null; else this.language = language;
        if ((seen & 0x20) == 0) this.publisher = null; else this.publisher = publisher;
        if ((seen & 0x40) == 0) this.series = null; else this.series = series;
        if ((seen & 0x80) == 0) this.edition = null; else this.edition = edition;
        if ((seen & 0x100) == 0) this.isbn = null; else this.isbn = isbn;
        if ((seen & 0x200) == 0) this.pages = null; else this.pages = pages;
        if ((seen & 0x400) == 0) this.format = null; else this.format = format;
        if ((seen & 0x800) == 0) this.coverUrl = null; else this.coverUrl = coverUrl;
        if ((seen & 0x1000) == 0) this.authors = null; else this.authors = authors;
        if ((seen & 0x2000) == 0) this.editors = null; else this.editors = editors;
        if ((seen & 0x4000) == 0) this.tags = null; else this.tags = tags;
        if ((seen & 0x8000) == 0) this.rating = null; else this.rating = rating;
        if ((seen & 0x10000) == 0) this.links = null; else this.links = links;
        if ((seen & 0x20000) == 0) this.images = null; else this.images = images;
        if ((seen & 0x40000) == 0) this.reviews = null; else this.reviews = reviews;
        if ((seen & 0x80000) == 0) this.notes = null; else this.notes = notes;
        // Bit 0x100000 is the last one read, for extras.
        if ((seen & 0x100000) == 0) this.extras = null; else this.extras = extras;
    }

    // 结构相等判断：逐字段比较
    @Override
    public final boolean equals(Object o) {
        // A quick identity match, then any object that is not a MediaDetails is unequal.
        if (this == o) return true;
        if (!(o instanceof MediaDetails)) return false;
        MediaDetails other = (MediaDetails) o;
        // Compares field pairs through MediaUiHelpers.objectsEqual and stops at the first pair
        // that differs.
        if (!MediaUiHelpers.objectsEqual(this.title, other.title)) return false;
        if (!MediaUiHelpers.objectsEqual(this.subtitle, other.subtitle)) return false;
        if (!MediaUiHelpers.objectsEqual(this.summary, other.summary)) return false;
        if (!MediaUiHelpers.objectsEqual(this.genre, other.genre)) return false;
        if (!MediaUiHelpers.objectsEqual(this.language, other.language)) return false;
        if (!MediaUiHelpers.objectsEqual(this.publisher, other.publisher)) return false;
        if (!MediaUiHelpers.objectsEqual(this.series, other.series)) return false;
        if (!MediaUiHelpers.objectsEqual(this.edition, other.edition)) return false;
        if (!MediaUiHelpers.objectsEqual(this.isbn, other.isbn)) return false;
        if (!MediaUiHelpers.objectsEqual(this.pages, other.pages)) return false;
        if (!MediaUiHelpers.objectsEqual(this.format, other.format)) return false;
        if (!MediaUiHelpers.objectsEqual(this.coverUrl, other.coverUrl)) return false;
        if (!MediaUiHelpers.objectsEqual(this.authors, other.authors)) return false;
        if (!MediaUiHelpers.objectsEqual(this.editors, other.editors)) return false;
        if (!MediaUiHelpers.objectsEqual(this.tags, other.tags)) return false;
        if (!MediaUiHelpers.objectsEqual(this.rating, other.rating)) return false;
        if (!MediaUiHelpers.objectsEqual(this.links, other.links)) return false;
        if (!MediaUiHelpers.objectsEqual(this.images, other.images)) return false;
        if (!MediaUiHelpers.objectsEqual(this.reviews, other.reviews)) return false;
        if (!MediaUiHelpers.objectsEqual(this.notes, other.notes)) return false;
        if (!MediaUiHelpers.objectsEqual(this.extras, other.extras)) return false;
        return true;
    }

    // 哈希码计算：与 equals 方法对称，逐字段取 hashCode（null 字段返回 0）
    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with int wraparound, with null fields counting as 0. So
        // all-null gives 0, and an object with only title set hashes to title.hashCode() times 31
        // raised to the 20th, wrapped.
        int hash = this.title == null ? 0 : this.title.hashCode();
        hash = 31 * hash + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        hash = 31 * hash + (this.summary == null ? 0 : this.summary.hashCode());
        hash = 31 * hash + (this.genre == null ? 0 : this.genre.hashCode());
        hash = 31 * hash + (this.language == null ? 0 : this.language.hashCode());
        hash = 31 * hash + (this.publisher == null ? 0 : this.publisher.hashCode());
        hash = 31 * hash + (this.series == null ? 0 : this.series.hashCode());
        hash = 31 * hash + (this.edition == null ? 0 : this.edition.hashCode());
        hash = 31 * hash + (this.isbn == null ? 0 : this.isbn.hashCode());
        hash = 31 * hash + (this.pages == null ? 0 : this.pages.hashCode());
        hash = 31 * hash + (this.format == null ? 0 : this.format.hashCode());
        hash = 31 * hash + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        hash = 31 * hash + (this.authors == null ? 0 : this.authors.hashCode());
        hash = 31 * hash + (this.editors == null ? 0 : this.editors.hashCode());
        hash = 31 * hash + (this.tags == null ? 0 : this.tags.hashCode());
        hash = 31 * hash + (this.rating == null ? 0 : this.rating.hashCode());
        hash = 31 * hash + (this.links == null ? 0 : this.links.hashCode());
        hash = 31 * hash + (this.images == null ? 0 : this.images.hashCode());
        hash = 31 * hash + (this.reviews == null ? 0 : this.reviews.hashCode());
        hash = 31 * hash + (this.notes == null ? 0 : this.notes.hashCode());
        hash = 31 * hash + (this.extras == null ? 0 : this.extras.hashCode());
        return hash;
    }

    // 字符串表示：逐字段拼接
    @Override
    public final String toString() {
        // Each field is preceded or followed by a label obtained from a decoder call.
        // ValueHelpers2 helpers append two values with their labels per call.
        String p1 = StringDecoder.decodeString("");
        String p2 = StringDecoderC.decode("");
        StringBuilder sb = ValueHelpers2.buildFromStrings(
            StringDecoderW.decode(""),
            this.title, p1, this.subtitle, p2);

        String p3 = LabelResources.decode("");
        String p4 = StringResources.decode("");
        ValueHelpers2.appendStrings(sb, this.summary, p3, this.genre, p4);
        String p5 = StringDecoderI.decode("");
        String p6 = StringDecoderS.decode("");
        ValueHelpers2.appendStrings(sb, this.language, p5, this.publisher, p6);

        String p7 = StringDecoderA.decode("");
        String p8 = LabelResources.decode("");
        ValueHelpers2.appendStrings(sb, this.series, p7, this.edition, p8);

        // isbn and pages go through StringBuilder.append directly, which writes "null" for a null
        // reference.
        sb.append(isbn);
        sb.append(StringDecoderA.decode(""));
        sb.append(pages);
        sb.append(StringDecoderC.decode(""));
        String p9 = StringDecoderA.decode("");
        String p10 = StringDecoderA.decode("");
        ValueHelpers2.appendStrings(sb, this.format, p9, this.coverUrl, p10);
        String p11 = StringDecoderC.decode("");
        String p12 = LabelResources.decode("");
        // The list fields use appendLists, and tags and rating are appended as objects between
        // label calls.
        ValueHelpers2.appendLists(sb, this.authors, p11, this.editors, p12);
        sb.append(this.tags);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.rating);
        sb.append(StringDecoder.decodeString(""));

        String p13 = StringDecoderC.decode("");
        String p14 = StringDecoderI.decode("");
        ValueHelpers2.appendLists(sb, this.links, p13, this.images, p14);
        String p15 = StringDecoderI.decode("");
        String p16 = StringDecoderI.decode("");
        ValueHelpers2.appendLists(sb, this.reviews, p15, this.notes, p16);
        // The helper appends extras and the closing argument and returns the finished string.
        return ValueHelpers.appendList(sb, this.extras, "");
    }
}
