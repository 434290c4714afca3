/*
 * Hands the current track's resolved stream to an ExoPlayer when the player screen's effect runs.
 * Each run reads the UI state once and leaves the player alone if it already holds the same uri;
 * otherwise it replaces the player's item and starts playback. create rebuilds the job with the
 * same player, state and kind.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;

// The player screen's launched effect that hands the resolved stream of the current track to the player.
public final class StreamLoader2 extends ContextedJob {
    public final ExoPlayer player;
    public final ReadableState state;
    public final int kind;

    public StreamLoader2(ExoPlayer player, ReadableState state, ft0 completion, int kind) {
        super(completion);
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new StreamLoader2(player, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        PlayerUiState ui = (PlayerUiState) state.getValue();
        StreamInfo stream = ui.stream;
        // With no player or no stream uri there is nothing to load.
        if (player == null || stream == null || stream.uri == null) {
            return Unit.INSTANCE;
        }
        MediaItem playing = player.getCurrentMediaItem();
        // Comparing uris keeps a rerun of the effect from restarting a stream that is already
        // loaded.
        if (playing != null && playing.localConfiguration != null && stream.uri.equals(playing.localConfiguration.uri)) {
            return Unit.INSTANCE;
        }
        MediaItem.Builder item = new MediaItem.Builder().setUri(stream.uri);
        Track track = ui.currentTrack;
        if (track != null) {
            // Without a track id, the uri's text serves as the media id.
            item.setMediaId(track.id != null ? track.id : String.valueOf(stream.uri));
            item.setMediaMetadata(new MediaMetadata.Builder().setTitle(track.title).setArtist(track.artist)
                    .setAlbumTitle(track.album)
                    .setArtworkUri(track.artworkUrl != null ? Uri.parse(track.artworkUrl) : null).build());
        }
        // setMediaItem replaces the whole playlist; prepare and then play start the new item.
        player.setMediaItem(item.build());
        player.prepare();
        player.play();
        return Unit.INSTANCE;
    }
}
