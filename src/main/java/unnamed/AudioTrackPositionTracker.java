/*
 * Converts an Android AudioTrack's playback head into a 64-bit frame position, and frame positions
 * into microseconds at the track's sample rate. getPlaybackPositionUs samples the 32-bit head at
 * most every 5 ms and extends it across wraps. After a stop, getExtrapolatedPositionUs projects
 * frames from pausedPosition, stopTimestamp and playbackSpeed instead. getPositionUsForTime
 * chooses its source by trackState and clamps the result, and maybeReportPendingEvent fires a
 * one-shot event once enough frames are written.
 */
package unnamed;

import resources.StringResources;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {

    /** Marker for an unset time or position. */
    private static final long TIME_UNSET = -9223372036854775807L;

    public Method reflectedMethod;
    public final AudioTrack audioTrack;
    public final AudioTimestampTracker timestampPoller;
    public final long[] timestamps;
    public final boolean isPassthrough;
    public final int sampleRate;
    public final LockHolder clock;
    public final SecureStore owner;
    public boolean wrapPending;
    public float playbackSpeed;
    public long underrunStartTime;
    public long pauseStartTime;
    public long pendingEventPosition;
    public long startOffsetUs;
    public long offsetUs;
    public long stallStartTime;
    public long stopTimestamp;
    public long stopPosition;
    public long wrapCount;
    public long accumulatedWrap;
    public long sampleOffset;
    public long lastRawPosition;
    public long lastHeadPosition;
    public long lastSampleTime;
    public long pausedPosition;
    public int trackState;
    public int playbackState;
    public final long bufferDurationUs;

    public AudioTrackPositionTracker(SecureStore owner, LockHolder clock, AudioTrack audioTrack, int encoding, int frameSizeInBytes, int outputPcmFrameSize) {
        this.owner = owner;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // reflectedMethod stays null when the no-argument method named by StringResources is
            // absent, so any user of it must check for null.
            this.reflectedMethod = AudioTrack.class.getMethod(
                    StringResources.get(""),
                    null);
        } catch (NoSuchMethodException noSuchMethodException) {
            // The method stays null when it is unavailable.
        }
        this.timestamps = new long[10];
        this.underrunStartTime = TIME_UNSET;
        this.pauseStartTime = TIME_UNSET;
        this.timestampPoller = new AudioTimestampTracker(audioTrack, owner);
        this.sampleRate = audioTrack.getSampleRate();
        boolean passthrough = ArrayUtil.isPassthroughEncoding(encoding);
        this.isPassthrough = passthrough;
        // Only passthrough encodings get a duration, taken from the integer frame count
        // outputPcmFrameSize / frameSizeInBytes; for example, 4096 / 4 gives 1024 frames. PCM
        // encodings leave it TIME_UNSET.
        this.bufferDurationUs = passthrough
                ? ArrayUtil.framesToUs(this.sampleRate, (long) (outputPcmFrameSize / frameSizeInBytes))
                : TIME_UNSET;
        this.lastHeadPosition = 0L;
        this.wrapCount = 0L;
        this.wrapPending = false;
        this.accumulatedWrap = 0L;
        this.stopTimestamp = TIME_UNSET;
        this.stallStartTime = TIME_UNSET;
        this.offsetUs = 0L;
        this.startOffsetUs = 0L;
        this.playbackSpeed = 1.0f;
        this.pendingEventPosition = TIME_UNSET;
    }

    public final long getPlaybackPositionUs() {
        // After a stop, the extrapolated frames replace the head reading, capped at stopPosition
        // so the result never passes the stop point.
        if (this.stopTimestamp != TIME_UNSET) {
            long stoppedPositionUs = getExtrapolatedPositionUs();
            return Math.min(this.stopPosition, stoppedPositionUs);
        }
        ((HandlerFactory) this.clock).getClass();
        long nowMs = SystemClock.elapsedRealtime();
        // The hardware head is re-read only when 5 ms or more have passed since the last sample;
        // otherwise the cached 64-bit value is returned.
        if (nowMs - this.lastSampleTime >= 5) {
            AudioTrack track = this.audioTrack;
            int playState = track.getPlayState();
            // Play state 1 is AudioTrack.PLAYSTATE_STOPPED: the head is not read then, but
            // lastSampleTime still advances.
            if (playState != 1) {
                // Masking reads the head as an unsigned 32-bit count, so an int of -1 becomes
                // 4294967295.
                long head32 = (long) track.getPlaybackHeadPosition() & 0xFFFFFFFFL;
                if (Build.VERSION.SDK_INT <= 29) {
                    // On API 29 and older, a head of 0 while playing (state 3) after a positive
                    // position counts as a stall. The last position is kept and the time of the
                    // stall's first sample is recorded.
                    if (head32 == 0 && this.lastHeadPosition > 0 && playState == 3) {
                        if (this.stallStartTime == TIME_UNSET) {
                            this.stallStartTime = nowMs;
                        }
                        head32 = this.lastHeadPosition;
                    } else {
                        this.stallStartTime = TIME_UNSET;
                    }
                }
                // A smaller reading means the 32-bit counter wrapped, so wrapCount grows by one,
                // worth 2^32 frames, unless wrapPending moves the old position into
                // accumulatedWrap instead. Example: last 4294967000, new 100, no pending wrap
                // gives wrapCount 1 and a result of 100 + 4294967296 = 4294967396.
                boolean hasWrapped = head32 < this.lastHeadPosition;
                if (hasWrapped) {
                    if (this.wrapPending) {
                        this.accumulatedWrap += this.lastHeadPosition;
                        this.wrapPending = false;
                    } else {
                        this.wrapCount++;
                    }
                }
                this.lastHeadPosition = head32;
            }
            this.lastSampleTime = nowMs;
        }
        return this.lastHeadPosition + this.accumulatedWrap + (this.wrapCount << 32);
    }

    public final long getPositionUsForTime(long durationUs) {
        long pauseStartUs;
        long startMillis;
        long msToUs;
        long s1ToD1;
        int state = this.trackState;
        int sr = this.sampleRate;
        // trackState 0 reads frames from the track, extrapolated after a stop, and converts them
        // to microseconds. Other states ignore the track and scale durationUs plus sampleOffset by
        // playbackSpeed.
        if (state == 0) {
            if (this.stopTimestamp != TIME_UNSET) {
                msToUs = ArrayUtil.framesToUs(sr, getExtrapolatedPositionUs());
            } else {
                msToUs = ArrayUtil.framesToUs(sr, getPlaybackPositionUs());
            }
            startMillis = msToUs;
        } else {
            pauseStartUs = durationUs + this.sampleOffset;
            s1ToD1 = ArrayUtil.applySpeed(pauseStartUs, this.playbackSpeed);
            startMillis = s1ToD1;
        }
        // Subtracting startOffsetUs can give a negative value, so the result is clamped at 0;
        // after a stop it is also capped at stopPosition converted to microseconds.
        long positionUs = Math.max(0L, startMillis - this.startOffsetUs);
        if (this.stopTimestamp != TIME_UNSET) {
            return Math.min(ArrayUtil.framesToUs(sr, this.stopPosition), positionUs);
        }
        return positionUs;
    }

    /**
     * Paused tracks return pausedPosition unchanged. Otherwise the time since the stop is
     * converted from milliseconds to microseconds, scaled by playbackSpeed, turned into frames
     * with RoundingMode.UP so a partial frame counts as whole, and added to pausedPosition.
     */
    public final long getExtrapolatedPositionUs() {
        if (this.audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
            return this.pausedPosition;
        }
        ((HandlerFactory) this.clock).getClass();
        long timeSinceStop = ArrayUtil.msToUs(
                SystemClock.elapsedRealtime()) - this.stopTimestamp;
        long adjusted = ArrayUtil.applySpeed(timeSinceStop, this.playbackSpeed);
        long frameCount = ArrayUtil.scaleAndRound(adjusted, (long) this.sampleRate, 1000000L, RoundingMode.UP);
        return this.pausedPosition + frameCount;
    }

    public final void maybeReportPendingEvent(long framesWritten) {
        if (this.pendingEventPosition != TIME_UNSET && framesWritten >= this.pendingEventPosition) {
            // The frames written past pendingEventPosition go through unapplySpeed and usToMs and
            // are subtracted from the wall-clock time to date the event.
            long peDiffUs = framesWritten - this.pendingEventPosition;
            long elapsedSinceReportUs = ArrayUtil.unapplySpeed(peDiffUs, this.playbackSpeed);
            ((HandlerFactory) this.clock).getClass();
            long nowMs = System.currentTimeMillis();
            long eventTimeMs = nowMs - ArrayUtil.usToMs(elapsedSinceReportUs);
            this.pendingEventPosition = TIME_UNSET;
            LooperDispatcher dispatcher = ((TrackHolder) this.owner.delegate).dispatcher;
            Thread current = Thread.currentThread();
            // The LongValueSetter is posted only from the dispatcher's own thread. On any other
            // thread the event is not posted, and it cannot fire later because the pending
            // position was already cleared.
            if (current == dispatcher.thread) {
                dispatcher.enqueueAndFlush(-1, new LongValueSetter(eventTimeMs));
            }
        }
    }

    /**
     * The wrap counters, head position, stop fields and playbackSpeed keep their values across
     * reset.
     */
    public final void reset() {
        this.sampleOffset = 0L;
        this.trackState = 0;
        this.playbackState = 0;
        this.lastRawPosition = 0L;
        this.pauseStartTime = TIME_UNSET;
        this.underrunStartTime = TIME_UNSET;
    }
}
