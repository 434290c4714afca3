/*
 * Holds seventeen values keyed by a numeric id. The short constructor sets thumbnail, category,
 * source, score and tags to null and uses bit flags to drop page and note values; it delegates to
 * the full constructor. copy takes the first twelve values from an existing record, replaces those
 * five extras and also builds through the full constructor. equals, hashCode and toString each
 * cover all seventeen fields.
 */
package unnamed;

import charcodec.StringDecoderC;

import textcodec.StringDecoderA;

import resources.StringResources;

import stringcodec.StringDecoderW;

import bytecodec.StringDecoderI;

import java.util.List;

import textkeys.StringDecoderS;

import app.resources.StringDecoder;

public final class Record {
    public final long id;
    public final String name;
    public final String title;
    public final Integer rank;
    public final String summary;
    public final String subtitle;
    public final String author;
    public final String url;
    public final String imageUrl;
    public final String thumbnail;
    public final String category;
    public final Integer startPage;
    public final Integer endPage;
    public final String note;
    public final String source;
    public final Double score;
    public final List tags;

    public Record(long id, String name, String title, Integer rank, String summary, String subtitle, String author, String url, String imageUrl, Integer startPage, Integer endPage, String note, int i) {
        // When set, bits 11, 12 and 13 of i (2048, 4096, 8192) force startPage, endPage and note
        // to null, which is the reverse of a presence mask. Example: i = 10240 (2048 + 8192) keeps
        // endPage but sets startPage and note to null. Other bits of i are ignored.
        this(id, name, title, rank, summary, subtitle, author, url, imageUrl, null, null, (i & 2048) != 0 ? null : startPage, (i & 4096) != 0 ? null : endPage, (i & 8192) != 0 ? null : note, null, null, null);
    }

    /**
     * Every value except the five extras carries over unchanged. The passed values replace
     * thumbnail, category, source, score and tags, even when they are null.
     */
    public static Record copy(Record record, String thumbnail, String category, String source, Double score, List tags) {
        long id = record.id;
        String name = record.name;
        String title = record.title;
        Integer rank = record.rank;
        String summary = record.summary;
        String subtitle = record.subtitle;
        String author = record.author;
        String url = record.url;
        String imageUrl = record.imageUrl;
        Integer startPage = record.startPage;
        Integer endPage = record.endPage;
        String note = record.note;
        // Null checks on the required values.
        record.getClass();
        name.getClass();
        title.getClass();
        summary.getClass();
        url.getClass();
        imageUrl.getClass();
        return new Record(id, name, title, rank, summary, subtitle, author, url, imageUrl, thumbnail, category, startPage, endPage, note, source, score, tags);
    }

    /**
     * The page numbers are appended after the title only when both are non-null. If either is
     * missing, the bare title is returned, so a startPage on its own is never shown.
     */
    public final String getFullTitle() {
        Integer num = this.startPage;
        if (num != null) {
            Integer num2 = this.endPage;
            if (num2 != null) {
                return this.title + "" + num + "" + num2;
            }
        }
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return false;
        }
        Record record = (Record) obj;
        // id is compared as a primitive, and the other sixteen fields go through
        // Equality.areEqual. Two records that differ only in tags are therefore unequal.
        return this.id == record.id && Equality.areEqual(this.name, record.name) && Equality.areEqual(this.title, record.title) && Equality.areEqual(this.rank, record.rank) && Equality.areEqual(this.summary, record.summary) && Equality.areEqual(this.subtitle, record.subtitle) && Equality.areEqual(this.author, record.author) && Equality.areEqual(this.url, record.url) && Equality.areEqual(this.imageUrl, record.imageUrl) && Equality.areEqual(this.thumbnail, record.thumbnail) && Equality.areEqual(this.category, record.category) && Equality.areEqual(this.startPage, record.startPage) && Equality.areEqual(this.endPage, record.endPage) && Equality.areEqual(this.note, record.note) && Equality.areEqual(this.source, record.source) && Equality.areEqual(this.score, record.score) && Equality.areEqual(this.tags, record.tags);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and the running value is
        // multiplied by 31 before each addition. Nullable fields add 0 when null. The five fields
        // passed through combineHashString are the ones without an inline null test.
        int combineHashString = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(Long.hashCode(this.id) * 31, this.name, 31), this.title, 31);
        Integer num = this.rank;
        int combineHashString2 = UtilityHelpers.combineHashString((combineHashString + (num == null ? 0 : num.hashCode())) * 31, this.summary, 31);
        String str = this.subtitle;
        int hashCode = (combineHashString2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.author;
        int combineHashString3 = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.url, 31), this.imageUrl, 31);
        String str3 = this.thumbnail;
        int hashCode2 = (combineHashString3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.category;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.startPage;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.endPage;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.note;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.source;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d = this.score;
        int hashCode8 = (hashCode7 + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.tags;
        // tags contributes List.hashCode, which depends on the order and contents of the elements,
        // so reordering the tags changes the hash.
        return hashCode8 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a labelled listing of all seventeen fields in declaration order, taking each
        // label from a string decoder. A null field passed straight to append prints as the text
        // null.
        StringBuilder sb = new StringBuilder(StringDecoderI.decode(""));
        sb.append(this.id);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.name);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.title);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.rank);
        String summaryLabel = StringDecoderW.decode("");
        String subtitleLabel = StringDecoderW.decode("");
        ValueHelpers2.appendAll(sb, summaryLabel, this.summary, subtitleLabel, this.subtitle);
        String authorLabel = StringDecoderW.decode("");
        String urlLabel = StringDecoderC.decode("");
        ValueHelpers2.appendAll(sb, authorLabel, this.author, urlLabel, this.url);
        String imageUrlLabel = StringDecoderW.decode("");
        String thumbnailLabel = StringDecoderS.decode("");
        ValueHelpers2.appendAll(sb, imageUrlLabel, this.imageUrl, thumbnailLabel, this.thumbnail);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.category);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.startPage);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.endPage);
        sb.append(StringResources.decode(""));
        sb.append(this.note);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.source);
        sb.append(StringResources.decode(""));
        sb.append(this.score);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.tags);
        sb.append("");
        return sb.toString();
    }

    /**
     * Only title, url and imageUrl are checked for null here, so name and summary may be null. A
     * null in a checked argument throws NullPointerException before any field is assigned.
     */
    public Record(long id, String name, String title, Integer rank, String summary, String subtitle, String author, String url, String imageUrl, String thumbnail, String category, Integer startPage, Integer endPage, String note, String source, Double score, List tags) {
        // Null checks on the required values.
        title.getClass();
        url.getClass();
        imageUrl.getClass();
        this.id = id;
        this.name = name;
        this.title = title;
        this.rank = rank;
        this.summary = summary;
        this.subtitle = subtitle;
        this.author = author;
        this.url = url;
        this.imageUrl = imageUrl;
        this.thumbnail = thumbnail;
        this.category = category;
        this.startPage = startPage;
        this.endPage = endPage;
        this.note = note;
        this.source = source;
        this.score = score;
        this.tags = tags;
    }
}
