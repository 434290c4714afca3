/*
 * Builds the home screen's lazy list. The list scope comes in through map, which adds three fixed
 * items: the quick actions and two pill buttons. It then adds either a single loading item or one
 * item per non-empty section, in a fixed order. The private section helper turns a kind number
 * into the PlayerScreens composable that draws that section. All data and click handlers come in
 * through the constructor and are only read, so one instance describes one set of home content.
 */
package unnamed;

import java.util.List;

// Content of the home screen: the quick actions, then a row per non-empty section (quick picks, recent songs, albums,
// artists, charts, playlists), or a loading row while nothing has arrived yet.
public final class HomeItems implements ValueMapper {
    /**
     * albums, quickPicks and songs are also tested with isEmpty in the loading case, and
     * songsShown is always tested, so they must be non-null whenever map reaches those checks;
     * section itself accepts null lists.
     */
    public final List albums;
    public final List quickPicks;
    public final List songs;
    public final boolean loading;
    public final Track current;
    public final List songsShown;
    public final List artists;
    public final List charts;
    public final ValueMapper onAlbum;
    public final ValueMapper onTrack;
    /**
     * May be null; the quick actions then receive a track count of 0.
     */
    public final Playlist playlist;
    public final List playlists;
    public final ValueSupplier5 onOpenPlaylists;
    public final ValueSupplier5 onOpenSearch;
    public final ValueSupplier5 onOpenLibrary;
    public final ValueMapper onArtist;
    public final ValueMapper onChart;

    public HomeItems(List albums, List quickPicks, List songs, boolean loading, Track current, List songsShown,
            List artists, List charts, ValueMapper onAlbum, ValueMapper onTrack, Playlist playlist, List playlists,
            ValueSupplier5 onOpenPlaylists, ValueSupplier5 onOpenSearch, ValueSupplier5 onOpenLibrary,
            ValueMapper onArtist, ValueMapper onChart) {
        this.albums = albums;
        this.quickPicks = quickPicks;
        this.songs = songs;
        this.loading = loading;
        this.current = current;
        this.songsShown = songsShown;
        this.artists = artists;
        this.charts = charts;
        this.onAlbum = onAlbum;
        this.onTrack = onTrack;
        this.playlist = playlist;
        this.playlists = playlists;
        this.onOpenPlaylists = onOpenPlaylists;
        this.onOpenSearch = onOpenSearch;
        this.onOpenLibrary = onOpenLibrary;
        this.onArtist = onArtist;
        this.onChart = onChart;
    }

    @Override
    public final Object map(Object scope) {
        LazyListItems list = (LazyListItems) scope;
        list.item("actions", null, (itemScope, composer, changed) -> {
            // A null playlist or null entries gives a count of 0 instead of failing.
            int trackCount = playlist != null && playlist.entries != null ? playlist.entries.size() : 0;
            // With no shown songs, the play action falls back to opening the playlists. Otherwise
            // it clicks the first shown song; for example, songsShown [a, b] makes onPlay play a.
            ValueSupplier5 onPlay = songsShown.isEmpty() ? onOpenPlaylists : ContentTexts.clickOf(onTrack, songsShown.get(0));
            PlayerScreens.QuickActions(playlist, trackCount, onPlay, onOpenPlaylists, (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        list.item("search", null, (itemScope, composer, changed) -> {
            PlayerScreens.PillButton(Screen.Search.label, Screen.Search.icon, onOpenSearch, (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        list.item("library", null, (itemScope, composer, changed) -> {
            PlayerScreens.PillButton(Screen.Library.label, Screen.Library.icon, onOpenLibrary, (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        // The loading row replaces every section only while loading is true and quick picks, songs
        // and albums are all empty. Artists, charts and playlists are not checked, so they stay
        // hidden in that case too. The early return skips all the sections.
        if (loading && quickPicks.isEmpty() && songs.isEmpty() && albums.isEmpty()) {
            list.item("loading", null, (itemScope, composer, changed) -> {
                PlayerScreens.LoadingRow(0, (ComposeContext) composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // Sections appear on screen in this call order. The last argument picks the composable in
        // section; for example, 4 draws quick picks as a songs section, while 5 draws recent songs
        // as a songs row.
        section(list, "quickPicks", quickPicks, onTrack, 4);
        section(list, "songs", songs, onTrack, 5);
        section(list, "albums", albums, onAlbum, 2);
        section(list, "artists", artists, onArtist, 6);
        section(list, "charts", charts, onChart, 0);
        // Playlist cards ignore which item was clicked and always open the playlists screen.
        ValueMapper onPlaylist = new ValueMapper() {
            @Override
            public Object map(Object item) {
                onOpenPlaylists.invoke();
                return Unit.INSTANCE;
            }
        };
        section(list, "playlists", playlists, onPlaylist, 7);
        return Unit.INSTANCE;
    }

    /**
     * A null or empty list adds no item, so only sections with content take up a row.
     */
    private static void section(LazyListItems list, Object key, List items, ValueMapper onItem, int kind) {
        if (items == null || items.isEmpty()) {
            return;
        }
        list.item(key, null, (itemScope, composer, changed) -> {
            ComposeContext ui = (ComposeContext) composer;
            // Any kind not listed, such as the 7 used for playlists, falls through to
            // PlaylistsRow.
            switch (kind) {
                case 4:
                    PlayerScreens.SongsSection(items, onItem, ui, 0);
                    break;
                case 5:
                    PlayerScreens.SongsRow(items, onItem, ui, 0);
                    break;
                case 2:
                    PlayerScreens.AlbumsSection(items, onItem, ui, 0);
                    break;
                case 6:
                    PlayerScreens.ArtistsRow(items, onItem, ui, 0);
                    break;
                case 0:
                    PlayerScreens.FeaturedRow(items, onItem, ui, 0);
                    break;
                default:
                    PlayerScreens.PlaylistsRow(items, onItem, ui, 0);
                    break;
            }
            return Unit.INSTANCE;
        });
    }
}
