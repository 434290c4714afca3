/*
 * Immutable serializable record of one item: identifiers, descriptive fields, page progress
 * counters, cover and source links, and an optional extras map. It is built in three ways:
 * directly, by the deserializer through a seen-fields bit mask that nulls absent optional fields,
 * or by copy$default, whose mask picks each field from either the source or a new argument.
 * isComplete turns pagesRead over pageCount into a percentage, and toSummary reuses it when
 * mapping the record into a UsageSummary. equals, hashCode and toString each cover all 24 fields
 * in declaration order.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringresources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.Map;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class StoredEvent {
    /**
     * Must be non-null: hashCode calls volumeId.hashCode() without a null check, and toSummary
     * falls back to it as the display number.
     */
    public final String volumeId;
    /**
     * When non-null, toSummary shows its decimal text in place of label or volumeId.
     */
    public final Integer number;
    public final String label;
    public final Integer volume;
    public final Integer issue;
    public final Integer year;
    public final String writer;
    public final String publisher;
    /**
     * Progress counters: isComplete divides pagesRead by pageCount, and a pageCount of 0 or less
     * counts as 0% progress.
     */
    public final long pagesRead;
    public final long pageCount;
    public final long lastReadPage;
    public final String summary;
    /**
     * Extras is the only field with a child serializer, in slot 12 of $childSerializers, which
     * matches its seen-fields bit 0x1000 (1 << 12).
     */
    public final Map extras;
    public final Long lastModified;
    public final Integer rank;
    public final Integer count;
    public final String coverUrl;
    public final String thumbnailUrl;
    public final String format;
    public final String language;
    public final String isbn;
    public final Double rating;
    public final String sourceUrl;
    public final String etag;

    /**
     * All-fields constructor with no checks or defaults. copy$default uses it, so any null passed
     * in is stored as given.
     */
    public StoredEvent(String volumeId, Integer number, String label, Integer volume, Integer issue,
                       Integer year, String writer, String publisher, long pagesRead, long pageCount, long lastReadPage,
                       String summary, Map extras, Long lastModified, Integer rank, Integer count, String coverUrl,
                       String thumbnailUrl, String format, String language, String isbn, Double rating, String sourceUrl, String etag) {
        this.volumeId = volumeId;
        this.number = number;
        this.label = label;
        this.volume = volume;
        this.issue = issue;
        this.year = year;
        this.writer = writer;
        this.publisher = publisher;
        this.pagesRead = pagesRead;
        this.pageCount = pageCount;
        this.lastReadPage = lastReadPage;
        this.summary = summary;
        this.extras = extras;
        this.lastModified = lastModified;
        this.rank = rank;
        this.count = count;
        this.coverUrl = coverUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.format = format;
        this.language = language;
        this.isbn = isbn;
        this.rating = rating;
        this.sourceUrl = sourceUrl;
        this.etag = etag;
    }

    // Deserialization constructor: fields whose bit is not set in seenFields get null.
    public StoredEvent(int seenFields, String volumeId, Integer number, String label, Integer volume, Integer issue,
                       Integer year, String writer, String publisher, long pagesRead, long pageCount, long lastReadPage,
                       String summary, Map extras, Long lastModified, Integer rank, Integer count, String coverUrl,
                       String thumbnailUrl, String format, String language, String isbn, Double rating, String sourceUrl, String etag) {
        // 0x7c1 (1985) selects bits 0 and 6 to 10: volumeId, writer, publisher, pagesRead,
        // pageCount and lastReadPage must all have been seen. If any one is missing, the seen mask
        // and the descriptor go to throwMissingFields.
        if (1985 != (seenFields & 0x7c1)) {
            SerializationErrors.throwMissingFields(seenFields, 1985, StoredEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned without a bit test because the mask check above has already
        // passed.
        this.volumeId = volumeId;
        // Each optional field's bit is 1 << its declaration position. For example, number is
        // position 1, so bit 2; year is position 5, so 0x20.
        if ((seenFields & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenFields & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 8) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
        if ((seenFields & 0x10) == 0) {
            this.issue = null;
        } else {
            this.issue = issue;
        }
        if ((seenFields & 0x20) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        // Positions 6 to 10 are required, so these five are copied straight through.
        this.writer = writer;
        this.publisher = publisher;
        this.pagesRead = pagesRead;
        this.pageCount = pageCount;
        this.lastReadPage = lastReadPage;
        // Optional checks resume at position 11 (0x800) for summary and run in order to etag at
        // position 23 (0x800000).
        if ((seenFields & 0x800) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seenFields & 0x1000) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
        if ((seenFields & 0x2000) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        if ((seenFields & 0x4000) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seenFields & 0x8000) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seenFields & 0x10000) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenFields & 0x20000) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seenFields & 0x40000) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seenFields & 0x80000) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenFields & 0x100000) == 0) {
            this.isbn = null;
        } else {
            this.isbn = isbn;
        }
        if ((seenFields & 0x200000) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenFields & 0x400000) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        // Etag is the last field, so returning early only skips its own assignment.
        if ((seenFields & 0x800000) == 0) {
            this.etag = null;
            return;
        }
        this.etag = etag;
    }

    public static final PageInfoFactory Companion = new PageInfoFactory();


    /**
     * One slot per field in declaration order, 24 in total. Only slot 12, extras, holds a
     * serializer, built through ResultUtils.lazy with a ProviderFactory3.
     */
    public static final KSerializer2[] $childSerializers = new KSerializer2[]{
            null, null, null, null, null, null, null, null, null, null, null, null,
            ResultUtils.lazy(SettingsDescriptor.LAZY_MODE, new ProviderFactory3(7)),
            null, null, null, null, null, null, null, null, null, null, null
    };

    // Bits set in mask keep the source's value; volumeId, pagesRead and pageCount are always taken from the source.
    public static StoredEvent copy$default(StoredEvent source, Integer number, String label, Integer volume, Integer issue,
                                           Integer year, String writer, String publisher, long lastReadPage, String summary,
                                           Map extras, Long lastModified, Integer rank, Integer count, String coverUrl,
                                           String thumbnailUrl, String format, String language, String isbn, Double rating,
                                           String sourceUrl, String etag, int mask) {
        String newVolumeId = source.volumeId;
        // Example: mask 2 keeps source.number and takes label, volume and every other maskable
        // field from the arguments; mask 0 takes every maskable field from the arguments.
        Integer newNumber = (mask & 2) != 0 ? source.number : number;
        String newLabel = (mask & 4) != 0 ? source.label : label;
        Integer newVolume = (mask & 8) != 0 ? source.volume : volume;
        Integer newIssue = (mask & 16) != 0 ? source.issue : issue;
        Integer newYear = (mask & 32) != 0 ? source.year : year;
        String newWriter = (mask & 64) != 0 ? source.writer : writer;
        String newPublisher = (mask & 128) != 0 ? source.publisher : publisher;
        // Mask bits 256 and 512, which would match these positions, are never read, so they have
        // no effect here.
        long newPagesRead = source.pagesRead;
        long newPageCount = source.pageCount;
        // lastReadPage is a primitive, so a caller who wants to keep the source value must set bit
        // 1024 rather than pass a placeholder number.
        long newLastReadPage = (mask & 1024) != 0 ? source.lastReadPage : lastReadPage;
        String newSummary = (mask & 2048) != 0 ? source.summary : summary;
        Map newExtras = (mask & 4096) != 0 ? source.extras : extras;
        Long newLastModified = (mask & 8192) != 0 ? source.lastModified : lastModified;
        Integer newRank = (mask & 16384) != 0 ? source.rank : rank;
        Integer newCount = (mask & 32768) != 0 ? source.count : count;
        String newCoverUrl = (mask & 65536) != 0 ? source.coverUrl : coverUrl;
        String newThumbnailUrl = (mask & 131072) != 0 ? source.thumbnailUrl : thumbnailUrl;
        String newFormat = (mask & 262144) != 0 ? source.format : format;
        String newLanguage = (mask & 524288) != 0 ? source.language : language;
        String newIsbn = (mask & 1048576) != 0 ? source.isbn : isbn;
        Double newRating = (mask & 2097152) != 0 ? source.rating : rating;
        String newSourceUrl = (mask & 4194304) != 0 ? source.sourceUrl : sourceUrl;
        String newEtag = (mask & 8388608) != 0 ? source.etag : etag;

        // The result goes through the unchecked constructor, so null arguments chosen by a clear
        // mask bit end up stored as null.
        return new StoredEvent(newVolumeId, newNumber, newLabel, newVolume, newIssue, newYear, newWriter, newPublisher,
                newPagesRead, newPageCount, newLastReadPage, newSummary, newExtras, newLastModified, newRank, newCount,
                newCoverUrl, newThumbnailUrl, newFormat, newLanguage, newIsbn, newRating, newSourceUrl, newEtag);
    }

    public final boolean isComplete() {
        // Example: 49 of 50 pages gives 98% and counts as complete, while 48 of 50 gives 96% and
        // does not. When pageCount is 0 or negative the division is skipped and progress is 0.
        float progress = this.pageCount > 0 ? (float) this.pagesRead / this.pageCount * 100 : 0f;
        return progress >= 98f;
    }

    public final UsageSummary toSummary() {
        // The display number is the number's decimal text when number is set, else the label, else
        // volumeId. For example, number 7 gives "7", and a null number with label "Special" gives
        // "Special".
        String displayNumber = (this.number != null && String.valueOf(this.number) != null)
                ? String.valueOf(this.number)
                : (this.label != null ? this.label : this.volumeId);

        // True at 98% progress or more, worked out through isComplete.
        boolean isRead = isComplete();
        // pagesRead and pageCount are widened to double. volume, issue, year, extras and
        // lastModified are not carried over, and label appears only through displayNumber.
        // Publisher comes before writer in this argument order, so both lists must stay aligned if
        // either changes.
        return new UsageSummary(
                this.volumeId,
                displayNumber,
                this.publisher,
                this.writer,
                this.coverUrl,
                this.thumbnailUrl,
                (double) this.pagesRead,
                (double) this.pageCount,
                this.lastReadPage,
                this.rank,
                this.count,
                this.language,
                isRead,
                this.format,
                this.isbn,
                this.summary,
                this.sourceUrl,
                this.etag,
                this.rating
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredEvent)) return false;

        StoredEvent that = (StoredEvent) other;
        // Reference fields go through MediaUiHelpers.objectsEqual and primitives through !=, field
        // by field. The first difference ends the comparison.
        if (!MediaUiHelpers.objectsEqual(this.volumeId, that.volumeId)) return false;
        if (!MediaUiHelpers.objectsEqual(this.number, that.number)) return false;
        if (!MediaUiHelpers.objectsEqual(this.label, that.label)) return false;
        if (!MediaUiHelpers.objectsEqual(this.volume, that.volume)) return false;
        if (!MediaUiHelpers.objectsEqual(this.issue, that.issue)) return false;
        if (!MediaUiHelpers.objectsEqual(this.year, that.year)) return false;
        if (!MediaUiHelpers.objectsEqual(this.writer, that.writer)) return false;
        if (!MediaUiHelpers.objectsEqual(this.publisher, that.publisher)) return false;
        if (this.pagesRead != that.pagesRead) return false;
        if (this.pageCount != that.pageCount) return false;
        if (this.lastReadPage != that.lastReadPage) return false;
        if (!MediaUiHelpers.objectsEqual(this.summary, that.summary)) return false;
        if (!MediaUiHelpers.objectsEqual(this.extras, that.extras)) return false;
        if (!MediaUiHelpers.objectsEqual(this.lastModified, that.lastModified)) return false;
        if (!MediaUiHelpers.objectsEqual(this.rank, that.rank)) return false;
        if (!MediaUiHelpers.objectsEqual(this.count, that.count)) return false;
        if (!MediaUiHelpers.objectsEqual(this.coverUrl, that.coverUrl)) return false;
        if (!MediaUiHelpers.objectsEqual(this.thumbnailUrl, that.thumbnailUrl)) return false;
        if (!MediaUiHelpers.objectsEqual(this.format, that.format)) return false;
        if (!MediaUiHelpers.objectsEqual(this.language, that.language)) return false;
        if (!MediaUiHelpers.objectsEqual(this.isbn, that.isbn)) return false;
        if (!MediaUiHelpers.objectsEqual(this.rating, that.rating)) return false;
        if (!MediaUiHelpers.objectsEqual(this.sourceUrl, that.sourceUrl)) return false;
        if (!MediaUiHelpers.objectsEqual(this.etag, that.etag)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over all fields in declaration order, with null fields adding
        // 0 and the last field added without a trailing multiply. Any field added to equals must
        // also be added here, or equal records could hash differently.
        int hash = this.volumeId.hashCode() * 31;
        hash = (hash + (this.number == null ? 0 : this.number.hashCode())) * 31;
        hash = (hash + (this.label == null ? 0 : this.label.hashCode())) * 31;
        hash = (hash + (this.volume == null ? 0 : this.volume.hashCode())) * 31;
        hash = (hash + (this.issue == null ? 0 : this.issue.hashCode())) * 31;
        hash = (hash + (this.year == null ? 0 : this.year.hashCode())) * 31;
        // String and long fields go through UtilityHelpers combine helpers. combineHashLong takes
        // the value first and the running hash second, the reverse of combineHashString.
        hash = UtilityHelpers.combineHashString(hash, this.writer, 31);
        hash = UtilityHelpers.combineHashString(hash, this.publisher, 31);
        hash = UtilityHelpers.combineHashLong(this.pagesRead, hash, 31);
        hash = UtilityHelpers.combineHashLong(this.pageCount, hash, 31);
        hash = UtilityHelpers.combineHashLong(this.lastReadPage, hash, 31);
        // From summary onward, the inline null-to-0 pattern continues for the remaining reference
        // fields.
        hash = (hash + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        hash = (hash + (this.extras == null ? 0 : this.extras.hashCode())) * 31;
        hash = (hash + (this.lastModified == null ? 0 : this.lastModified.hashCode())) * 31;
        hash = (hash + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
        hash = (hash + (this.count == null ? 0 : this.count.hashCode())) * 31;
        hash = (hash + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        hash = (hash + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        hash = (hash + (this.format == null ? 0 : this.format.hashCode())) * 31;
        hash = (hash + (this.language == null ? 0 : this.language.hashCode())) * 31;
        hash = (hash + (this.isbn == null ? 0 : this.isbn.hashCode())) * 31;
        hash = (hash + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        hash = (hash + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode())) * 31;
        return hash + (this.etag == null ? 0 : this.etag.hashCode());
    }

    @Override
    public String toString() {
        // Builds a labelled dump of every field in declaration order. The separator text comes
        // from several decoder classes, and BuilderHelper appends grouped pairs.
        StringBuilder builder = BuilderHelper.buildWithInteger(LabelResources.decode(""), this.volumeId,
                StringDecoderS.decode(""), this.number, StringDecoder.decodeString(""));
        builder.append(this.label)
                .append(StringDecoder.decodeString(""))
                .append(this.volume)
                .append(StringDecoderC.decode(""))
                .append(this.issue)
                .append(StringDecoderS.decode(""))
                .append(this.year)
                .append(StringDecoderS.decode(""));
        BuilderHelper.appendStrings(builder, this.writer, StringDecoderS.decode(""), this.publisher,
                StringDecoder.decodeString(""));
        // The counters and the remaining fields up to count are appended directly, and null values
        // print as "null" through StringBuilder.
        builder.append(this.pagesRead)
                .append(StringDecoderA.decode(""))
                .append(this.pageCount)
                .append(StringDecoderA.decode(""))
                .append(this.lastReadPage)
                .append(StringDecoderC.decode(""))
                .append(this.summary)
                .append(StringDecoderW.decode(""))
                .append(this.extras)
                .append(StringDecoderS.decode(""))
                .append(this.lastModified)
                .append(StringResources.decode(""))
                .append(this.rank)
                .append(StringResources.decode(""))
                .append(this.count);
        // Cover and thumbnail links, then format and language, are added as prefixed pairs through
        // BuilderHelper.appendStrings.
        BuilderHelper.appendStrings(builder, StringDecoderA.decode(""), this.coverUrl,
                LabelResources.decode(""), this.thumbnailUrl);
        BuilderHelper.appendStrings(builder, StringDecoderI.decode(""), this.format,
                StringDecoder.decodeString(""), this.language);
        builder.append(StringDecoderS.decode(""))
                .append(this.isbn)
                .append(StringDecoderI.decode(""))
                .append(this.rating);
        BuilderHelper.appendStrings(builder, StringDecoder.decodeString(""), this.sourceUrl,
                StringResources.decode(""), this.etag);
        builder.append("");
        return builder.toString();
    }
}
