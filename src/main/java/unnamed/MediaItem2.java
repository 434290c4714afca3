/*
 * A media record of seventeen final fields with value semantics: equals compares every field,
 * hashCode mixes in each one in the same order, and toString lists them as labelled text. The full
 * constructor assigns the fields one to one. The masked constructor fills the core fields and
 * leaves the optional ones null. copyWith keeps an item's core fields plus year, bitrate and
 * language, and replaces the other five. When adding a field, keep equals, hashCode, toString and
 * both constructors in step, or equal items could hash differently.
 */
package unnamed;

import phrases.StringDecoderC;

import words.StringDecoderA;

import literals.StringDecoderW;

import captions.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import messages.StringDecoderS;

import app.resources.StringDecoder;

public final class MediaItem2 {
    public final long durationMs;

    public final String title;
    public final String artistName;
    /**
     * Boxed and nullable, like year, bitrate and score; equals treats two nulls as matching, and
     * hashCode counts null as 0.
     */
    public final Integer trackNumber;

    public final String albumName;
    public final String genre;
    public final String composer;
    /**
     * Compared with Float.compare in equals, so NaN matches NaN while 0.0f and -0.0f count as
     * different.
     */
    public final float rating;
    public final String uri;
    public final String thumbnailUrl;

    public final String description;
    public final Integer year;
    public final Integer bitrate;

    public final String language;
    public final String lyrics;
    public final Double score;

    /**
     * A raw List that is compared and hashed through the list's own equals and hashCode; null tags
     * add 0 to the hash.
     */
    public final List tags;

    /**
     * Stores every argument exactly as given, with no null checks, so the tags list object is
     * shared with the caller.
     */
    public MediaItem2(long duration, String title, String artist, Integer track,
                 String album, String genre, String composer, float rating,
                 String uri, String thumb, String description,
                 Integer year, Integer bitrate, String lang,
                 String lyrics, Double score, List tags) {
        this.durationMs = duration;
        this.title = title;
        this.artistName = artist;
        this.trackNumber = track;
        this.albumName = album;
        this.genre = genre;
        this.composer = composer;
        this.rating = rating;
        this.uri = uri;
        this.thumbnailUrl = thumb;
        this.description = description;
        this.year = year;
        this.bitrate = bitrate;
        this.language = lang;
        this.lyrics = lyrics;
        this.score = score;
        this.tags = tags;
    }

    // Bits 0x800, 0x1000 and 0x2000 of mask replace year, bitrate and language with null.
    public MediaItem2(long duration, String title, String artist, Integer track, String album, String genre, String composer, float rating,
            String uri, Integer year, Integer bitrate, String lang, int mask) {
        // thumbnailUrl, description, lyrics, score and tags are always null here, and mask bits
        // other than the three named ones are ignored; for example, mask 0x1800 (2048 + 4096)
        // nulls year and bitrate but keeps language.
        this(duration, title, artist, track, album, genre, composer, rating, uri, (String) null, (String) null,
                (mask & 2048) != 0 ? null : year, (mask & 4096) != 0 ? null : bitrate,
                (mask & 8192) != 0 ? null : lang, (String) null, (Double) null, (List) null);
    }

