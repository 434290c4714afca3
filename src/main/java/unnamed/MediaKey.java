/*
 * Value key made of a season number, an episode number and a show title, with equality and hashing
 * over all three fields and a text form built from them.
 */
package unnamed;

import stringtable.StringDecoderC;

import stringpool.StringDecoderA;

public final class MediaKey {

    public final int seasonNumber;

    public final int episodeNumber;

    public final String showTitle;

    /**
     * Arguments come in the order season, title, episode, which differs from the field order, so
     * callers must not swap the two ints.
     */
    public MediaKey(int seasonNumber, String showTitle, int episodeNumber) {
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.showTitle = showTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == ((Object) obj)) {
            return true;
        }

        if(!(obj instanceof MediaKey)) {
            return false;
        }

        MediaKey showKey = (MediaKey) obj;
        if(this.seasonNumber != showKey.seasonNumber) {
            return false;
        }

        if(this.episodeNumber != showKey.episodeNumber) {
            return false;
        }

        if(!MediaUiHelpers.objectsEqual(this.showTitle, showKey.showTitle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return (this.showTitle == null ? 0 : this.showTitle.hashCode()) + (ValueHelpers2.combineIntHash(this.episodeNumber, Integer.hashCode(this.seasonNumber) * 31, 31));
    }

    @Override
    public final String toString() {
        String firstLabel = StringDecoderC.decode("");
        String secondLabel = StringDecoderC.decode("");
        StringBuilder builder = UtilityHelpers.buildMixedBuilder(this.seasonNumber, this.episodeNumber, StringDecoderA.decode(""), firstLabel, secondLabel);
        return TextBuilders.appendAndBuild(builder, this.showTitle, "");
    }
}
