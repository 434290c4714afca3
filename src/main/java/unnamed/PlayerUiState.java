package unnamed;

import java.util.Collections;
import java.util.List;

/* What the music screens show: the playing track, search results, home sections, the opened page and flags. */
public final class PlayerUiState {
    public final Track currentTrack;
    public final Results searchResults;
    public final HomeSections homeSections;
    public final MediaCollection openCollection;
    public final AlbumDetail album;
    public final ArtistDetail artist;
    public final List playlists;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isRefreshing;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final String errorMessage;
    public final String query;
    public final Recent recent;
    public final Playlist selectedPlaylist;
    public final StreamInfo stream;

    public PlayerUiState() {
        this(null, Results.EMPTY, HomeSections.EMPTY, null, null, null, Collections.emptyList(), false, false, false,
                false, false, null, "", Recent.EMPTY, null, null);
    }

    public PlayerUiState(Track currentTrack, Results searchResults, HomeSections homeSections,
            MediaCollection openCollection, AlbumDetail album, ArtistDetail artist, List playlists, boolean isLoading,
            boolean isLoadingMore, boolean isRefreshing, boolean isPlaying, boolean isBuffering, String errorMessage,
            String query, Recent recent, Playlist selectedPlaylist, StreamInfo stream) {
        this.currentTrack = currentTrack;
        this.searchResults = searchResults;
        this.homeSections = homeSections;
        this.openCollection = openCollection;
        this.album = album;
        this.artist = artist;
        this.playlists = playlists;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.isRefreshing = isRefreshing;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.errorMessage = errorMessage;
        this.query = query;
        this.recent = recent;
        this.selectedPlaylist = selectedPlaylist;
        this.stream = stream;
    }

    public Playlist selectedPlaylist() {
        return selectedPlaylist;
    }

    public PlayerUiState withTrack(Track track, StreamInfo stream) {
        return new PlayerUiState(track, searchResults, homeSections, openCollection, album, artist, playlists,
                isLoading, isLoadingMore, isRefreshing, isPlaying, isBuffering, errorMessage, query,
                recent.add(track), selectedPlaylist, stream);
    }

    public PlayerUiState withPlayback(boolean playing, boolean buffering) {
        return new PlayerUiState(currentTrack, searchResults, homeSections, openCollection, album, artist, playlists,
                isLoading, isLoadingMore, isRefreshing, playing, buffering, errorMessage, query, recent,
                selectedPlaylist, stream);
    }

    public PlayerUiState withQuery(String text) {
        return new PlayerUiState(currentTrack, searchResults, homeSections, openCollection, album, artist, playlists,
                isLoading, isLoadingMore, isRefreshing, isPlaying, isBuffering, errorMessage, text, recent,
                selectedPlaylist, stream);
    }

    public PlayerUiState withPage(MediaCollection collection, AlbumDetail album, ArtistDetail artist) {
        return new PlayerUiState(currentTrack, searchResults, homeSections, collection, album, artist, playlists,
                isLoading, isLoadingMore, isRefreshing, isPlaying, isBuffering, errorMessage, query, recent,
                selectedPlaylist, stream);
    }

    public PlayerUiState withPlaylists(List list, Playlist selected) {
        return new PlayerUiState(currentTrack, searchResults, homeSections, openCollection, album, artist, list,
                isLoading, isLoadingMore, isRefreshing, isPlaying, isBuffering, errorMessage, query, recent, selected,
                stream);
    }

    public PlayerUiState withError(String message) {
        return new PlayerUiState(currentTrack, searchResults, homeSections, openCollection, album, artist, playlists,
                false, false, false, isPlaying, isBuffering, message, query, recent, selectedPlaylist, stream);
    }

    /* Search results by kind. */
    public static final class Results {
        public static final Results EMPTY = new Results(Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
        public final List songs;
        public final List albums;
        public final List artists;
        public final List playlists;

        public Results(List songs, List albums, List artists, List playlists) {
            this.songs = songs;
            this.albums = albums;
            this.artists = artists;
            this.playlists = playlists;
        }
    }

    /* The rows of the home screen. */
    public static final class HomeSections {
        public static final HomeSections EMPTY = new HomeSections(Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
        public final List quickPicks;
        public final List albums;
        public final List artists;
        public final List charts;

        public HomeSections(List quickPicks, List albums, List artists, List charts) {
            this.quickPicks = quickPicks;
            this.albums = albums;
            this.artists = artists;
            this.charts = charts;
        }
    }

    /* Recently played songs and albums, newest first. */
    public static final class Recent {
        public static final Recent EMPTY = new Recent(Collections.emptyList(), Collections.emptyList());
        public final List songs;
        public final List albums;

        public Recent(List songs, List albums) {
            this.songs = songs;
            this.albums = albums;
        }

        public Recent add(Track track) {
            if (track == null) {
                return this;
            }
            java.util.ArrayList list = new java.util.ArrayList(songs);
            list.remove(track);
            list.add(0, track);
            return new Recent(Collections.unmodifiableList(list), albums);
        }
    }
}
