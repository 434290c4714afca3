/*
 * Holds a record of final fields describing a book, from titles, people and dates to lists, a
 * metadata map, a checksum, a version and a signature, and offers two ways to build it. The first
 * constructor takes some values plus two bit masks, and fills every other field with null, a fixed
 * default or the shared vn1.n value. The second constructor takes every serializable field plus a
 * presence mask, seen1, and always leaves version empty and signature null. equals, hashCode and
 * toString all walk the fields in declaration order, and childSerializers is indexed by the same
 * bit positions that seen1 uses.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import strings.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.List;
import java.util.Map;

import literals.StringDecoderS;

import app.resources.StringDecoder;

@SerializableMarker
public final class BookMetadata implements BookMetadata2 {
    /**
     * Only the first constructor sets this from an argument; the seen1 constructor stores an empty
     * string. equals dereferences it directly, so it must not be null.
     */
    public final String version;

    public static final BookMetadataCompanion Companion = new BookMetadataCompanion();

    /**
     * There is one slot for each seen1 bit, 31 in all, from index 0 for title to index 30 for
     * links; the static block fills them.
     */
    public static final w83[] childSerializers;

    /**
     * Only the first constructor sets this, and bit 1 of extraNullMask can drop it. The seen1
     * constructor always leaves it null.
     */
    public final String signature;

    public final String title;

    public final String subtitle;

    public final String author;

    public final String publisher;

    public final String summary;

    public final String genre;

    public final Long length;

    public final String thumbnail;

    public final String language;

    public final Integer pageCount;

    public final String isbn;

    public final String edition;

    public final String format;

    public final Boolean available;

    /**
     * When no value is supplied, tags, authors and chapters hold vn1.n rather than null, in both
     * constructors.
     */
    public final List tags;

    public final List authors;

    public final List chapters;

    public final String series;

    public final String rating;

    public final String coverUrl;

    public final String illustrator;

    public final String notes;

    public final String ageRating;

    public final String website;

    public final Integer year;

    /**
     * metadata has no mask bit in the first constructor. In the seen1 constructor it falls back to
     * null, unlike the list fields.
     */
    public final Map metadata;

    public final String createdAt;

    public final String updatedAt;

    public final Long timestamp;

    public final String checksum;

    public final List links;

    public final String getVersion() {
        return this.version;
    }

    // A set bit in nullMask or extraNullMask leaves the matching field null.
    public BookMetadata(String title, String author, String publisher, String summary, String thumbnail, String language, String ageRating, Map metadata, String createdAt, String updatedAt, Long timestamp, String checksum, List links, String version, String signature, int nullMask, int extraNullMask) {
        // The mask bits use the seen1 layout of the other constructor: 2048 is bit 11, which is
        // edition's position there. When its bit is clear, edition takes a decoded default instead
        // of an argument.
        String edition = (nullMask & 2048) != 0 ? null : StringDecoder.decodeString("");
        // This value is read once and reused as the list default, so tags, authors and chapters
        // all end up holding this same reference.
        vn1 emptyList = vn1.n;
        // Example: nullMask = 136 (8 + 128) sets publisher and thumbnail to null, while every
        // other masked field keeps its argument or default.
        String publisherValue = (nullMask & 8) != 0 ? null : publisher;
        String thumbnailValue = (nullMask & 128) != 0 ? null : thumbnail;
        // format and available are not parameters. A clear bit gives an empty string and
        // Boolean.TRUE, and a set bit gives null.
        String format = (nullMask & 4096) != 0 ? null : "";
        Boolean available = (nullMask & 8192) != 0 ? null : Boolean.TRUE;
        String ageRatingValue = (nullMask & 4194304) != 0 ? null : ageRating;
        String createdAtValue = (nullMask & 67108864) != 0 ? null : createdAt;
        String updatedAtValue = (nullMask & 134217728) != 0 ? null : updatedAt;
        Long timestampValue = (nullMask & 268435456) != 0 ? null : timestamp;
        String checksumValue = (nullMask & 536870912) != 0 ? null : checksum;
        // links is the one masked field that is never set to null. A set bit 1073741824 (bit 30)
        // replaces it with vn1.n instead.
        List linksValue = (nullMask & 1073741824) != 0 ? emptyList : links;
        // The field bits of nullMask stop at links, so the flag for signature sits in a second
        // mask. Only the lowest bit of extraNullMask is read.
        String signatureValue = (extraNullMask & 1) != 0 ? null : signature;
        // title, author, summary, language, metadata and version have no mask bit, so they are
        // stored exactly as passed, null included.
        this.title = title;
        // Every field without a parameter here is fixed to null, whatever either mask holds.
        this.subtitle = null;
        this.author = author;
        this.publisher = publisherValue;
        this.summary = summary;
        this.genre = null;
        this.length = null;
        this.thumbnail = thumbnailValue;
        this.language = language;
        this.pageCount = null;
        this.isbn = null;
        this.edition = edition;
        this.format = format;
        this.available = available;
        this.tags = emptyList;
        // authors and chapters copy the reference just stored in tags, so all three share vn1.n.
        this.authors = this.tags;
        this.chapters = this.authors;
        this.series = null;
        this.rating = null;
        this.coverUrl = null;
        this.illustrator = null;
        this.notes = null;
        this.ageRating = ageRatingValue;
        this.website = null;
        this.year = null;
        this.metadata = metadata;
        this.createdAt = createdAtValue;
        this.updatedAt = updatedAtValue;
        this.timestamp = timestampValue;
        this.checksum = checksumValue;
        this.links = linksValue;
        this.version = version;
        this.signature = signatureValue;
    }

    // Each bit of seen1 marks a field that is present; missing fields get their defaults.
    public BookMetadata(int seen1, String title, String subtitle, String author, String publisher, String summary, String genre, Long length, String thumbnail, String language, Integer pageCount, String isbn, String edition, String format, Boolean available, List tags, List authors, List chapters, String series, String rating, String coverUrl, String illustrator, String notes, String ageRating, String website, Integer year, Map metadata, String createdAt, String updatedAt, Long timestamp, String checksum, List links) {
        // Bit n of seen1 guards the n-th field in parameter order, from title at bit 0 (value 1)
        // to links at bit 30 (value 1073741824); this first test is that same bit check. Example:
        // seen1 = 5 keeps title (1) and author (4), while every other field falls to null, or to
        // vn1.n for the lists.
        if (1 != (seen1 & 1)) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen1 & 4) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen1 & 8) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
        if ((seen1 & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen1 & 32) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seen1 & 64) == 0) {
            this.length = null;
        } else {
            this.length = length;
        }
        if ((seen1 & 128) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen1 & 256) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen1 & 512) == 0) {
            this.pageCount = null;
        } else {
            this.pageCount = pageCount;
        }
        if ((seen1 & 1024) == 0) {
            this.isbn = null;
        } else {
            this.isbn = isbn;
        }
        if ((seen1 & 2048) == 0) {
            this.edition = null;
        } else {
            this.edition = edition;
        }
        if ((seen1 & 4096) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen1 & 8192) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        // Missing list fields (tags, authors, chapters and links) default to this shared value
        // rather than null, which matches the first constructor.
        vn1 emptyList = vn1.n;
        if ((seen1 & 16384) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        if ((seen1 & 32768) == 0) {
            this.authors = emptyList;
        } else {
            this.authors = authors;
        }
        if ((seen1 & 65536) == 0) {
            this.chapters = emptyList;
        } else {
            this.chapters = chapters;
        }
        if ((seen1 & 131072) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((seen1 & 262144) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen1 & 524288) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen1 & 1048576) == 0) {
            this.illustrator = null;
        } else {
            this.illustrator = illustrator;
        }
        if ((seen1 & 2097152) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen1 & 4194304) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        if ((seen1 & 8388608) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((seen1 & 16777216) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        // Although metadata is a collection, it falls back to null here rather than to vn1.n.
        if ((seen1 & 33554432) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seen1 & 67108864) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 134217728) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 268435456) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen1 & 536870912) == 0) {
            this.checksum = null;
        } else {
            this.checksum = checksum;
        }
        if ((seen1 & 1073741824) == 0) {
            this.links = emptyList;
        } else {
            this.links = links;
        }
        // Neither value is a parameter, so every object built here has an empty version and a null
        // signature; only the first constructor can set them.
        this.version = "";
        this.signature = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookMetadata)) {
            return false;
        }
        BookMetadata bookMetadata = (BookMetadata) other;
        // All 33 fields are compared in declaration order through sx2.v, and the check stops at
        // the first mismatch. Only version uses String.equals, which throws NullPointerException
        // if this.version is null.
        return sx2.v(this.title, bookMetadata.title) && sx2.v(this.subtitle, bookMetadata.subtitle) && sx2.v(this.author, bookMetadata.author) && sx2.v(this.publisher, bookMetadata.publisher) && sx2.v(this.summary, bookMetadata.summary) && sx2.v(this.genre, bookMetadata.genre) && sx2.v(this.length, bookMetadata.length) && sx2.v(this.thumbnail, bookMetadata.thumbnail) && sx2.v(this.language, bookMetadata.language) && sx2.v(this.pageCount, bookMetadata.pageCount) && sx2.v(this.isbn, bookMetadata.isbn) && sx2.v(this.edition, bookMetadata.edition) && sx2.v(this.format, bookMetadata.format) && sx2.v(this.available, bookMetadata.available) && sx2.v(this.tags, bookMetadata.tags) && sx2.v(this.authors, bookMetadata.authors) && sx2.v(this.chapters, bookMetadata.chapters) && sx2.v(this.series, bookMetadata.series) && sx2.v(this.rating, bookMetadata.rating) && sx2.v(this.coverUrl, bookMetadata.coverUrl) && sx2.v(this.illustrator, bookMetadata.illustrator) && sx2.v(this.notes, bookMetadata.notes) && sx2.v(this.ageRating, bookMetadata.ageRating) && sx2.v(this.website, bookMetadata.website) && sx2.v(this.year, bookMetadata.year) && sx2.v(this.metadata, bookMetadata.metadata) && sx2.v(this.createdAt, bookMetadata.createdAt) && sx2.v(this.updatedAt, bookMetadata.updatedAt) && sx2.v(this.timestamp, bookMetadata.timestamp) && sx2.v(this.checksum, bookMetadata.checksum) && sx2.v(this.links, bookMetadata.links) && this.version.equals(bookMetadata.version) && sx2.v(this.signature, bookMetadata.signature);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each step adds the field's hash, with 0 for null, then multiplies the running sum by 31
        // before the next field. Example: if only title is set, to "a" (hash 97), the value after
        // this line is 97 * 31 = 3007.
        int hashCodeHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        int hashCodeHashCode2 = (hashCodeHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.author;
        int hashCodeHashCode3 = (hashCodeHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.publisher;
        int hashCodeHashCode4 = (hashCodeHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.summary;
        int hashCodeHashCode5 = (hashCodeHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.genre;
        int hashCodeHashCode6 = (hashCodeHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l = this.length;
        int hashCodeHashCode7 = (hashCodeHashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        String str7 = this.thumbnail;
        int hashCodeHashCode8 = (hashCodeHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.language;
        int hashCodeHashCode9 = (hashCodeHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.pageCount;
        int hashCodeHashCode10 = (hashCodeHashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        String str9 = this.isbn;
        int hashCodeHashCode11 = (hashCodeHashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.edition;
        int hashCodeHashCode12 = (hashCodeHashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.format;
        int hashCodeHashCode13 = (hashCodeHashCode12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Boolean bool = this.available;
        // The three lists are folded in through HashUtil.addHash. Each call gets the running
        // value, 31 and one list, keeping the same field order as equals.
        int hashCodeC = HashUtil.addHash(HashUtil.addHash(HashUtil.addHash((hashCodeHashCode13 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.tags), 31, this.authors), 31, this.chapters);
        String str12 = this.series;
        int hashCodeHashCode14 = (hashCodeC + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.rating;
        int hashCodeHashCode15 = (hashCodeHashCode14 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.coverUrl;
        int hashCodeHashCode16 = (hashCodeHashCode15 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.illustrator;
        int hashCodeHashCode17 = (hashCodeHashCode16 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.notes;
        int hashCodeHashCode18 = (hashCodeHashCode17 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.ageRating;
        int hashCodeHashCode19 = (hashCodeHashCode18 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.website;
        int hashCodeHashCode20 = (hashCodeHashCode19 + (str18 == null ? 0 : str18.hashCode())) * 31;
        Integer num2 = this.year;
        int hashCodeHashCode21 = (hashCodeHashCode20 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Map map = this.metadata;
        int hashCodeHashCode22 = (hashCodeHashCode21 + (map == null ? 0 : map.hashCode())) * 31;
        String str19 = this.createdAt;
        int hashCodeHashCode23 = (hashCodeHashCode22 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.updatedAt;
        int hashCodeHashCode24 = (hashCodeHashCode23 + (str20 == null ? 0 : str20.hashCode())) * 31;
        Long l2 = this.timestamp;
        int hashCodeHashCode25 = (hashCodeHashCode24 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str21 = this.checksum;
        int hashCodeHashCode26 = (hashCodeHashCode25 + (str21 == null ? 0 : str21.hashCode())) * 31;
        // links and then version, read through getVersion(), are folded in by the helper calls.
        // signature is added last, with no final multiply.
        int iHashCodeCombineHashString = UtilityHelpers.combineHashString(HashUtil.addHash(hashCodeHashCode26, 31, this.links), getVersion(), 31);
        String str22 = this.signature;
        return iHashCodeCombineHashString + (str22 != null ? str22.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels come from several decoders and alternate with field values. The ValueHelpers2
        // calls take their arguments as value, label, value, label, so each label pair must stay
        // in step with the fields on either side of it.
        String label = StringDecoderC.decode("");
        String nextLabel = StringDecoderC.decode("");
        StringBuilder builder = ValueHelpers2.buildFromStrings(StringDecoderW.decode(""), this.title, label, this.subtitle, nextLabel);
        label = StringDecoderA.decode("");
        nextLabel = LabelResources.decode("");
        ValueHelpers2.appendStrings(builder, this.author, label, this.publisher, nextLabel);
        label = LabelResources.decode("");
        nextLabel = StringDecoderA.decode("");
        ValueHelpers2.appendStrings(builder, this.summary, label, this.genre, nextLabel);
        // Fields that are not strings, and single fields between helper calls, are appended
        // directly, each followed by its own label.
        builder.append(this.length);
        builder.append(LabelResources.decode(""));
        builder.append(this.thumbnail);
        builder.append(StringResources.decode(""));
        builder.append(this.language);
        builder.append(StringDecoderA.decode(""));
        builder.append(this.pageCount);
        builder.append(StringResources.decode(""));
        label = StringDecoderS.decode("");
        nextLabel = LabelResources.decode("");
        ValueHelpers2.appendStrings(builder, this.isbn, label, this.edition, nextLabel);
        builder.append(this.format);
        builder.append(StringDecoderW.decode(""));
        builder.append(this.available);
        builder.append(StringDecoder.decodeString(""));
        label = StringDecoderA.decode("");
        nextLabel = StringDecoderC.decode("");
        // tags and authors go through appendLists, and chapters follows on its own.
        ValueHelpers2.appendLists(builder, this.tags, label, this.authors, nextLabel);
        builder.append(this.chapters);
        builder.append(LabelResources.decode(""));
        builder.append(this.series);
        builder.append(StringDecoderI.decode(""));
        label = StringDecoderS.decode("");
        nextLabel = StringDecoderA.decode("");
        ValueHelpers2.appendStrings(builder, this.rating, label, this.coverUrl, nextLabel);
        label = StringResources.decode("");
        nextLabel = StringDecoderA.decode("");
        ValueHelpers2.appendStrings(builder, this.illustrator, label, this.notes, nextLabel);
        label = StringDecoderI.decode("");
        nextLabel = StringResources.decode("");
        ValueHelpers2.appendStrings(builder, this.ageRating, label, this.website, nextLabel);
        builder.append(this.year);
        builder.append(LabelResources.decode(""));
        builder.append(this.metadata);
        builder.append(StringResources.decode(""));
        label = LabelResources.decode("");
        nextLabel = StringDecoderW.decode("");
        ValueHelpers2.appendStrings(builder, this.createdAt, label, this.updatedAt, nextLabel);
        // timestamp through version are appended in a chain, then the builder and signature are
        // passed to TextHelpers.appendLast to finish the string.
        return TextHelpers.appendLast(builder.append(this.timestamp)
                .append(LabelResources.decode(""))
                .append(this.checksum)
                .append(StringDecoderS.decode(""))
                .append(this.links)
                .append(LabelResources.decode(""))
                .append(this.version)
                .append(StringDecoderI.decode("")),
                this.signature, "");
    }

    static {
        // Only indexes 14, 15 and 16 (tags, authors, chapters), 25 (metadata) and 30 (links) get
        // an entry, each built by f92.J from the shared ac3.o value and a ProviderFactory4
        // numbered 4 to 8. Every other slot is null.
        ProviderFactory4 providerFactory4 = new ProviderFactory4(4);
        ac3 mode = ac3.o;
        childSerializers = new w83[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, f92.J(mode, providerFactory4), f92.J(mode, new ProviderFactory4(5)), f92.J(mode, new ProviderFactory4(6)), null, null, null, null, null, null, null, null, f92.J(mode, new ProviderFactory4(7)), null, null, null, null, f92.J(mode, new ProviderFactory4(8))};
    }
}
