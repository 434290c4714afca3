/*
 * Receives playback notifications such as metadata, position, errors, video size and text updates;
 * implementers override only the ones they need.
 */
package unnamed;

import androidx.media3.common.Player;

/**
 * Optional callbacks; every method has an empty default implementation.
 */
public interface Listener {

    default void onMeta(MetaInfo metadata) {
    }


    default void onItem(PositionInfo eventTime, Dialogue mediaItem) {
    }

    default void onDetail(PositionInfo eventTime, Dialogue mediaMetadata) {
    }

    default void onMetaChanged(PositionInfo eventTime, MetaInfo playlistMetadata) {
    }

    /**
     * Unlike the position-based callbacks, this one receives the Player itself together with the
     * subtitle collection.
     */
    default void onPair(Player eventTime, AssSubtitleHolder subtitleAssSubtitleCollection) {
    }

    /**
     * Carries an int state together with a long value for the given position.
     */
    default void onProgress(PositionInfo eventTime, int playbackState, long value) {
    }

    default void onCode(int playbackState) {
    }

    default void onError(Metadata metadata) {
    }

    default void onFailure(PlaybackFailure failure) {
    }

    default void onUpdate(UpdateInfo update) {
    }

    default void onAction(VideoSize videoSize) {
    }

    default void onIndex(PositionInfo eventTime, int windowIndex) {
    }

    default void onLabel(PositionInfo eventTime, String pageIndex) {
    }

    default void onText(PositionInfo eventTime, String text) {
    }
}
