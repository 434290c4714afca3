/*
 * Immutable value type for a track's title, index, duration in milliseconds and source. Equality
 * covers all four fields, and the hash is built from the same four.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderl.StringDecoderL;

import decoders.StringDecoderS;

public final class TrackInfo {
    public final String title;
    public final int index;
    public final long durationMs;
    public final String source;

    public TrackInfo(String title, int index, long durationMs, String source) {
        this.title = title;
        this.index = index;
        this.durationMs = durationMs;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {   
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        
        TrackInfo otherTrackInfo = (TrackInfo) other;
        // Title and source are compared with equals, so they must be non-null on the receiver;
        // index and duration are compared by value.
        if (this.title.equals(otherTrackInfo.title) &&
            this.index == otherTrackInfo.index &&
            this.durationMs == otherTrackInfo.durationMs &&
            this.source.equals(otherTrackInfo.source)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result;
        // Folds the fields in order, title then index then duration, through the 31-multiplier
        // helpers, then adds the source hash last with no further multiply.
        result = this.title.hashCode() * 31;
        result = ValueHelpers2.combineIntHash(this.index, result, 31);
        result = UtilityHelpers.combineHashLong(this.durationMs, result, 31);
        result = this.source.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Starts a builder from the header, title, index and two labels, then appends the
        // duration, another label, the source and the suffix.
        String suffix = "";
        String indexLabel = StringDecoderS.decode("");
        String durationLabel = StringDecoderS.decode("");
        String header = StringDecoderL.decode("");
        StringBuilder sb = ValueHelpers2.buildWithInt(this.index, header, this.title, indexLabel, durationLabel);
        sb.append(this.durationMs);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.source);
        sb.append(suffix);
        return sb.toString();
    }
}
