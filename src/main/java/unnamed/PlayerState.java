/*
 * Holds one mutable snapshot of player state, covering positions, duration, buffering, play flags,
 * repeat and shuffle modes, live timing settings and a converter configuration. It also builds,
 * once per class load, a default configuration and a set of short string keys. A new instance
 * starts with the placeholder state and the default configuration. setState overwrites every field
 * at once, clears dirty and resets manifest, and set is a plain alias for it. equals and hashCode
 * cover every field except manifest, so snapshots differing only in manifest compare equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import codec.StringDecoderS;

public final class PlayerState {
    /**
     * Shared sentinel the constructor puts in state so that state is non-null before the first
     * setState; a plain Object compares by identity only.
     */
    public static final Object UNSET_PLACEHOLDER = new Object();

    public Object state;

    /**
     * Starts as DEFAULT_CONFIG, and setState swaps a null argument for it, so hashCode can call
     * hashCode on it without a null check.
     */
    public Converter configuration;

    /**
     * Cleared by every setState and left out of both equals and hashCode.
     */
    public Object manifest;

    public Object mediaId;

    public long positionMs;

    public long durationMs;

    public long bufferedMs;

    public boolean playWhenReady;

    public boolean isPlaying;

    public TimingSettings liveConfiguration;

    /**
     * Reset to false by every setState; unlike manifest it takes part in equals and hashCode.
     */
    public boolean dirty;

    public long contentPositionMs;

    public long contentBufferedMs;

    public int repeatMode;

    public int shuffleMode;

    public long seekTimestampMs;

    static {
        // Builds the shared default configuration from fresh builders and empty constants, then
        // fills the field keys; this runs once at class initialisation, before any constructor can
        // read DEFAULT_CONFIG.
        ConverterBuilder builder = new ConverterBuilder();

        DrmConfigBuilder spBuilder = new DrmConfigBuilder();

        List list = Collections.EMPTY_LIST;
        ah5 obj = ah5.r;

        TimingSettingsBuilder clBuilder = new TimingSettingsBuilder();
        MediaRequestInfo requestInfo = MediaRequestInfo.DEFAULT;

        Uri localConfig = Uri.EMPTY;
        // The condition passed here is false only when spBuilder.e is set while spBuilder.d is
        // null.
        bc2.w((Uri) spBuilder.e == null || (UUID) spBuilder.d != null);

        DrmConfig engineConfig;
        MediaItem properties;
        // localConfig holds Uri.EMPTY, which is not null, so the MediaItem branch runs; a
        // DrmConfig is built only when spBuilder.d is non-null, otherwise null goes in its place.
        if (localConfig != null) {
            if ((UUID) spBuilder.d != null) {
                engineConfig = new DrmConfig(spBuilder);
            } else {
                engineConfig = null;
            }

            properties = new MediaItem(localConfig, null, engineConfig, null, list, null, obj, -9223372036854775807L);
        } else {
            properties = null;
        }

        Object obj1 = Converter.DEFAULT;
        ConfigWrapper cw = new ConfigWrapper(builder);
        TimingSettings ts = new TimingSettings(clBuilder);
        MediaMetadata2 mm = MediaMetadata2.EMPTY;
        DEFAULT_CONFIG = new Converter(StringDecoderS.decode(""), cw, properties, ts, mm, requestInfo);

        // Each key is its number written in base 36: 1 to 9 give "1" to "9", and 10 to 14 give "a"
        // to "e", so Integer.toString(14, 36) is "e".
        FIELD_TIMELINE = Integer.toString(1, 36);

        FIELD_MANIFEST = Integer.toString(2, 36);

        FIELD_CURRENT_MEDIA_ITEM_INDEX = Integer.toString(3, 36);

        FIELD_CONTENT_POSITION_MS = Integer.toString(4, 36);

        FIELD_CONTENT_BUFFERED_POSITION_MS = Integer.toString(5, 36);

        FIELD_PLAYBACK_PARAMETERS = Integer.toString(6, 36);

        FIELD_AUDIO_ATTRIBUTES = Integer.toString(7, 36);

        FIELD_VOLUME = Integer.toString(8, 36);

        FIELD_SKIP_SILENCE_ENABLED = Integer.toString(9, 36);

        FIELD_VIDEO_SIZE = Integer.toString(10, 36);

        FIELD_PLAYBACK_SUPPRESSION_REASON = Integer.toString(11, 36);

        FIELD_PLAYER_ERROR = Integer.toString(12, 36);

        FIELD_IS_LOADING = Integer.toString(13, 36);

        FIELD_SEEK_BACK_INCREMENT_MS = Integer.toString(14, 36);

    }


    /**
     * Assigned in the static block above; the constructor starts with it and setState falls back
     * to it for a null configuration.
     */
    public static final Converter DEFAULT_CONFIG;

    public PlayerState() {
        this.state = UNSET_PLACEHOLDER;
        this.configuration = DEFAULT_CONFIG;
    }

    public static final String FIELD_TIMELINE;

    public static final String FIELD_MANIFEST;

    public static final String FIELD_CURRENT_MEDIA_ITEM_INDEX;

    public static final String FIELD_CONTENT_POSITION_MS;

    public static final String FIELD_CONTENT_BUFFERED_POSITION_MS;

    public static final String FIELD_PLAYBACK_PARAMETERS;

    public static final String FIELD_AUDIO_ATTRIBUTES;

    public static final String FIELD_VOLUME;

    public static final String FIELD_SKIP_SILENCE_ENABLED;

    public static final String FIELD_VIDEO_SIZE;

    public static final String FIELD_PLAYBACK_SUPPRESSION_REASON;

    public static final String FIELD_PLAYER_ERROR;

    public static final String FIELD_IS_LOADING;

    public static final String FIELD_SEEK_BACK_INCREMENT_MS;

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    /**
     * Forwards every argument unchanged to setState.
     */
    public final void set(Object state, Converter configuration, Object mediaId, long contentPositionMs, long durationMs, long bufferedMs, boolean playWhenReady, boolean isPlaying, TimingSettings liveConfiguration, long contentPositionMs2, long contentBufferedMs, int repeatMode, int shuffleMode, long seekTimestampMs) {
        setState(state, configuration, mediaId, contentPositionMs, durationMs, bufferedMs, playWhenReady, isPlaying, liveConfiguration, contentPositionMs2, contentBufferedMs, repeatMode, shuffleMode, seekTimestampMs);
    }

    /**
     * Overwrites every field in one call, so callers pass all values even to change one; the
     * fourth argument, contentPositionMs, lands in positionMs, while the tenth,
     * contentPositionMs2, lands in contentPositionMs.
     */
    public final void setState(Object state, Converter configuration, Object mediaId, long contentPositionMs, long durationMs, long bufferedMs, boolean playWhenReady, boolean isPlaying, TimingSettings liveConfiguration, long contentPositionMs2, long contentBufferedMs, int repeatMode, int shuffleMode, long seekTimestampMs) {
        this.state = state;
        this.configuration = configuration != null ? configuration : DEFAULT_CONFIG;
        if (configuration != null) {
            MediaItem unused = configuration.mediaItem;
        }
        // Not a parameter: each setState drops the manifest, so a manifest must be assigned after
        // this call to survive.
        this.manifest = null;
        this.mediaId = mediaId;
        this.positionMs = contentPositionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.playWhenReady = playWhenReady;
        this.isPlaying = isPlaying;
        this.liveConfiguration = liveConfiguration;
        this.contentPositionMs = contentPositionMs2;
        this.contentBufferedMs = contentBufferedMs;
        this.repeatMode = repeatMode;
        this.shuffleMode = shuffleMode;
        this.seekTimestampMs = seekTimestampMs;
        // Every setState marks the snapshot clean.
        this.dirty = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !PlayerState.class.equals(obj.getClass())) {
            return false;
        } else {
            PlayerState other = (PlayerState) obj;
            // Reference fields go through Objects.equals, which accepts null; primitives compare
            // with ==; manifest is skipped to match hashCode.
            return Objects.equals(this.state, other.state) && Objects.equals(this.configuration, other.configuration) && Objects.equals(this.mediaId, other.mediaId) && Objects.equals(this.liveConfiguration, other.liveConfiguration) && this.positionMs == other.positionMs && this.durationMs == other.durationMs && this.bufferedMs == other.bufferedMs && this.playWhenReady == other.playWhenReady && this.isPlaying == other.isPlaying && this.dirty == other.dirty && this.contentPositionMs == other.contentPositionMs && this.contentBufferedMs == other.contentBufferedMs && this.repeatMode == other.repeatMode && this.shuffleMode == other.shuffleMode && this.seekTimestampMs == other.seekTimestampMs;
        }
    }

    @Override
    public int hashCode() {
        // 217 is 7 * 31, folding the usual seed of 7 into the first step; state is hashed without
        // a null check, so it must be non-null, as the constructor leaves it.
        int iState = (this.state.hashCode() + 217) * 31;
        int hashCode = this.configuration.hashCode();
        // mediaId and liveConfiguration each add 0 when null.
        int hashCode2 = this.mediaId == null ? 0 : this.mediaId.hashCode();
        TimingSettings live = this.liveConfiguration;
        // Each long folds to an int as x ^ (x >>> 32), the same as Long.hashCode, so a positionMs
        // of 4294967296 (1L << 32) adds 1; every step multiplies the running total by 31, so
        // swapping two fields changes the result.
        return ((((((((((((((((((((((((((iState + hashCode) * 31) + hashCode2) * 31) + (live != null ? live.hashCode() : 0)) * 31) + ((int) (this.positionMs ^ (this.positionMs >>> 32)))) * 31) + ((int) (this.durationMs ^ (this.durationMs >>> 32)))) * 31) + ((int) (this.bufferedMs ^ (this.bufferedMs >>> 32)))) * 31) + (this.playWhenReady ? 1 : 0)) * 31) + (this.isPlaying ? 1 : 0)) * 31) + (this.dirty ? 1 : 0)) * 31) + ((int) (this.contentPositionMs ^ (this.contentPositionMs >>> 32)))) * 31) + ((int) (this.contentBufferedMs ^ (this.contentBufferedMs >>> 32)))) * 31) + this.repeatMode) * 31) + this.shuffleMode) * 31) + ((int) (this.seekTimestampMs ^ (this.seekTimestampMs >>> 32)));
    }
}
