/*
 * Immutable value holding an Integer id and six KeyValue slots, with the first five also exposed
 * under a second set of field names that alias the same references. Equality, hashing and toString
 * all go through id and the six positional fields, so the aliases never affect comparison.
 */
package unnamed;

import stringpool.StringDecoderA;

import stringres.StringResources;

import stringcache.StringDecoderW;

import stringstore.StringDecoderI;

import stringbank.StringDecoderS;

import app.resources.StringDecoder;

public final class ConfigBundle2 {
    public final Integer id;
    public final KeyValue first;
    public final KeyValue second;
    public final KeyValue third;
    public final KeyValue fourth;
    public final KeyValue fifth;
    public final KeyValue sixth;
    // The ratings by service, in the order the constructor takes them: IMDb, TMDB, Trakt, Rotten Tomatoes, Metacritic.
    public final KeyValue imdb;
    public final KeyValue tmdb;
    public final KeyValue trakt;
    public final KeyValue rottenTomatoes;
    public final KeyValue metacritic;

    /**
     * Each named field gets the same argument as its positional twin (imdb = first through
     * metacritic = fifth); sixth has no alias, and nothing here checks for null.
     */
    public ConfigBundle2(Integer id, KeyValue first, KeyValue second, KeyValue third, KeyValue fourth, KeyValue fifth, KeyValue sixth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.imdb = first;
        this.tmdb = second;
        this.trakt = third;
        this.rottenTomatoes = fourth;
        this.metacritic = fifth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ConfigBundle2)) return false;

        ConfigBundle2 that = (ConfigBundle2) other;

        // Fields are compared in declaration order through MediaUiHelpers.objectsEqual, returning
        // false at the first mismatch; the aliased fields need no check because they always hold
        // the same references as their positional twins.
        if (!MediaUiHelpers.objectsEqual(this.id, that.id)) return false;
        if (!MediaUiHelpers.objectsEqual(this.first, that.first)) return false;
        if (!MediaUiHelpers.objectsEqual(this.second, that.second)) return false;
        if (!MediaUiHelpers.objectsEqual(this.third, that.third)) return false;
        if (!MediaUiHelpers.objectsEqual(this.fourth, that.fourth)) return false;
        if (!MediaUiHelpers.objectsEqual(this.fifth, that.fifth)) return false;
        if (!MediaUiHelpers.objectsEqual(this.sixth, that.sixth)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over the same seven fields that equals compares, with null
        // contributing 0, so equal bundles hash alike; for id 1 and all slots null the result is
        // 31^6 = 887503681.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (first == null ? 0 : first.hashCode());
        result = 31 * result + (second == null ? 0 : second.hashCode());
        result = 31 * result + (third == null ? 0 : third.hashCode());
        result = 31 * result + (fourth == null ? 0 : fourth.hashCode());
        result = 31 * result + (fifth == null ? 0 : fifth.hashCode());
        result = 31 * result + (sixth == null ? 0 : sixth.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Alternates a decoded label with each of the seven fields, appending each field through
        // StringBuilder so a null field prints as the text null.
        return new StringBuilder()
                .append(StringDecoderW.decode(""))
                .append(id)
                .append(StringDecoder.decodeString(""))
                .append(first)
                .append(StringDecoderS.decode(""))
                .append(second)
                .append(StringResources.decode(""))
                .append(third)
                .append(StringDecoderS.decode(""))
                .append(fourth)
                .append(StringDecoderA.decode(""))
                .append(fifth)
                .append(StringDecoderI.decode(""))
                .append(sixth)
                .append("")
                .toString();
    }
}
