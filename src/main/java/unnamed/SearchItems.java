/*
 * map fills the lazy list in a fixed order: song items first, then at most one row each under the
 * keys "albums", "artists" and "playlists". The callbacks captured here are handed straight to the
 * row composables.
 */
package unnamed;

import java.util.List;

// Content of the search results: a row per song found, the playing one marked, then rows of albums, artists and playlists.
public final class SearchItems implements ValueMapper {
    public final List albums;
    public final List songs;
    public final List artists;
    public final List playlists;
    public final ValueMapper onOpenAlbum;
    public final Track current;
    public final ValueMapper onPlay;
    public final ValueMapper onOpenArtist;
    public final ValueMapper onOpenPlaylist;

    public SearchItems(List albums, List songs, List artists, List playlists, ValueMapper onOpenAlbum, Track current,
            ValueMapper onPlay, ValueMapper onOpenArtist, ValueMapper onOpenPlaylist) {
        this.albums = albums;
        this.songs = songs;
        this.artists = artists;
        this.playlists = playlists;
        this.onOpenAlbum = onOpenAlbum;
        this.current = current;
        this.onPlay = onPlay;
        this.onOpenArtist = onOpenArtist;
        this.onOpenPlaylist = onOpenPlaylist;
    }

    @Override
    public final Object map(Object scope) {
        LazyListItems list = (LazyListItems) scope;
        // Song items get no key, so they are identified by position. Each call reads the song at
        // its index and marks it through isCurrent against the playing track. Example: 3 songs, no
        // albums and 2 artists give 3 track rows plus one artists row, 4 items in all.
        list.items(songs.size(), null, null, (itemScope, index, composer, changed) -> {
            Track track = (Track) songs.get(((Number) index).intValue());
            PlayerScreens.TrackRow(track, CollectionItems.isCurrent(track, current), ContentTexts.clickOf(onPlay, track),
                    (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        // An empty list adds no row at all, not an empty row.
        if (!albums.isEmpty()) {
            list.item("albums", null, (itemScope, composer, changed) -> {
                PlayerScreens.AlbumsRow(albums, onOpenAlbum, (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            });
        }
        if (!artists.isEmpty()) {
            list.item("artists", null, (itemScope, composer, changed) -> {
                PlayerScreens.ArtistsRow(artists, onOpenArtist, (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            });
        }
        if (!playlists.isEmpty()) {
            list.item("playlists", null, (itemScope, composer, changed) -> {
                PlayerScreens.PlaylistsRow(playlists, onOpenPlaylist, (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
