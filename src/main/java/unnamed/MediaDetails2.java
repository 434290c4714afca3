/*
 * Immutable detail record for one title: 21 core values plus alias fields that repeat some of
 * them, all set in the full constructor. The shorter constructor and copy both build through that
 * constructor, using bit masks to decide which values come from their arguments. equals and
 * hashCode walk the 21 core fields in the same order, and toString writes them in that order
 * between decoded label strings.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import encoding.StringDecoderW;

import scramble.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

public final class MediaDetails2 {
    public final String id;
    public final String title;
    public final String originalTitle;
    public final SourceKind kind;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final String logoPath;
    public final String tagline;
    public final String homepage;
    public final String status;
    public final String releaseDate;
    public final String runtime;
    public final String budget;
    public final String votes;
    /**
     * Nullable; the shorter constructor always leaves it null, and hashCode counts a null here as
     * 0.
     */
    public final Integer score;
    public final String certification;
    public final String language;
    /**
     * Stored exactly as the caller passed it, compared with Objects2.areEqual and hashed through
     * HashUtils.combineListHash.
     */
    public final List genres;
    public final String country;
    public final String trailer;
    public final String name;
    // The same fields under the names the detail screens read them by.
    public final String type;
    public final String year;
    public final String durationText;
    public final Integer runtimeMinutes;
    public final String rating;
    // The overview and the certification under the names the detail tags read them by.
    public final String description;
    public final String category;

    /**
     * Fields are final, so this is the only place they are assigned; arguments are stored as
     * given, with no null checks or copies, and voteAverage becomes score.
     */
    public MediaDetails2(String id, String title, String originalTitle, SourceKind kind, String overview, String posterPath, String backdropPath, String logoPath, String tagline, String homepage, String status, String releaseDate, String runtime, String budget, String votes, Integer voteAverage, String certification, String language, List genres, String country, String trailer) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.kind = kind;
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.logoPath = logoPath;
        this.tagline = tagline;
        this.homepage = homepage;
        this.status = status;
        this.releaseDate = releaseDate;
        this.runtime = runtime;
        this.budget = budget;
        this.votes = votes;
        this.score = voteAverage;
        this.certification = certification;
        this.language = language;
        this.genres = genres;
        this.country = country;
        this.trailer = trailer;
        // Each alias takes one argument: name gets title, type gets originalTitle, year gets
        // posterPath, durationText gets runtime, runtimeMinutes gets voteAverage and rating gets
        // status.
        this.name = title;
        this.type = originalTitle;
        this.year = posterPath;
        this.durationText = runtime;
        this.runtimeMinutes = voteAverage;
        this.rating = status;
        this.description = overview;
        this.category = certification;
    }

    /**
     * Only bit 8192 of mask is read: when set, budget becomes null, otherwise it is kept, so mask
     * 8192 drops it and mask 0 keeps it. score, certification, language, country and trailer are
     * always null here.
     */
    public MediaDetails2(String id, String title, String originalTitle, SourceKind kind, String overview, String posterPath, String backdropPath, String logoPath, String tagline, String homepage, String status, String releaseDate, String runtime, String budget, String votes, List genres, int mask) {
        this(id, title, originalTitle, kind, overview, posterPath, backdropPath, logoPath, tagline, homepage, status, releaseDate, runtime, (mask & 8192) != 0 ? null : budget, votes, null, null, null, genres, null, null);
    }

    /**
     * Rebuilds a record from mediaDetails: for each optional field a set mask bit keeps the old
     * value and a clear bit takes the new argument, even when that argument is null. id, title,
     * originalTitle, kind, posterPath, runtime and certification always come from the source.
     * Example: mask 80 is 16 plus 64, so overview and backdropPath are kept and every other
     * optional field takes its argument.
     */
    public static MediaDetails2 copy(MediaDetails2 mediaDetails, String newOverview, String newBackdropPath, String newLogoPath, String newTagline, String newHomepage, String newStatus, String newReleaseDate, String newBudget, String newVotes, Integer newScore, String newLanguage, List newGenres, String newCountry, String newTrailer, int mask) {
        // Bits read are 16 overview, 64 backdropPath, 128 logoPath, 256 tagline, 512 homepage,
        // 1024 status, 2048 releaseDate, 8192 budget, 16384 votes, 32768 score, 131072 language,
        // 262144 genres, 524288 country and 1048576 trailer; all other bits are ignored.
        String overview = (mask & 16) != 0 ? mediaDetails.overview : newOverview;
        String posterPath = mediaDetails.posterPath;
        String backdropPath = (mask & 64) != 0 ? mediaDetails.backdropPath : newBackdropPath;
        String logoPath = (mask & 128) != 0 ? mediaDetails.logoPath : newLogoPath;
        String tagline = (mask & 256) != 0 ? mediaDetails.tagline : newTagline;
        String homepage = (mask & 512) != 0 ? mediaDetails.homepage : newHomepage;
        String status = (mask & 1024) != 0 ? mediaDetails.status : newStatus;
        String releaseDate = (mask & 2048) != 0 ? mediaDetails.releaseDate : newReleaseDate;
        String budget = (mask & 8192) != 0 ? mediaDetails.budget : newBudget;
        String votes = (mask & 16384) != 0 ? mediaDetails.votes : newVotes;
        Integer score = (32768 & mask) != 0 ? mediaDetails.score : newScore;
        String lang = (131072 & mask) != 0 ? mediaDetails.language : newLanguage;
        List genres = (262144 & mask) != 0 ? mediaDetails.genres : newGenres;
        String country = (524288 & mask) != 0 ? mediaDetails.country : newCountry;
        String trailerValue = (1048576 & mask) != 0 ? mediaDetails.trailer : newTrailer;
        // The locals trailer, rating and status2 hold the source's id, title and originalTitle,
        // which fill the first three constructor slots unchanged.
        String trailer = mediaDetails.id;
        String rating = mediaDetails.title;
        String status2 = mediaDetails.originalTitle;
        SourceKind kind = mediaDetails.kind;
        return new MediaDetails2(trailer, rating, status2, kind, overview, posterPath, backdropPath, logoPath, tagline, homepage, status, releaseDate, mediaDetails.runtime, budget, votes, score, mediaDetails.certification, lang, genres, country, trailerValue);
    }

    /**
     * True only for another MediaDetails2 whose 21 core fields match in declaration order,
     * returning at the first difference. Alias fields are not compared, but each is set from a
     * compared field, so matching core fields mean matching aliases.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDetails2)) {
            return false;
        }
        MediaDetails2 mediaDetails2 = (MediaDetails2) obj;
        if (!Objects2.areEqual(this.id, mediaDetails2.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, mediaDetails2.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.originalTitle, mediaDetails2.originalTitle)) {
            return false;
        }
        // kind is compared by reference with !=, not through equals.
        if (this.kind != mediaDetails2.kind) {
            return false;
        }
        if (!Objects2.areEqual(this.overview, mediaDetails2.overview)) {
            return false;
        }
        if (!Objects2.areEqual(this.posterPath, mediaDetails2.posterPath)) {
            return false;
        }
        if (!Objects2.areEqual(this.backdropPath, mediaDetails2.backdropPath)) {
            return false;
        }
        if (!Objects2.areEqual(this.logoPath, mediaDetails2.logoPath)) {
            return false;
        }
        if (!Objects2.areEqual(this.tagline, mediaDetails2.tagline)) {
            return false;
        }
        if (!Objects2.areEqual(this.homepage, mediaDetails2.homepage)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, mediaDetails2.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.releaseDate, mediaDetails2.releaseDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.runtime, mediaDetails2.runtime)) {
            return false;
        }
        if (!Objects2.areEqual(this.budget, mediaDetails2.budget)) {
            return false;
        }
        if (!Objects2.areEqual(this.votes, mediaDetails2.votes)) {
            return false;
        }
        if (!Objects2.areEqual(this.score, mediaDetails2.score)) {
            return false;
        }
        if (!Objects2.areEqual(this.certification, mediaDetails2.certification)) {
            return false;
        }
        if (!Objects2.areEqual(this.language, mediaDetails2.language)) {
            return false;
        }
        if (!Objects2.areEqual(this.genres, mediaDetails2.genres)) {
            return false;
        }
        if (!Objects2.areEqual(this.country, mediaDetails2.country)) {
            return false;
        }
        if (!Objects2.areEqual(this.trailer, mediaDetails2.trailer)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 21 fields as equals, in the same order, multiplying the running value by 31
     * before adding each next field. id and kind are dereferenced directly, so a null in either
     * throws NullPointerException; the other plain fields add 0 when null.
     */
    public final int hashCode() {
        // title and originalTitle are mixed in by HashCombiner.combineHashString, and overview is
        // mixed in the same way after kind.
        int popularity = HashCombiner.combineHashString(HashCombiner.combineHashString(this.id.hashCode() * 31, this.title, 31), this.originalTitle, 31);
        SourceKind kindKind = this.kind;
        int withOverview = HashCombiner.combineHashString((popularity + kindKind.hashCode()) * 31, this.overview, 31);
        String posterPath = this.posterPath;
        // Holds the trailer's hash; it stays 0 for a null trailer and is added last with no
        // further multiply.
        int rating = 0;
        int withPosterPath = (withOverview + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        String backdropPath = this.backdropPath;
        int withBackdropPath = (withPosterPath + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        String logoPath = this.logoPath;
        int withLogoPath = (withBackdropPath + (logoPath == null ? 0 : logoPath.hashCode())) * 31;
        String tagline = this.tagline;
        int withTagline = (withLogoPath + (tagline == null ? 0 : tagline.hashCode())) * 31;
        String homepage = this.homepage;
        int withHomepage = (withTagline + (homepage == null ? 0 : homepage.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withHomepage + (status == null ? 0 : status.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int withReleaseDate = (withStatus + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String runtime = this.runtime;
        int withRuntime = (withReleaseDate + (runtime == null ? 0 : runtime.hashCode())) * 31;
        String budget = this.budget;
        int withBudget = (withRuntime + (budget == null ? 0 : budget.hashCode())) * 31;
        String votes = this.votes;
        int withVotes = (withBudget + (votes == null ? 0 : votes.hashCode())) * 31;
        Integer voteAverage = this.score;
        int withScore = (withVotes + (voteAverage == null ? 0 : voteAverage.hashCode())) * 31;
        String certification = this.certification;
        int withCertification = (withScore + (certification == null ? 0 : certification.hashCode())) * 31;
        String language = this.language;
        // language is added and multiplied first, then genres is folded in by
        // HashUtils.combineListHash.
        int withGenres = HashUtils.combineListHash((withCertification + (language == null ? 0 : language.hashCode())) * 31, 31, this.genres);
        String country = this.country;
        int withCountry = (withGenres + (country == null ? 0 : country.hashCode())) * 31;
        String trailer = this.trailer;
        if (trailer != null) {
            rating = trailer.hashCode();
        }
        return withCountry + rating;
    }

    /**
     * Writes the 21 core fields in declaration order, each joined to the next by a decoded label
     * string; alias fields are not printed.
     */
    public final String toString() {
        String beforeTitle = StringDecoderA.decode("");
        String beforeOriginalTitle = StringDecoderC.decode("");
        // The builder starts from a decoded prefix followed by id, a label, title and the next
        // label, before originalTitle is appended.
        StringBuilder sb = BuilderHelpers.newBuilder(StringDecoderI.decode(""), this.id, beforeTitle, this.title, beforeOriginalTitle);
        sb.append(this.originalTitle);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.kind);
        sb.append(StringResources.decode(""));
        String beforePosterPath = StringResources.decode("");
        String beforeBackdropPath = StringDecoderW.decode("");
        BuilderHelpers.appendPairs(sb, this.overview, beforePosterPath, this.posterPath, beforeBackdropPath);
        String beforeLogoPath = StringDecoderA.decode("");
        String beforeTagline = StringDecoder.decodeString("");
        BuilderHelpers.appendPairs(sb, this.backdropPath, beforeLogoPath, this.logoPath, beforeTagline);
        String beforeHomepage = StringDecoder.decodeString("");
        String beforeStatus = StringDecoderW.decode("");
        BuilderHelpers.appendPairs(sb, this.tagline, beforeHomepage, this.homepage, beforeStatus);
        String beforeReleaseDate = StringDecoderI.decode("");
        String beforeRuntime = LabelResources.decode("");
        BuilderHelpers.appendPairs(sb, this.status, beforeReleaseDate, this.releaseDate, beforeRuntime);
        String beforeBudget = StringDecoderW.decode("");
        String beforeVotes = StringDecoderW.decode("");
        BuilderHelpers.appendPairs(sb, this.runtime, beforeBudget, this.budget, beforeVotes);
        sb.append(this.votes);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.score);
        sb.append(StringResources.decode(""));
        String beforeLanguage = StringDecoder.decodeString("");
        String beforeGenres = StringDecoderC.decode("");
        BuilderHelpers.appendPairs(sb, this.certification, beforeLanguage, this.language, beforeGenres);
        // genres, country and trailer close the text, with TextBuilders.appendLast taking the
        // trailer and an empty final argument.
        return TextBuilders.appendLast(sb.append(this.genres)
                .append(StringDecoderC.decode(""))
                .append(this.country).append(StringResources.decode("")), this.trailer,
                "");
    }

}
