/*
 * Immutable serializable record of a media item: a weight, an optional title and subtitle, an
 * artwork reference and a color reference. The first constructor takes a presence bitmask and
 * requires the weight bit, leaving every other field null unless its own bit is set. The second
 * builds an instance from given values and a mask whose set bits null out fields. equals, hashCode
 * and toString all cover the same five fields.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import labels.LabelResources;

import app.resources.StringDecoder;

@SerialModel
public final class MediaItemInfo {
    public static final MediaItemInfoCompanion Companion = new MediaItemInfoCompanion();

    public final double weight;
    public final String title;
    public final String subtitle;
    public final ArtworkRef primary;
    public final ColorRef secondary;

    public MediaItemInfo(int i, ArtworkRef artworkRef, ColorRef colorRef, double d, String str, String str2) {
        // Bits are 1 primary, 2 secondary, 4 weight, 8 title, 16 subtitle; for example i = 5 sets
        // primary and weight and leaves the other three null.
        if (4 != (i & 4)) {
            // Both the received mask and the required mask are passed so the error can tell which
            // fields were absent.
            SerializationErrors.reportMissingFields(i, 4, MessageAdapter.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.primary = null;
        } else {
            this.primary = artworkRef;
        }
        if ((i & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = colorRef;
        }
        this.weight = d;
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
    }

    /**
     * Here a set bit yields null: mask 1 drops artworkRef, mask 8 nulls the title (otherwise an
     * empty literal) and mask 16 nulls the subtitle (otherwise a decoded string).
     */
    public MediaItemInfo(ArtworkRef artworkRef, ColorRef colorRef, double weight, int mask) {
        String subtitle = (mask & 16) == 0 ? StringDecoderC.decode("") : null;
        ArtworkRef ref = (mask & 1) == 0 ? artworkRef : null;
        ColorRef colorRef2 = (mask & 2) == 0 ? colorRef : null;
        String title = (mask & 8) != 0 ? null : "";
        this.primary = ref;
        this.secondary = colorRef2;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemInfo)) {
            return false;
        }
        MediaItemInfo mediaItemInfo = (MediaItemInfo) obj;
        if (!Objects2.objectsEqual(this.primary, mediaItemInfo.primary)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.secondary, mediaItemInfo.secondary)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, keeping equals
        // consistent with Double.hashCode below.
        if (Double.compare(this.weight, mediaItemInfo.weight) != 0) {
            return false;
        }
        return Objects2.objectsEqual(this.title, mediaItemInfo.title) && Objects2.objectsEqual(this.subtitle, mediaItemInfo.subtitle);
    }

    public final int hashCode() {
        ArtworkRef artworkRef = this.primary;
        // The artwork reference adds the hash of its ids field; each field is folded in with the
        // usual multiply-by-31 chain, with null adding 0.
        int hashCode = (artworkRef == null ? 0 : artworkRef.ids.hashCode()) * 31;
        ColorRef colorRef = this.secondary;
        int hashCode2 = (hashCode + (colorRef == null ? 0 : colorRef.hashCode())) * 31;
        int hashCode3 = (Double.hashCode(this.weight) + hashCode2) * 31;
        String str = this.title;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder(StringDecoderA.decode("")).append(this.primary).append(LabelResources.decode("")).append(this.secondary).append(LabelResources.decode("")).append(this.weight).append(StringDecoderA.decode("")).append(this.title).append(StringDecoder.decodeString("")).append(this.subtitle).append("").toString();
    }
}
