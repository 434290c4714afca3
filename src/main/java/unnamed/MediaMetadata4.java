/*
 * Holds one immutable record of descriptive media metadata: twenty-five public final fields set
 * once by the constructor, with equals, hashCode and toString built over all of them. Only the
 * title must be non-null; every other field may be null, and the hash counts a null as zero from
 * the genre field onward. List fields keep the references passed in, so if a caller later changes
 * one of those lists, the record sees the change and its hash changes too. toString joins the
 * field values with separator strings obtained from several decoder classes.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class MediaMetadata4
    {
    /**
     * The only field guaranteed non-null: the constructor rejects a null title, and hashCode calls
     * title.hashCode() with no null check.
     */
    public final String title;

    public final String subtitle;

    public final String author;

    public final String genre;

    public final String publisher;

    public final String language;

    public final String description;

    public final String copyright;

    public final String series;

    public final String edition;

    public final String label;

    public final String format;

    public final String region;

    public final String rating;

    /**
     * Raw List, so the element type is unchecked; equality and hashing fall to the list's own
     * equals and hashCode.
     */
    public final List tags;

    public final String url;

    /**
     * Declared as List, but the constructor accepts only an ArrayList here, as it does for
     * chapters and extras.
     */
    public final List attachments;

    public final List chapters;

    public final TimingInfo timing;

    public final String origin;

    public final String sourceName;

    public final List references;

    public final List notes;

    public final String version;

    public final List extras;

    /**
     * Parameters map one-to-one, in declaration order, onto the fields. With twenty-five
     * positional arguments, swapping two adjacent String parameters still compiles, so callers
     * must keep this order.
     */
    public MediaMetadata4(
            final String title,
            final String subtitle,
            final String author,
            final String genre,
            final String publisher,
            final String language,
            final String description,
            final String copyright,
            final String series,
            final String edition,
            final String label,
            final String format,
            final String region,
            final String rating,
            final List tags,
            final String url,
            final ArrayList attachments,
            final ArrayList chapters,
            final TimingInfo timing,
            final String origin,
            final String sourceName,
            final List references,
            final List notes,
            final String version,
            final ArrayList extras
    )
    {
        // Throws NullPointerException at construction on a null title, which keeps the unguarded
        // title.hashCode() call in hashCode from throwing later.
        this.title = Objects.requireNonNull(title);
        // The remaining arguments are stored unchecked and by reference, and nulls are allowed.
        this.subtitle = subtitle;
        this.author = author;
        this.genre = genre;
        this.publisher = publisher;
        this.language = language;
        this.description = description;
        this.copyright = copyright;
        this.series = series;
        this.edition = edition;
        this.label = label;
        this.format = format;
        this.region = region;
        this.rating = rating;
        this.tags = tags;
        this.url = url;
        this.attachments = attachments;
        this.chapters = chapters;
        this.timing = timing;
        this.origin = origin;
        this.sourceName = sourceName;
        this.references = references;
        this.notes = notes;
        this.version = version;
        this.extras = extras;
    }

    /**
     * Compares all twenty-five fields in declaration order and stops at the first mismatch.
     * Because the class is final, the instanceof test cannot make equality asymmetric through a
     * subclass.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof MediaMetadata4)) return false;

        MediaMetadata4 that = (MediaMetadata4) o;
        // Each pair of fields, including the lists and timing, is compared through
        // MediaUiHelpers.objectsEqual.
        return MediaUiHelpers.objectsEqual(title, that.title)
            && MediaUiHelpers.objectsEqual(subtitle, that.subtitle)
            && MediaUiHelpers.objectsEqual(author, that.author)
            && MediaUiHelpers.objectsEqual(genre, that.genre)
            && MediaUiHelpers.objectsEqual(publisher, that.publisher)
            && MediaUiHelpers.objectsEqual(language, that.language)
            && MediaUiHelpers.objectsEqual(description, that.description)
            && MediaUiHelpers.objectsEqual(copyright, that.copyright)
            && MediaUiHelpers.objectsEqual(series, that.series)
            && MediaUiHelpers.objectsEqual(edition, that.edition)
            && MediaUiHelpers.objectsEqual(label, that.label)
            && MediaUiHelpers.objectsEqual(format, that.format)
            && MediaUiHelpers.objectsEqual(region, that.region)
            && MediaUiHelpers.objectsEqual(rating, that.rating)
            && MediaUiHelpers.objectsEqual(tags, that.tags)
            && MediaUiHelpers.objectsEqual(url, that.url)
            && MediaUiHelpers.objectsEqual(attachments, that.attachments)
            && MediaUiHelpers.objectsEqual(chapters, that.chapters)
            && MediaUiHelpers.objectsEqual(timing, that.timing)
            && MediaUiHelpers.objectsEqual(origin, that.origin)
            && MediaUiHelpers.objectsEqual(sourceName, that.sourceName)
            && MediaUiHelpers.objectsEqual(references, that.references)
            && MediaUiHelpers.objectsEqual(notes, that.notes)
            && MediaUiHelpers.objectsEqual(version, that.version)
            && MediaUiHelpers.objectsEqual(extras, that.extras);
    }

    /**
     * Folds all twenty-five fields in the same order that equals checks them.
     */
    @Override
    public int hashCode()
    {
        // Seeds the hash with title's hash times 31, then mixes in subtitle and author through
        // HashCodes.combine with multiplier 31. Title needs no null check because of the
        // constructor.
        int result = HashCodes.combine(HashCodes.combine(title.hashCode() * 31, subtitle, 31), author, 31);
        // Genre's hash is added to the combined value without a multiplier, and a null genre adds
        // 0.
        result = result + (genre != null ? genre.hashCode() : 0);
        // Each later step computes 31 * result + h, with h = 0 for a null field. For example, a
        // result of 10 and a publisher hashing to 5 give 315. An int overflow wraps silently,
        // which hashing tolerates.
        result = 31 * result + (publisher != null ? publisher.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (copyright != null ? copyright.hashCode() : 0);
        result = 31 * result + (series != null ? series.hashCode() : 0);
        result = 31 * result + (edition != null ? edition.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (format != null ? format.hashCode() : 0);
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        // A list's hash depends on its current contents, so changing a stored list after this
        // record is used as a map key or set element changes this value.
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (attachments != null ? attachments.hashCode() : 0);
        result = 31 * result + (chapters != null ? chapters.hashCode() : 0);
        result = 31 * result + (timing != null ? timing.hashCode() : 0);
        result = 31 * result + (origin != null ? origin.hashCode() : 0);
        result = 31 * result + (sourceName != null ? sourceName.hashCode() : 0);
        result = 31 * result + (references != null ? references.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (extras != null ? extras.hashCode() : 0);
        return result;
    }

    /**
     * Builds one string that interleaves the field values with decoded separator strings, in the
     * same field order as equals.
     */
    @Override
    public String toString()
    {
        // Each separator is decoded just before it is used; a variable named afterX is appended
        // right after field X.
        String afterTitle = LabelResources.decode("");
        String afterSubtitle = StringDecoderA.decode("");
        // builderOf starts the builder with a leading separator, then title, its separator,
        // subtitle and its separator. Each appendStrings call that follows adds two more fields,
        // each with its separator.
        StringBuilder builder = StringBuilders.builderOf(StringDecoderW.decode(""),
                title, afterTitle, subtitle, afterSubtitle);
        String afterAuthor = StringResources.decode("");
        String afterGenre = StringDecoder.decodeString("");
        StringBuilders.appendStrings(builder, author, afterAuthor, genre, afterGenre);
        String afterPublisher = StringDecoderI.decode("");
        String afterLanguage = StringResources.decode("");
        StringBuilders.appendStrings(builder, publisher, afterPublisher, language, afterLanguage);
        String afterDescription = StringDecoderS.decode("");
        String afterCopyright = StringDecoderS.decode("");
        StringBuilders.appendStrings(builder, description, afterDescription, copyright, afterCopyright);
        String afterSeries = StringDecoderA.decode("");
        String afterEdition = StringDecoder.decodeString("");
        StringBuilders.appendStrings(builder, series, afterSeries, edition, afterEdition);
        String afterLabel = StringDecoderC.decode("");
        String afterFormat = StringDecoderC.decode("");
        StringBuilders.appendStrings(builder, label, afterLabel, format, afterFormat);
        String afterRegion = StringDecoderC.decode("");
        String afterRating = LabelResources.decode("");
        StringBuilders.appendStrings(builder, region, afterRegion, rating, afterRating);
        // tags and url are appended directly; StringBuilder.append writes a null reference as the
        // text "null".
        builder.append(tags);
        builder.append(StringDecoderI.decode(""));
        builder.append(url);
        builder.append(StringResources.decode(""));
        String afterAttachments = StringDecoderW.decode("");
        String afterChapters = StringDecoderW.decode("");
        // appendLists takes the two ArrayList-backed fields, attachments and chapters, together
        // with their separators.
        StringBuilders.appendLists(builder, attachments, afterAttachments, chapters, afterChapters);
        // The remaining fields are chained onto the builder with their separators.
        // StringBuilderUtils.appendAndBuild then receives the builder, extras and a trailing
        // string argument, and returns the result.
        return StringBuilderUtils.appendAndBuild(builder.append(timing)
                .append(StringDecoderS.decode(""))
                .append(origin).append(StringDecoderW.decode("")).append(sourceName)
                .append(StringDecoderS.decode("")).append(references)
                .append(LabelResources.decode(""))
                .append(notes).append(StringDecoder.decodeString(""))
                .append(version)
                .append(StringDecoderS.decode("")), extras,
                "");
    }
}
