/*
 * Immutable serializable record of a title, four optional integer identifiers and a slug. The
 * constructor takes a presence mask and keeps each argument only when that field's bit is set, so
 * a field whose bit is clear is null whatever value was passed. equals and hashCode both cover all
 * six fields, treating null as equal to null and hashing it as zero, which keeps the two
 * consistent. toString joins the fields, in declaration order, between labels taken from the
 * string resource helpers.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

@Serializable
public final class ExternalIds {
    public final String title;
    public final Integer tmdbId;
    public final Integer tvdbId;
    public final Integer traktId;
    public final Integer malId;
    public final String slug;

    /**
     * Static companion that gives access to a PayloadSerializerProvider for this type.
     */
    public static final PayloadSerializerProvider Companion = new PayloadSerializerProvider();

    // bit n of the mask is set when the n-th field was present
    public ExternalIds(int i, String title, Integer tmdbId, Integer tvdbId, Integer traktId, Integer malId, String slug) {
        // The six masks are 1, 2, 4, 8, 16 and 32 in field order; for example a mask of 3 keeps
        // title and tmdbId and leaves the other four null even when non-null values are passed.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((i & 4) == 0) {
            this.tvdbId = null;
        } else {
            this.tvdbId = tvdbId;
        }
        if ((i & 8) == 0) {
            this.traktId = null;
        } else {
            this.traktId = traktId;
        }
        if ((i & 16) == 0) {
            this.malId = null;
        } else {
            this.malId = malId;
        }
        if ((i & 32) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any object that is not an ExternalIds, null included,
        // returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalIds)) {
            return false;
        }
        ExternalIds externalIds = (ExternalIds) obj;
        // Fields are compared one by one with MediaUiHelpers.objectsEqual, and the first mismatch
        // returns false without checking the rest.
        if (!MediaUiHelpers.objectsEqual(this.title, externalIds.title)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.tmdbId, externalIds.tmdbId)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.tvdbId, externalIds.tvdbId)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.traktId, externalIds.traktId)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.malId, externalIds.malId)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.slug, externalIds.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each step adds a field's hash, or zero for null, and multiplies by 31 before the next
        // field; with only slug set to "a", every earlier term stays 0 and the result is
        // "a".hashCode(), which is 97.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        Integer tmdbId = this.tmdbId;
        int hashCode2 = (hashCode + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        Integer tvdbId = this.tvdbId;
        int hashCode3 = (hashCode2 + (tvdbId == null ? 0 : tvdbId.hashCode())) * 31;
        Integer traktId = this.traktId;
        int hashCode4 = (hashCode3 + (traktId == null ? 0 : traktId.hashCode())) * 31;
        Integer malId = this.malId;
        int hashCode5 = (hashCode4 + (malId == null ? 0 : malId.hashCode())) * 31;
        String slug = this.slug;
        return hashCode5 + (slug != null ? slug.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String decode = StringDecoderS.decode("");
        String decode2 = StringDecoderC.decode("");

        // buildWithInteger starts the builder with title and tmdbId between their labels; the
        // remaining fields are then appended in the same order, each preceded by its label.
        StringBuilder innerBuilder = BuilderHelper.buildWithInteger(StringResources.getString(""), this.title, decode, this.tmdbId, decode2);
        innerBuilder.append(this.tvdbId);
        innerBuilder.append(StringDecoderA.decode(""));
        innerBuilder.append(this.traktId);
        innerBuilder.append(LabelResources.getLabel(""));
        innerBuilder.append(this.malId);
        innerBuilder.append(StringDecoderS.decode(""));
        return innerBuilder.append(this.slug).append("").toString();
    }
}