    /**
     * Copies durationMs through uri, plus year, bitrate and language, from item, and takes the
     * other five fields from the arguments; passing null for one of them therefore clears it
     * instead of keeping the old value.
     */
    public static MediaItem2 copyWith(MediaItem2 item, String thumb, String description, String lyrics, Double score, List tags) {
        long duration = item.durationMs;
        String title = item.title;
        String artist = item.artistName;
        Integer track = item.trackNumber;
        String album = item.albumName;
        String genre = item.genre;
        String composer = item.composer;
        float rating = item.rating;
        String uri = item.uri;
        Integer year = item.year;
        Integer bitrate = item.bitrate;
        String lang = item.language;
        return new MediaItem2(duration, title, artist, track, album, genre, composer, rating, uri, thumb, description, year, bitrate, lang, lyrics, score, tags);
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order;
     * durationMs uses != and rating uses Float.compare, while all the others go through
     * Objects2.objectsEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaItem2)) {
            // instanceof is false for null, so equals(null) returns false here.
            return false;
        } else {
            MediaItem2 that = (MediaItem2) other;
            if (this.durationMs != that.durationMs) {
                return false;
            } else if (!Objects2.objectsEqual(this.title, that.title)) {
                return false;
            } else if (!Objects2.objectsEqual(this.artistName, that.artistName)) {
                return false;
            } else if (!Objects2.objectsEqual(this.trackNumber, that.trackNumber)) {
                return false;
            } else if (!Objects2.objectsEqual(this.albumName, that.albumName)) {
                return false;
            } else if (!Objects2.objectsEqual(this.genre, that.genre)) {
                return false;
            } else if (!Objects2.objectsEqual(this.composer, that.composer)) {
                return false;
            } else if (Float.compare(this.rating, that.rating) != 0) {
                return false;
            } else if (!Objects2.objectsEqual(this.uri, that.uri)) {
                return false;
            } else if (!Objects2.objectsEqual(this.thumbnailUrl, that.thumbnailUrl)) {
                return false;
            } else if (!Objects2.objectsEqual(this.description, that.description)) {
                return false;
            } else if (!Objects2.objectsEqual(this.year, that.year)) {
                return false;
            } else if (!Objects2.objectsEqual(this.bitrate, that.bitrate)) {
                return false;
            } else if (!Objects2.objectsEqual(this.language, that.language)) {
                return false;
            } else if (!Objects2.objectsEqual(this.lyrics, that.lyrics)) {
                return false;
            } else if (!Objects2.objectsEqual(this.score, that.score)) {
                return false;
            } else {
                return Objects2.objectsEqual(this.tags, that.tags);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the duration hash. For each inline step, it adds the next field's hash, with
        // null counting as 0, and then multiplies by 31. The last term, tags, is added with no
        // multiply after it.
        int hash = Long.hashCode(this.durationMs);
        // title and artistName are folded in through HashCombiner.combineHashString with
        // multiplier 31, in the same positions they hold in equals.
        hash = HashCombiner.combineHashString(HashCombiner.combineHashString(hash * 31, this.title, 31), this.artistName, 31);
        Integer track = this.trackNumber;
        hash = HashCombiner.combineHashString((hash + (track == null ? 0 : track.hashCode())) * 31, this.albumName, 31);
        String genre = this.genre;
        hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        String composer = this.composer;
        hash = (hash + (composer == null ? 0 : composer.hashCode())) * 31;
        // rating goes through DataClassSupport.combineFloat before uri is folded in by
        // HashCombiner.
        hash = HashCombiner.combineHashString(DataClassSupport.combineFloat(this.rating, hash, 31), this.uri, 31);
        String thumb = this.thumbnailUrl;
        hash = (hash + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        Integer year = this.year;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        Integer bitrate = this.bitrate;
        hash = (hash + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        String lang = this.language;
        hash = (hash + (lang == null ? 0 : lang.hashCode())) * 31;
        String lyrics = this.lyrics;
        hash = (hash + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        Double score = this.score;
        hash = (hash + (score == null ? 0 : score.hashCode())) * 31;
        List tags = this.tags;
        return hash + (tags != null ? tags.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Label text for each field comes from the decodeString helpers, and the values follow in
        // declaration order from durationMs to tags.
        StringBuilder builder = new StringBuilder(LabelResources.decodeString(""));
        builder.append(this.durationMs);
        builder.append(StringDecoderC.decodeString(""));
        builder.append(this.title);
        builder.append(StringDecoderW.decodeString(""));
        builder.append(this.artistName);
        builder.append(StringDecoder.decodeString(""));
        builder.append(this.trackNumber);
        String albumPrefix = StringDecoderW.decodeString("");
        String genrePrefix = StringDecoderI.decodeString("");
        // A single DataClassSupport.appendPairs call receives both the album and genre prefixes
        // and their values.
        DataClassSupport.appendPairs(builder, albumPrefix, this.albumName, genrePrefix, this.genre);
        builder.append(LabelResources.decodeString(""));
        builder.append(this.composer);
        builder.append(StringDecoderS.decodeString(""));
        builder.append(this.rating);
        String uriPrefix = StringDecoderI.decodeString("");
        String thumbPrefix = LabelResources.decodeString("");
        // uri and thumbnailUrl go through the same paired helper before the chained appends for
        // the remaining fields.
        DataClassSupport.appendPairs(builder, uriPrefix, this.uri, thumbPrefix, this.thumbnailUrl);
        return builder.append(StringDecoder.decodeString(""))
                .append(this.description)
                .append(StringDecoderC.decodeString(""))
                .append(this.year)
                .append(StringDecoderC.decodeString(""))
                .append(this.bitrate)
                .append(StringDecoder.decodeString(""))
                .append(this.language)
                .append(StringDecoderW.decodeString(""))
                .append(this.lyrics)
                .append(LabelResources.decodeString(""))
                .append(this.score)
                .append(StringDecoderA.decodeString(""))
                .append(this.tags).append("").toString();
    }
}
