/*
 * Builder for a PlayerLoadControl. Its fields start at DefaultLoadControl's defaults, setters
 * change them, and build hands them to the control once. Each call checks that build has not run
 * yet, so a builder yields only one control.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

// Collects the buffer sizes and durations of a player's load control, then builds it once.
public final class LoadControlBuilder {
    public boolean built;
    public int minBufferMs = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS;
    public int maxBufferMs = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS;
    public int bufferForPlaybackMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS;
    public int bufferForPlaybackAfterRebufferMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
    public int targetBufferBytes = DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES;
    public boolean prioritizeTimeOverSizeThresholds;
    public int backBufferDurationMs = DefaultLoadControl.DEFAULT_BACK_BUFFER_DURATION_MS;
    public boolean retainBackBufferFromKeyframe;

    // Buffers up to the given duration; playback starts once no more than that is buffered.
    public LoadControlBuilder setBufferMs(int bufferMs) {
        // Changes after build would never reach the control that was already built, so every
        // setter refuses them.
        Checks.checkState(!built);
        minBufferMs = bufferMs;
        maxBufferMs = bufferMs;
        // The start thresholds are clamped so they never exceed the new buffer; for example,
        // bufferMs 1000 with a 2500 ms threshold lowers bufferForPlaybackMs to 1000, while a
        // smaller threshold stays as it is.
        bufferForPlaybackMs = Math.min(bufferForPlaybackMs, bufferMs);
        bufferForPlaybackAfterRebufferMs = Math.min(bufferForPlaybackAfterRebufferMs, bufferMs);
        return this;
    }

    public LoadControlBuilder prioritizeTimeOverSize() {
        Checks.checkState(!built);
        prioritizeTimeOverSizeThresholds = true;
        return this;
    }

    public PlayerLoadControl build() {
        Checks.checkState(!built);
        // Marked before the control is constructed, so a second build call fails the check.
        built = true;
        return new PlayerLoadControl(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytes, prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }
}
