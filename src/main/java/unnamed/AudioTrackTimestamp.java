/*
 * Polls an AudioTrack for timestamps and turns each 32-bit raw frame position into a running
 * 64-bit position. maybeUpdateTimestamp keeps the last raw value and compares each new reading
 * with it. When the raw position falls, it either counts a wrap or, if
 * expectTimestampFramePositionReset was called first, adds the old raw position to an accumulated
 * offset. The getters only read the result of the last successful poll and its system time.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

// Reads an AudioTrack's platform timestamps and extends their 32-bit frame position across wraps.
public final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;
    public long rawTimestampFramePositionWrapCount;
    public long lastTimestampRawPositionFrames;
    public long lastTimestampPositionFrames;
    public boolean expectTimestampFramePositionReset;
    public long accumulatedRawTimestampFramePosition;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }

    // Polls a new timestamp; false when the track has none to give.
    public boolean maybeUpdateTimestamp() {
        boolean updated = audioTrack.getTimestamp(audioTimestamp);
        if (updated) {
            long rawPositionFrames = audioTimestamp.framePosition;
            // A drop is read as a reset only when one was announced, and that announcement covers
            // one drop only; any other drop counts as one more 32-bit wrap.
            if (lastTimestampRawPositionFrames > rawPositionFrames) {
                if (expectTimestampFramePositionReset) {
                    accumulatedRawTimestampFramePosition += lastTimestampRawPositionFrames;
                    expectTimestampFramePositionReset = false;
                } else {
                    rawTimestampFramePositionWrapCount++;
                }
            }
            lastTimestampRawPositionFrames = rawPositionFrames;
            // Worked number: with one wrap, no accumulated offset and raw position 100, the result
            // is 100 + (1 << 32) = 4294967396.
            lastTimestampPositionFrames = rawPositionFrames + accumulatedRawTimestampFramePosition
                    + (rawTimestampFramePositionWrapCount << 32);
        }
        return updated;
    }

    public void expectTimestampFramePositionReset() {
        expectTimestampFramePositionReset = true;
    }

    public long getTimestampSystemTimeUs() {
        // nanoTime is in nanoseconds; integer division truncates it to whole microseconds.
        return audioTimestamp.nanoTime / 1000;
    }

    public long getTimestampPositionFrames() {
        return lastTimestampPositionFrames;
    }
}
