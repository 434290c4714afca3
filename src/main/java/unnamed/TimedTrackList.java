/*
 * Pairing of a final time value with an array of Locator tracks; append and concat return new
 * lists that keep this list's time. The default time -9223372036854775807L, used by the time-less
 * constructors, is left out of toString.
 */
package unnamed;

import strings.StringDecoderI;

import text.StringDecoderW;

import java.util.Arrays;
import java.util.List;

public final class TimedTrackList {

    public final long timeUs;

    public final Locator[] tracks;

    public TimedTrackList(List locators) {
        this((Locator[]) locators.toArray(new Locator[0]));
    }

    /**
     * Returns this when extras is empty; otherwise, for example, 2 tracks plus 3 extras give a
     * 5-element array with the extras at indices 2 to 4.
     */
    public final TimedTrackList append(Locator... extras) {
        if (extras.length == 0) return this;
        String msg = ArrayUtil.marker;
        int size = this.tracks.length + extras.length;
        Locator[] combined = Arrays.copyOf(this.tracks, size);
        System.arraycopy(extras, 0, combined, this.tracks.length, extras.length);
        return new TimedTrackList(this.timeUs, combined);
    }

    public final TimedTrackList concat(TimedTrackList other) {
        if (other == null) return this;
        // The other list's timeUs is dropped.
        return this.append(other.tracks);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TimedTrackList that = (TimedTrackList) other;
        return Arrays.equals(this.tracks, that.tracks) && this.timeUs == that.timeUs;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the elements, matching the element-wise Arrays.equals used in
        // equals.
        int result = Arrays.hashCode(this.tracks);
        result = 31 * result + Clock.hash(this.timeUs);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderW.decode("")).append(Arrays.toString(this.tracks));
        long t = this.timeUs;
        String timePart = (t == -9223372036854775807L) ? "" : StringDecoderI.decode("") + t;
        return sb.append(timePart).toString();
    }

    /**
     * The array is stored as given, so a caller-supplied array stays shared with this object.
     */
    public TimedTrackList(long timeUs, Locator... tracks) {
        this.timeUs = timeUs;
        this.tracks = tracks;
    }

    public TimedTrackList(Locator... tracks) {
        this(-9223372036854775807L, tracks);
    }
}
