/*
 * Wraps one PlayerListener and forwards each callback to it unchanged, with the same arguments in
 * the same order and no filtering, so it can stand wherever a PlayerListener is expected.
 */
package unnamed;

import java.util.List;

public final class ListenerWrapper implements PlayerListener {
    /**
     * Target of every callback; it is not checked for null, so a null listener fails with
     * NullPointerException at the first forwarded event.
     */
    public final PlayerListener listener;

    public ListenerWrapper(ThreadCheckedPlayer player, PlayerListener playerListener) {
        this.listener = playerListener;
    }

    @Override
    public final void onSessionStateChanged(SubtitleData subtitleData) {
        (listener).onSessionStateChanged(subtitleData);
    }

    /**
     * Volume then flags, passed through without adjustment.
     */
    @Override
    public final void onDeviceVolumeChanged(int volume, int flags) {
        (listener).onDeviceVolumeChanged(volume, flags);
    }

    @Override
    public final void onPlaybackSuppressionChanged(int reason) {
        (listener).onPlaybackSuppressionChanged(reason);
    }

    @Override
    public final void onPlayerError(MediaMetadata2 metadata) {
        (listener).onPlayerError(metadata);
    }

    /**
     * The reason code travels with the timeline untouched.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        (listener).onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onSeekStarted() {
        (listener).onSeekStarted();
    }

    /**
     * The old position is passed before the new one, matching the incoming order.
     */
    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackState3 oldPosition, PlaybackState3 newPosition) {
        (listener).onPositionDiscontinuity(reason, oldPosition, newPosition);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        (listener).onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onShuffleModeChanged(boolean shuffleModeEnabled) {
        (listener).onShuffleModeChanged(shuffleModeEnabled);
    }

    /**
     * Index and event pass through together as received.
     */
    @Override
    public final void onPositionChanged(int index, Converter event) {
        (listener).onPositionChanged(index, event);
    }

    @Override
    public final void onPlayerErrorChanged(MediaMetadata2 metadata) {
        (listener).onPlayerErrorChanged(metadata);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize2 videoSize) {
        (listener).onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onAudioAttributesChanged(SparseFlags sparseFlags) {
        (listener).onAudioAttributesChanged(sparseFlags);
    }

    @Override
    public final void onMetadataChanged(Metadata metadata) {
        (listener).onMetadataChanged(metadata);
    }

    @Override
    public final void onPlaylistChanged(int event) {
        (listener).onPlaylistChanged(event);
    }

    @Override
    public final void onRepeatCountChanged(int repeatCount) {
        (listener).onRepeatCountChanged(repeatCount);
    }

    @Override
    public final void onPlaybackParametersChanged(RatingHolder ratingHolder) {
        (listener).onPlaybackParametersChanged(ratingHolder);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        (listener).onPlaybackStateChanged(state);
    }

    @Override
    public final void onCuesChanged(TimedTrackList timedTrackList) {
        (listener).onCuesChanged(timedTrackList);
    }

    /**
     * Code and flag are forwarded as a pair, in the order received.
     */
    @Override
    public final void onFlagChanged(int code, boolean flag) {
        (listener).onFlagChanged(code, flag);
    }

    /**
     * The list reference itself is forwarded, not a copy, so the receiver sees the caller's list.
     */
    @Override
    public final void onTracksChanged(List list) {
        (listener).onTracksChanged(list);
    }

    /**
     * The volume is passed as received, with no range check here.
     */
    @Override
    public final void onVolumeChanged(float volume) {
        (listener).onVolumeChanged(volume);
    }

    @Override
    public final void onSkipSilenceChanged(boolean skipSilenceEnabled) {
        (listener).onSkipSilenceChanged(skipSilenceEnabled);
    }

    @Override
    public final void onCueChanged(AudioAttributes audioAttributes) {
        (listener).onCueChanged(audioAttributes);
    }

    @Override
    public final void onErrorChanged(DeviceInfo2 deviceInfo) {
        (listener).onErrorChanged(deviceInfo);
    }

    @Override
    public final void onTrackSelectionChanged(VideoSize videoSize) {
        (listener).onTrackSelectionChanged(videoSize);
    }

    @Override
    public final void onSeekbackChanged(boolean seekbackEnabled) {
        (listener).onSeekbackChanged(seekbackEnabled);
    }

    /**
     * Reason comes first and playWhenReady second, in the order received here.
     */
    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        (listener).onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        (listener).onLoadingChanged(isLoading);
    }

    @Override
    public final void onMediaItemChanged(Metadata metadata) {
        (listener).onMediaItemChanged(metadata);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        (listener).onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onPlayerStateChanged(StateEvent stateEvent) {
        (listener).onPlayerStateChanged(stateEvent);
    }
}
