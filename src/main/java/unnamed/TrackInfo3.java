/*
 * Describes one track as a serializable record with value equality, hashing and a labelled text
 * form. The serializer constructor reads a presence mask. Bits 1 to 8 must all be set for title,
 * artist, album and path. Bits 16 to 128 keep the optional strings and the rating, and a missing
 * bit 256 stamps the current time. The direct constructor always stamps the current time, and
 * there a set bit in its mask clears subtitle, coverUrl or rating. Because the timestamp takes
 * part in equals, two records built at different milliseconds are never equal.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import stringdecoders.StringDecoderS;

@Serializable2
public final class TrackInfo3 {

    public static final ItemCompanion Companion = new ItemCompanion();

    public final String album;
    public final String coverUrl;
    public final String artist;
    public final String subtitle;
    public final String lyrics;
    public final String title;
    public final Double rating;
    public final String path;
    public final long timestamp;

    /**
     * For mask 143 (15 | 128), the rating is kept while lyrics, subtitle and coverUrl become null,
     * and the timestamp is taken from the clock because bit 256 is clear.
     */
    public TrackInfo3(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d, long j) {
        // title, artist, album and path are required
        if (15 != (i & ((1 | 2) | 4 | 8))) {
            // The missing-field report gets the mask, the required mask 15 and the descriptor.
            // throw null stops construction if that call returns.
            hd2.X(i, (1 | 2) | 4 | 8, EventDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.artist = str2;
        this.album = str3;
        this.path = str4;
        if ((i & 16) == 0) {
            this.lyrics = null;
        } else {
            this.lyrics = str5;
        }
        if ((i & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str6;
        }
        if ((i & 64) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = str7;
        }
        if ((i & 128) == 0) {
            this.rating = null;
        } else {
            this.rating = d;
        }
        // Without bit 256, decoding the same data twice at different times gives objects that are
        // not equal.
        if ((i & 256) == 0) {
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = j;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo3)) {
            return false;
        }
        TrackInfo3 trackInfo3 = (TrackInfo3) obj;
        if (!MediaUiHelpers.objectsEqual(this.title, trackInfo3.title)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.artist, trackInfo3.artist)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.album, trackInfo3.album)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.path, trackInfo3.path)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.lyrics, trackInfo3.lyrics)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.subtitle, trackInfo3.subtitle)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.coverUrl, trackInfo3.coverUrl)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.rating, trackInfo3.rating)) {
            return false;
        }
        return this.timestamp == trackInfo3.timestamp;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, while artist, album and path are folded in through
        // combineHashString with factor 31. Null optional fields add 0, and the timestamp is added
        // last.
        int a = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(this.title.hashCode() * 31, this.artist, 31), this.album, 31), this.path, 31);
        String str = this.lyrics;
        int i = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.coverUrl;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.rating;
        return Long.hashCode(this.timestamp) + ((i3 + (d != null ? d.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Interleaves decoded labels with every field in declaration order and ends with the
        // timestamp.
        String decoded1 = StringDecoderA.decode("");
        String decoded2 = StringDecoderW.decode("");
        StringBuilder sb = BuilderHelper.buildFromStrings(
            StringDecoderC.decode(""), this.title, decoded1, this.artist, decoded2
        );
        String decoded5 = StringDecoderC.decode("");
        String sep = StringDecoderI.decode("");
        BuilderHelper.appendStrings(sb, this.album, decoded5, this.path, sep);
        String decoded6 = StringDecoderA.decode("");
        String decoded7 = StringDecoderC.decode("");
        BuilderHelper.appendStrings(sb, this.lyrics, decoded6, this.subtitle, decoded7);
        StringBuilder sb2 = sb.append(this.coverUrl);
        sb2.append(StringDecoderW.decode(""));
        sb2.append(this.rating);
        sb2.append(StringDecoderS.decode(""));
        return BuilderHelper.appendLongAndString(this.timestamp, "", sb2);
    }

    /**
     * Lyrics are always taken as given. Bits 32, 64 and 128 work in reverse here: mask 64 nulls
     * coverUrl and keeps subtitle and rating.
     */
    public TrackInfo3(String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each getClass call throws a NullPointerException when artist, album or path is null.
        // title is not checked here.
        str2.getClass();
        str3.getClass();
        str4.getClass();
        String str8 = (i & 32) != 0 ? null : str6;
        String str9 = (i & 64) != 0 ? null : str7;
        Double d2 = (i & 128) != 0 ? null : d;
        this.title = str;
        this.artist = str2;
        this.album = str3;
        this.path = str4;
        this.lyrics = str5;
        this.subtitle = str8;
        this.coverUrl = str9;
        this.rating = d2;
        this.timestamp = currentTimeMillis;
    }
}
