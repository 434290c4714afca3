/*
 * Immutable holder of nine display flags and an item limit, marked for serialization with a
 * companion. One constructor checks a presence bitmask for the decoder, and the other takes the
 * values directly. equals, hashCode and toString each cover all ten fields.
 */
package unnamed;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class DisplaySettings {

    public static final DisplaySettingsCompanion Companion = new DisplaySettingsCompanion();

    public final boolean showTitle;
    public final boolean showAuthor;
    public final boolean showDate;
    public final boolean showDuration;
    public final boolean showRating;
    public final boolean showGenre;
    public final boolean showCast;
    public final boolean showSynopsis;
    public final boolean showTrailer;
    /**
     * No range is enforced, so zero or negative values are stored as given.
     */
    public final int maxItems;

    /** Deserializing constructor; all ten fields must be present in {@code seen}. */
    public DisplaySettings(int seen, boolean showTitle, boolean showAuthor, boolean showDate, boolean showDuration,
            boolean showRating, boolean showGenre, boolean showCast, boolean showSynopsis, boolean showTrailer,
            int maxItems) {
        // Bits 0 to 9 of seen must all be set, since 0x3ff is those ten bits. For example, seen =
        // 1023 or 2047 passes because higher bits are masked off, while 1022 fails because bit 0
        // is clear.
        if (1023 != (seen & 0x3ff)) {
            // Passes seen, the required mask and the serializer's descriptor to the failure
            // helper.
            SerializationHelpers.throwMissingFields(seen, 1023, DisplaySettingsSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so construction never completes with a field missing.
            throw null;
        }
        this.showTitle = showTitle;
        this.showAuthor = showAuthor;
        this.showDate = showDate;
        this.showDuration = showDuration;
        this.showRating = showRating;
        this.showGenre = showGenre;
        this.showCast = showCast;
        this.showSynopsis = showSynopsis;
        this.showTrailer = showTrailer;
        this.maxItems = maxItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySettings)) {
            return false;
        }
        DisplaySettings displaySettings = (DisplaySettings) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; maxItems
        // is compared last.
        if (this.showTitle != displaySettings.showTitle) {
            return false;
        }
        if (this.showAuthor != displaySettings.showAuthor) {
            return false;
        }
        if (this.showDate != displaySettings.showDate) {
            return false;
        }
        if (this.showDuration != displaySettings.showDuration) {
            return false;
        }
        if (this.showRating != displaySettings.showRating) {
            return false;
        }
        if (this.showGenre != displaySettings.showGenre) {
            return false;
        }
        if (this.showCast != displaySettings.showCast) {
            return false;
        }
        if (this.showSynopsis != displaySettings.showSynopsis) {
            return false;
        }
        if (this.showTrailer != displaySettings.showTrailer) {
            return false;
        }
        return this.maxItems == displaySettings.maxItems;
    }

    @Override
    public final int hashCode() {
        Integer numValueOf = Integer.valueOf(this.maxItems);
        // Starts from Boolean.hashCode(showTitle) * 31 and folds in each remaining flag with
        // factor 31 through HashUtil.mix. It then adds the hash of maxItems, which for an Integer
        // is the value itself. It reads the same ten fields as equals.
        return HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(Boolean.hashCode(this.showTitle) * 31, 31, this.showAuthor), 31, this.showDate), 31, this.showDuration), 31, this.showRating), 31, this.showGenre), 31, this.showCast), 31, this.showSynopsis), 31, this.showTrailer) + numValueOf.hashCode();
    }

    @Override
    public final String toString() {
        // Interleaves decoded labels with each field value in declaration order, ending with
        // maxItems.
        StringBuilder sb = new StringBuilder(StringResources.decode(""));
        sb.append(this.showTitle);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.showAuthor);
        sb.append(StringDecoder.decodeString(""));
        UtilityHelpers.appendBooleansAndStrings(sb, this.showDate, LabelResources.decode(""), this.showDuration, StringDecoder.decodeString(""));
        UtilityHelpers.appendBooleansAndStrings(sb, this.showRating, StringDecoderI.decode(""), this.showGenre, StringDecoderW.decode(""));
        UtilityHelpers.appendBooleansAndStrings(sb, this.showCast, StringDecoderS.decode(""), this.showSynopsis, StringDecoderS.decode(""));
        sb.append(this.showTrailer);
        sb.append(StringResources.decode(""));
        sb.append(this.maxItems);
        sb.append("");
        return sb.toString();
    }

    /**
     * maxItems comes first in the parameter list even though it is the last field; no presence
     * check is made here.
     */
    public DisplaySettings(int maxItems, boolean showTitle, boolean showAuthor, boolean showDate, boolean showDuration, boolean showRating, boolean showGenre, boolean showCast, boolean showSynopsis, boolean showTrailer) {
        this.showTitle = showTitle;
        this.showAuthor = showAuthor;
        this.showDate = showDate;
        this.showDuration = showDuration;
        this.showRating = showRating;
        this.showGenre = showGenre;
        this.showCast = showCast;
        this.showSynopsis = showSynopsis;
        this.showTrailer = showTrailer;
        this.maxItems = maxItems;
    }
}
