/*
 * A value key made of a season number, a timestamp, a mode and an optional extra, with equality
 * and hashing over all four fields.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class ProgressKey {

    public final int seasonNumber;

    public final long timestamp;

    public final ProgressMode mode;
    public final TaggedWrapper extra;

    public ProgressKey(int seasonNumber, long timestamp, ProgressMode mode, TaggedWrapper extra) {
        this.seasonNumber = seasonNumber;
        this.timestamp = timestamp;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        return StringDecoderC.decode("") + seasonNumber + StringDecoderS.decode("") + timestamp + StringDecoder.decode("") + mode + StringDecoderA.decode("") + extra + "";
    }

    @Override
    public final int hashCode() {
        int seasonHash = Integer.hashCode(seasonNumber);
        // The season and timestamp are folded first, then the mode is added, then the extra with a
        // multiplier of 31.
        int combined = UtilityHelpers.combineHashLong(timestamp, seasonHash * 31, 31);
        int modeHash = mode.hashCode();
        int extraHash;
        // A null extra contributes 0 to the hash.
        if (extra == null) {
            extraHash = 0;
        } else {
            extraHash = extra.hashCode();
        }

        return ((combined + modeHash) * 31 + extraHash);
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this != paramObject) {
            if (paramObject instanceof ProgressKey) {
                ProgressKey other = (ProgressKey)paramObject;
                // The mode is compared by reference, so equal keys must hold the same mode
                // instance. Keys that differ only in timestamp are unequal.
                if (this.seasonNumber == other.seasonNumber && this.timestamp == other.timestamp && this.mode == other.mode && MediaUiHelpers.objectsEqual(this.extra, other.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
