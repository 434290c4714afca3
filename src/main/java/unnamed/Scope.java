/*
 * Immutable media item whose fields are mostly optional; only key and title are checked non-null
 * at construction. copy builds a variant in which flag bits keep the original's name, subtitle,
 * title and poster. getDisplayTitle derives a label from the title plus season and episode, and
 * getProgress takes a percentage either from completed over total or from the stored percent.
 * equals and hashCode cover every field, so two instances are equal only when all fields match.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import strings.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import encoding.StringDecoderS;

import app.resources.StringDecoder;

public final class Scope {
    public final String id;
    public final String name;
    public final String subtitle;
    public final String artist;
    public final String key;
    public final String title;
    public final String url;
    public final String imageUrl;
    public final String poster;
    public final String banner;
    public final Double rating;
    /**
     * Progress percentage used whenever getProgress cannot compute completed/total.
     */
    public final float percent;
    /**
     * Together with total, used to compute progress only for LOCAL items.
     */
    public final Double completed;
    public final Double total;
    public final long durationMillis;
    public final Integer season;
    public final Integer episode;
    public final String genre;
    public final String releaseDate;
    public final SourceKind source;
    public final Long addedAt;
    public final Integer rank;

    @Override
    public final String toString() {
        // Field labels come from several string decoders and are interleaved with the values;
        // ValueHelpers2 helpers append each label/value group to one builder.
        String nameLabel = LabelResources.decode("");
        String subtitleLabel = StringDecoderS.decode("");
        StringBuilder builder = ValueHelpers2.newBuilder(LabelResources.decode(""),
                this.id, nameLabel, this.name, subtitleLabel);
        String artistLabel = StringDecoderW.decode("");
        String keyLabel = StringDecoderW.decode("");
        ValueHelpers2.appendAll(builder, this.subtitle, artistLabel, this.artist, keyLabel);
        String titleLabel = StringDecoder.decodeString("");
        String urlLabel = StringDecoderI.decode("");
        ValueHelpers2.appendAll(builder, this.key, titleLabel, this.title, urlLabel);
        String imageUrlLabel = StringDecoderA.decode("");
        String posterLabel = StringDecoderI.decode("");
        ValueHelpers2.appendAll(builder, this.url, imageUrlLabel, this.imageUrl, posterLabel);
        String bannerLabel = LabelResources.decode("");
        String ratingLabel = StringDecoderC.decode("");
        ValueHelpers2.appendAll(builder, this.poster, bannerLabel, this.banner, ratingLabel);
        // The remaining fields are appended directly, each preceded by its decoded label; null
        // boxed values print as null.
        return builder.append(this.rating)
                .append(StringDecoder.decodeString(""))
                .append(this.percent)
                .append(StringDecoder.decodeString(""))
                .append(this.completed)
                .append(StringDecoderW.decode(""))
                .append(this.total)
                .append(StringResources.decode(""))
                .append(this.durationMillis)
                .append(StringDecoder.decodeString(""))
                .append(this.season)
                .append(StringDecoderI.decode(""))
                .append(this.episode)
                .append(StringDecoderW.decode(""))
                .append(this.genre)
                .append(StringDecoderI.decode(""))
                .append(this.releaseDate).append(StringDecoderA.decode("")).append(this.source)
                .append(StringDecoderW.decode(""))
                .append(this.addedAt)
                .append(StringDecoderA.decode(""))
                .append(this.rank).append("").toString();
    }

    public Scope(String id, String name, String subtitle, String artist, String key, String title, String url, String imageUrl, String poster, String banner, Double rating, float percent, Double completed, Double total, long durationMillis, Integer season, Integer episode, String genre, String releaseDate, SourceKind source, Long addedAt, Integer rank) {
        // Only key and title are null-checked here; equals and hashCode call methods on id and
        // source directly, so those must also be non-null for comparison and hashing.
        key.getClass();
        title.getClass();
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.artist = artist;
        this.key = key;
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
        this.poster = poster;
        this.banner = banner;
        this.rating = rating;
        this.percent = percent;
        this.completed = completed;
        this.total = total;
        this.durationMillis = durationMillis;
        this.season = season;
        this.episode = episode;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.source = source;
        this.addedAt = addedAt;
        this.rank = rank;
    }

    /**
     * Each set flag bit keeps the original's field instead of the argument: 2 for name, 4 for
     * subtitle, 32 for title and 256 for poster. url, imageUrl, banner and rating always come from
     * the arguments, and every other field always comes from scope. For flags = 6, name and
     * subtitle stay as in scope while title, poster and the rest come from the arguments.
     */
    public static Scope copy(Scope scope, String name, String subtitle, String title, String url, String imageUrl, String poster, String banner, Double rating, int flags) {
        String newName;
        if ((flags & 2) != 0) {
            newName = scope.name;
        } else {
            newName = name;
        }
        if ((flags & 4) != 0) {
            subtitle = scope.subtitle;
        }
        if ((flags & 32) != 0) {
            title = scope.title;
        }
        if ((flags & 256) != 0) {
            poster = scope.poster;
        }
        scope.getClass();
        scope.key.getClass();
        // Title is checked after the flag step, so a null title argument passes only when bit 32
        // substitutes the original's title.
        title.getClass();
        return new Scope(scope.id, newName, subtitle, scope.artist, scope.key, title, url, imageUrl, poster, banner, rating, scope.percent, scope.completed, scope.total, scope.durationMillis, scope.season, scope.episode, scope.genre, scope.releaseDate, scope.source, scope.addedAt, scope.rank);
    }

    public final String getDisplayTitle() {
        String fullTitle = this.title;
        // Strips two suffixes from the title and trims what remains; the branches below build on
        // this cleaned title.
        String result = StringOps.trim(StringOps.removeSuffix(StringOps.removeSuffix(fullTitle, ""), "")).toString();
        Integer season = this.season;
        Integer episode = this.episode;
        // With both season and episode and a non-blank cleaned title, the label is the cleaned
        // title followed by separator text, the season, more separator text and the episode. For
        // example, title "Show", season 1 and episode 2 give "Show", then 1, then 2, with those
        // separators between them.
        if (episode != null && season != null && !StringOps.isBlank(result)) {
            StringBuilder builder = new StringBuilder();
            builder.append(result);
            builder.append("");
            builder.append(season);
            builder.append("");
            builder.append(episode);
            result = builder.toString();
        } else {
            // Otherwise a non-blank cleaned title is returned as is, even when one of season or
            // episode is set.
            if (!StringOps.isBlank(result)) {
                return result;
            }
            // From here the cleaned title is blank. Season and episode alone form the label;
            // failing that, a blank raw title gets a decoded fallback text. Otherwise the raw
            // title is returned, because only the stripping made it blank.
            if (season != null && episode != null) {
                StringBuilder builder = new StringBuilder();
                builder.append("");
                builder.append(season);
                builder.append("");
                builder.append(episode);
                result = builder.toString();
            }
            else if (StringOps.isBlank(fullTitle)) {
                result = StringDecoderC.decode("");
            } else {
                result = this.title;
            }
        }
        return result;
    }

    public final float getProgress() {
        // Only LOCAL items with a completed value and a positive total compute a ratio; completed
        // 30 and total 120 give 30 / 120 * 100 = 25.0. A null, zero, negative or NaN total falls
        // back to percent, as does any other source.
        if (this.source == SourceKind.LOCAL) {
            Double completedValue = this.completed;
            if (completedValue != null) {
                Double totalValue = this.total;
                if (totalValue == null || !(totalValue > 0.0)) {
                    return this.percent;
                }
                return (float) (completedValue / totalValue * 100.0);
            }
            return this.percent;
        }
        return this.percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Scope)) {
            return false;
        }
        Scope that = (Scope) other;
        // Nullable fields are compared through objectsEqual, percent with Float.compare, and
        // durationMillis and source with ==, matching the fields mixed into hashCode.
        return this.id.equals(that.id) && MediaUiHelpers.objectsEqual(this.name, that.name) && MediaUiHelpers.objectsEqual(this.subtitle, that.subtitle) && MediaUiHelpers.objectsEqual(this.artist, that.artist) && MediaUiHelpers.objectsEqual(this.key, that.key) && MediaUiHelpers.objectsEqual(this.title, that.title) && MediaUiHelpers.objectsEqual(this.url, that.url) && MediaUiHelpers.objectsEqual(this.imageUrl, that.imageUrl) && MediaUiHelpers.objectsEqual(this.poster, that.poster) && MediaUiHelpers.objectsEqual(this.banner, that.banner) && MediaUiHelpers.objectsEqual(this.rating, that.rating) && Float.compare(this.percent, that.percent) == 0 && MediaUiHelpers.objectsEqual(this.completed, that.completed) && MediaUiHelpers.objectsEqual(this.total, that.total) && this.durationMillis == that.durationMillis && MediaUiHelpers.objectsEqual(this.season, that.season) && MediaUiHelpers.objectsEqual(this.episode, that.episode) && MediaUiHelpers.objectsEqual(this.genre, that.genre) && MediaUiHelpers.objectsEqual(this.releaseDate, that.releaseDate) && this.source == that.source && MediaUiHelpers.objectsEqual(this.addedAt, that.addedAt) && MediaUiHelpers.objectsEqual(this.rank, that.rank);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order. Each nullable field adds 0 when null, while
        // key, title, percent and durationMillis are mixed in through helpers that take the same
        // multiplier, so instances that are equal under equals get the same hash.
        int hash = this.id.hashCode() * 31;
        int none = 0;
        String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String subtitle = this.subtitle;
        hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String artist = this.artist;
        hash = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString((hash + (artist == null ? 0 : artist.hashCode())) * 31, this.key, 31), this.title, 31);
        String url = this.url;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String poster = this.poster;
        hash = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
        String banner = this.banner;
        hash = (hash + (banner == null ? 0 : banner.hashCode())) * 31;
        Double rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        hash = ValueHelpers2.combineFloatHash(this.percent, hash, 31);
        Double completed = this.completed;
        hash = (hash + (completed == null ? 0 : completed.hashCode())) * 31;
        Double total = this.total;
        hash = (hash + (total == null ? 0 : total.hashCode())) * 31;
        hash = UtilityHelpers.combineHashLong(this.durationMillis, hash, 31);
        Integer season = this.season;
        hash = (hash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        hash = (hash + (episode == null ? 0 : episode.hashCode())) * 31;
        String genre = this.genre;
        hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        hash = (hash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        hash = (this.source.hashCode() + hash) * 31;
        Long addedAt = this.addedAt;
        hash = (hash + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        Integer rank = this.rank;
        return hash + (rank != null ? rank.hashCode() : none);
    }
}
