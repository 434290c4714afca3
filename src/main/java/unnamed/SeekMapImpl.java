/*
 * Implements SeekMap in three modes. Mode 0 takes the earliest seek points across an
 * AviExtractor's tracks, mode 1 searches an IndexSeekMap's sample table, and any other mode
 * returns a fixed pair held in state. The two-argument constructor always sets mode 2, which gives
 * an unseekable map with one fixed start point. In modes other than 1 durationUs is reported
 * directly. In mode 1 the index supplies the duration, and durationUs is instead added as a base
 * to each file offset.
 */
package unnamed;

public class SeekMapImpl implements SeekMap {
    public final Object state;
    public final long durationUs;
    public int mode;

    public SeekMapImpl(long durationUs, long firstPosition) {
        this.mode = 2;
        this.durationUs = durationUs;
        // A zero first position reuses SeekPosition.START, otherwise the point has time 0 at the
        // given position; both halves of the pair are the same point.
        SeekPosition start = firstPosition == 0L ? SeekPosition.START : new SeekPosition(0L, firstPosition);
        this.state = new Pair2(start, start);
    }

    public SeekMapImpl(long durationUs) {
        this(durationUs, 0L);
    }

    public SeekMapImpl(Object state, long durationUs, int mode) {
        this.mode = mode;
        this.state = state;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final Pair2 getSeekPoints(long offset) {
        switch (this.mode) {
            case 0: {
                AviExtractor seekableTracks = (AviExtractor) this.state;
                Pair2 pair = seekableTracks.tracks[0].getSeekPoints(offset);
                // Keeps the pair with the smallest first.b across all tracks. tracks[0] must
                // exist, because it seeds the comparison.
                for (int i = 1; i < seekableTracks.tracks.length; i = i + 1) {
                    Pair2 trackSeekPoints = seekableTracks.tracks[i].getSeekPoints(offset);
                    if (trackSeekPoints.first.b < pair.first.b) {
                        pair = trackSeekPoints;
                    }
                }
                return pair;
            }
            case 1: {
                IndexSeekMap indexedSeekMap = (IndexSeekMap) this.state;
                indexedSeekMap.buffer.getClass();
                SampleTable buffer = indexedSeekMap.buffer;
                long[] timestamps = (long[]) buffer.timestamps;
                long[] fileOffsets = (long[]) buffer.offsets;
                // Converts the microsecond offset to index timescale units and clamps it to
                // 0..sampleCount-1. For example, timescale 90000 and offset 2000000 give 180000.
                long scaledOffset = indexedSeekMap.timescale * offset / 1000000L;
                long clampedOffset = ArrayUtil.clamp(scaledOffset, 0L, indexedSeekMap.sampleCount - 1L);
                int searchIndex = ArrayUtil.binarySearch(timestamps, clampedOffset, false);

                // An index of -1 gives time 0 at offset 0 plus the base.
                long seekTimeUs = searchIndex == -1 ? 0L : timestamps[searchIndex];
                long seekOffset = searchIndex != -1 ? fileOffsets[searchIndex] : 0L;

                // The found timestamp is converted back to microseconds. With timescale 90000, a
                // timestamp of 180000 gives 2000000.
                long seekPosition = (seekTimeUs * 1000000L) / indexedSeekMap.timescale;
                SeekPosition seekMapSeekPoint1 = new SeekPosition(seekPosition, seekOffset + this.durationUs);

                // An exact hit or the last table entry returns the same point twice; otherwise the
                // second point is the next entry, converted the same way.
                if (seekPosition == offset || searchIndex == timestamps.length - 1) {
                    return new Pair2(seekMapSeekPoint1, seekMapSeekPoint1);
                }

                long nextTimestamp = timestamps[searchIndex + 1];
                long nextOffset = fileOffsets[searchIndex + 1];
                SeekPosition seekMapSeekPoint2 = new SeekPosition(nextTimestamp * 1000000L / indexedSeekMap.timescale, this.durationUs + nextOffset);
                return new Pair2(seekMapSeekPoint1, seekMapSeekPoint2);
            }
            default:
                return (Pair2) this.state;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.mode) {
            case 0:
                return this.durationUs;
            case 1:
                return ((IndexSeekMap) this.state).getDurationUs();
            default:
                return this.durationUs;
        }
    }
}
