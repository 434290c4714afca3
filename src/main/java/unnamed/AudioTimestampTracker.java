/*
 * Tracks the playback state of an AudioTrack: the constructor wraps the track in an
 * AudioTrackTimestamp, keeps its sample rate and listener, and starts in state 0. setState stores
 * the new state and picks sleepIntervalUs for it. State 0 also resets the frame position, playback
 * head and start time, so calling setState(0) restarts tracking from the current moment.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrackTimestamp audioTimestamp;
    public int state;
    public long startTimeUs;
    public final int sampleRate;
    public long lastFramePosition;
    public long lastPlaybackHead;
    public final SecureStore listener;
    public long sleepIntervalUs;
    public long unsetTimeUs;

    public AudioTimestampTracker(AudioTrack audioTrack, SecureStore secureStore) {
        this.audioTimestamp = new AudioTrackTimestamp(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = secureStore;
        setState(0);
    }

    public final void setState(int i) {
        this.state = i;
        // Intervals by state: 1 gives 10,000, 2 and 3 give 10,000,000, 4 gives 500,000, and any
        // value outside 0 to 4 reaches Errors.fail().
        if (i != 0) {
            if (i != 1) {
                if (i != 2 && i != 3) {
                    if (i == 4) {
                        this.sleepIntervalUs = 500000L;
                        return;
                    } else {
                        Errors.fail();
                        return;
                    }
                } else {
                    this.sleepIntervalUs = 10000000L;
                    return;
                }
            } else {
                this.sleepIntervalUs = 10000L;
                return;
            }
        } else {
            // Only state 0 clears the counters; lastPlaybackHead of -1 and unsetTimeUs of
            // Long.MIN_VALUE + 1 act as "no reading yet" values until later code sets them.
            this.lastFramePosition = 0L;
            this.lastPlaybackHead = -1L;
            this.unsetTimeUs = -9223372036854775807L;
            // nanoTime divided by 1000 gives a monotonic time in microseconds, not wall-clock
            // time.
            this.startTimeUs = System.nanoTime() / 1000;
            this.sleepIntervalUs = 10000L;
        }
    }
}
