/*
 * Declares playback callbacks whose default bodies do nothing, so an implementer overrides only
 * the events it handles and ignores the rest. Several names are overloaded with different
 * parameter types, and the static type of the argument picks the overload at compile time.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    default void onPlaylistChanged(int mediaItem) {
    }

    default void onPlayerStateChanged(StateEvent stateEvent) {
    }

    default void onErrorChanged(DeviceInfo2 deviceInfo) {
    }

    /**
     * Overloaded by the cs1 version near the end; each variant that should react must be
     * implemented separately.
     */
    default void onMetadataChanged(Metadata mediaMetadata) {
    }

    default void onPositionChanged(int oldPositionInfo, Converter newPositionInfo) {
    }

    default void onCuesChanged(TimedTrackList cues) {
    }

    default void onCueChanged(AudioAttributes audioAttributes) {
    }

    /**
     * Shares its name with the SubtitleData overload further down, which is a separate method to
     * override.
     */
    default void onSessionStateChanged(VideoDimensions sessionError) {
    }

    default void onPlayWhenReadyChanged(int playWhenReady, boolean playbackState) {
    }

    default void onFlagChanged(int value, boolean flag) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onDeviceVolumeChanged(int volume, int muted) {
    }

    default void onAudioAttributesChanged(SparseFlags audioAttributes) {
    }

    /**
     * Overloads the Timeline version at the end; overriding only one of the pair leaves calls to
     * the other on the empty default.
     */
    default void onTimelineChanged(t17 timeline, int reason) {
    }

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }

    default void onMediaItemChanged(Metadata mediaItem) {
    }

    default void onPositionDiscontinuity(int reason, PlaybackState3 oldPosition, PlaybackState3 newPosition) {
    }

    default void onRepeatCountChanged(int repeatCount) {
    }

    default void onPlaybackParametersChanged(RatingHolder playbackParameters) {
    }

    default void onSeekbackChanged(boolean seekingSupported) {
    }

    default void onTrackSelectionChanged(VideoSize trackSelectionParameters) {
    }

    default void onTracksChanged(List tracks) {
    }

    /**
     * Takes no arguments, so it delivers only the fact that the event happened.
     */
    default void onSeekStarted() {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    /**
     * The VideoSize2 and VideoDimensions versions are distinct overloads, and each needs its own
     * override.
     */
    default void onVideoSizeChanged(VideoSize2 videoSize) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackSuppressionChanged(int suppressed) {
    }

    default void onPlayerErrorChanged(MediaMetadata2 error) {
    }

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    default void onPlayerError(MediaMetadata2 error) {
    }

    default void onSessionStateChanged(SubtitleData tracks) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onPlaybackEvent(int reason) {
    }

    default void onMetadataChanged(cs1 error) {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

}
