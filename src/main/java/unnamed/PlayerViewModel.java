/*
 * Keeps the player screens' state in one observable holder and drives whichever ExoPlayer is
 * attached. Each change builds a new PlayerUiState from the current one and sets it whole.
 * Navigation, query and playlist methods only rewrite that state, while play and togglePlayPause
 * also reach the player. load does nothing until attachPlayer runs, and attaching reloads the
 * current track. The listener copies the player's playing and buffering flags into the state until
 * detachPlayer or onCleared removes it.
 */
package unnamed;

import android.net.Uri;
import androidx.lifecycle.ViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/* The music player's model: holds the screens' PlayerUiState and drives the ExoPlayer the screens build. */
public final class PlayerViewModel extends ViewModel {
    /**
     * Holds the one copy of the UI state; each method reads it with uiState and replaces it whole
     * with setState instead of changing fields.
     */
    public final StateFlowImpl state = new StateFlowImpl(new PlayerUiState());
    public ExoPlayer player;
    /**
     * Each event takes one flag from its argument and reads the other from the player, so both
     * stay current whichever event fires; with no player the other flag counts as false.
     */
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            ExoPlayer current = player;
            setState(uiState().withPlayback(isPlaying,
                    current != null && current.getPlaybackState() == Player.STATE_BUFFERING));
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            ExoPlayer current = player;
            setState(uiState().withPlayback(current != null && current.isPlaying(),
                    playbackState == Player.STATE_BUFFERING));
        }
    };

    public final PlayerUiState uiState() {
        return (PlayerUiState) state.getValue();
    }

    public final void setState(PlayerUiState value) {
        state.setValue(value);
    }

    public final void attachPlayer(ExoPlayer exoPlayer) {
        // Attaching the same player again returns early so the listener is not added twice.
        if (player == exoPlayer) {
            return;
        }
        // Unhooks any previous player first so it stops writing playback flags into the state.
        detachPlayer();
        player = exoPlayer;
        exoPlayer.addListener(playerListener);
        // A track chosen before any player was attached starts loading now.
        Track track = uiState().currentTrack;
        if (track != null) {
            load(track);
        }
    }

    public final void detachPlayer() {
        ExoPlayer current = player;
        if (current != null) {
            current.removeListener(playerListener);
            player = null;
        }
        // Clears the playing and buffering flags even when no player was attached.
        setState(uiState().withPlayback(false, false));
    }

    public final void play(Object item) {
        // Anything but a Track goes through open, and open sends a Track back here, so the two
        // never call each other in a loop.
        if (!(item instanceof Track)) {
            open(item);
            return;
        }
        Track track = (Track) item;
        setState(uiState().withTrack(track, uiState().stream));
        load(track);
    }

    public final void load(Track track) {
        ExoPlayer current = player;
        // With no player, or with an empty source, nothing loads, but the state still keeps the
        // chosen track.
        if (current == null || track == null || track.source == null || track.source.isEmpty()) {
            return;
        }
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(track.title).setArtist(track.artist)
                .setAlbumTitle(track.album)
                .setArtworkUri(track.artworkUrl != null ? Uri.parse(track.artworkUrl) : null).build();
        // The media id falls back to the source when the track has no id.
        MediaItem mediaItem = new MediaItem.Builder().setMediaId(track.id != null ? track.id : track.source)
                .setUri(Uri.parse(track.source)).setMediaMetadata(metadata).build();
        current.setMediaItem(mediaItem);
        current.prepare();
        current.play();
    }

    public final void togglePlayPause() {
        ExoPlayer current = player;
        if (current == null) {
            return;
        }
        if (current.isPlaying()) {
            current.pause();
        } else {
            // At the end of a track, play alone would leave the player ended, so it restarts from
            // position 0.
            if (current.getPlaybackState() == Player.STATE_ENDED) {
                current.seekTo(0L);
            }
            current.play();
        }
    }

    public final void setQuery(Object text) {
        setState(uiState().withQuery(text != null ? (String) text : ""));
    }

    public final void search() {
        PlayerUiState current = uiState();
        String query = current.query != null ? current.query.trim() : "";
        // Stores the trimmed query and closes any open collection, album or artist page.
        setState(current.withQuery(query).withPage(null, null, null));
    }

    public final void showSearchResults(PlayerUiState.Results results) {
        PlayerUiState s = uiState();
        // Passes false and null in the eighth and thirteenth slots instead of the old values;
        // isLoadingMore and isRefreshing carry over here, while showHomeSections clears them.
        setState(new PlayerUiState(s.currentTrack, results, s.homeSections, s.openCollection, s.album, s.artist,
                s.playlists, false, s.isLoadingMore, s.isRefreshing, s.isPlaying, s.isBuffering, null, s.query,
                s.recent, s.selectedPlaylist, s.stream));
    }

    public final void showHomeSections(PlayerUiState.HomeSections sections) {
        PlayerUiState s = uiState();
        setState(new PlayerUiState(s.currentTrack, s.searchResults, sections, s.openCollection, s.album, s.artist,
                s.playlists, false, false, false, s.isPlaying, s.isBuffering, null, s.query, s.recent,
                s.selectedPlaylist, s.stream));
    }

    public final void openCollection(Object collection) {
        setState(uiState().withPage((MediaCollection) collection, null, null));
    }

    public final void openAlbum(Object album) {
        if (album instanceof MediaCollection) {
            openCollection(album);
            return;
        }
        setState(uiState().withPage(null, (AlbumDetail) album, null));
    }

    public final void openArtist(Object artist) {
        if (artist instanceof MediaCollection) {
            openCollection(artist);
            return;
        }
        setState(uiState().withPage(null, null, (ArtistDetail) artist));
    }

    public final void open(Object item) {
        if (item instanceof Track) {
            play(item);
        } else if (item instanceof MediaCollection) {
            openCollection(item);
        } else if (item instanceof AlbumDetail) {
            openAlbum(item);
        } else if (item instanceof ArtistDetail) {
            openArtist(item);
        } else if (item instanceof Playlist) {
            openPlaylist(item);
        }
    }

    public final void closePage() {
        setState(uiState().withPage(null, null, null));
    }

    public final void createPlaylist(String name) {
        PlayerUiState s = uiState();
        // Copies the list so the old state's list is untouched. Names are not checked, so
        // duplicates are allowed, and the new playlist becomes the selected one.
        ArrayList list = new ArrayList(s.playlists);
        Playlist created = new Playlist(name, 0L, new ArrayList(), Collections.emptyList());
        list.add(created);
        setState(s.withPlaylists(Collections.unmodifiableList(list), created));
    }

    public final void openPlaylist(Object playlist) {
        setState(uiState().withPlaylists(uiState().playlists, (Playlist) playlist));
    }

    public final void deletePlaylist(Object playlist) {
        PlayerUiState s = uiState();
        ArrayList list = new ArrayList(s.playlists);
        // remove drops the first element equal to the argument, but the selection is cleared only
        // when it is that very object.
        list.remove(playlist);
        setState(s.withPlaylists(Collections.unmodifiableList(list),
                s.selectedPlaylist == playlist ? null : s.selectedPlaylist));
    }

    @Override
    protected void onCleared() {
        // Removes the listener so the player stops calling this model after it is cleared.
        detachPlayer();
    }
}
