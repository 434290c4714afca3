/*
 * Describes one stream element: base URL, media template, track type, timescale and formats, plus
 * the chunk start times. The public constructor converts the times to microseconds once; copy
 * reuses the converted values, and the chunk lookups work on the microsecond times.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;

// One stream element of a smooth streaming manifest: its track type, the formats it offers and the start times of its chunks.
public final class TrackGroupInfo {
    public final String baseUrl;
    public final String mediaTemplate;
    public final int type;
    public final long timescale;
    public final Dialogue[] formats;
    public final int segmentCount;
    // chunk start times in timescale units, and in microseconds
    public final List<Long> segmentNumbers;
    public final long[] startTimes;
    public final long lastChunkDurationUs;

    public TrackGroupInfo(String baseUrl, String mediaTemplate, int type, long timescale, Dialogue[] formats,
            List<Long> segmentNumbers, long lastChunkDuration) {
        // Converts each start time and the last chunk's duration to microseconds, rounding down;
        // with a timescale of 10,000,000, a start of 20,000,000 becomes 2,000,000 µs.
        this(baseUrl, mediaTemplate, type, timescale, formats, segmentNumbers, toMicros(segmentNumbers, timescale),
                ArrayUtil.scaleLargeTimestamp(lastChunkDuration, 1000000L, timescale, RoundingMode.DOWN));
    }

    private TrackGroupInfo(String baseUrl, String mediaTemplate, int type, long timescale, Dialogue[] formats,
            List<Long> segmentNumbers, long[] startTimes, long lastChunkDurationUs) {
        this.baseUrl = baseUrl;
        this.mediaTemplate = mediaTemplate;
        this.type = type;
        this.timescale = timescale;
        this.formats = formats;
        this.segmentNumbers = segmentNumbers;
        this.startTimes = startTimes;
        this.lastChunkDurationUs = lastChunkDurationUs;
        // The count comes from the list, which has the same length as startTimes.
        this.segmentCount = segmentNumbers.size();
    }

    private static long[] toMicros(List<Long> times, long timescale) {
        long[] micros = new long[times.size()];
        for (int i = 0; i < micros.length; i++) {
            micros[i] = ArrayUtil.scaleLargeTimestamp(times.get(i), 1000000L, timescale, RoundingMode.DOWN);
        }
        return micros;
    }

    // The same element offering only the given formats.
    public final TrackGroupInfo copy(Dialogue[] formats) {
        // Shares the same list and start-time array instead of converting again; only the formats
        // differ.
        return new TrackGroupInfo(this.baseUrl, this.mediaTemplate, this.type, this.timescale, formats, this.segmentNumbers,
                this.startTimes, this.lastChunkDurationUs);
    }

    public final int getChunkIndex(long timeUs) {
        return ArrayUtil.binarySearchFloor(this.startTimes, timeUs, true);
    }

    public final long getSegmentDuration(int index) {
        // The last chunk has no next start time, so it uses the stored duration; with starts of 0
        // and 2,000,000 µs, chunk 0 lasts 2,000,000 µs.
        return index == this.segmentCount - 1 ? this.lastChunkDurationUs : this.startTimes[index + 1] - this.startTimes[index];
    }
}
