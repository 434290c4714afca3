/*
 * Fills the playlists screen's lazy list with one card per playlist; clicking a card opens it and
 * its action deletes it.
 */
package unnamed;

import java.util.List;

// Content of the playlists screen: a card per playlist that opens it, with an action that deletes it.
public final class PlaylistItems implements ValueMapper {
    public final List playlists;
    public final Playlist selected;
    public final ValueMapper onOpen;
    public final ValueMapper onDelete;

    public PlaylistItems(List playlists, Playlist selected, ValueMapper onOpen, ValueMapper onDelete) {
        this.playlists = playlists;
        this.selected = selected;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public final Object map(Object scope) {
        ((LazyListItems) scope).items(playlists.size(), null, null, (itemScope, index, composer, changed) -> {
            Playlist playlist = (Playlist) playlists.get(((Number) index).intValue());
            // The selected card is matched by identity, not equals; clickOf binds this playlist to
            // each handler.
            PlayerScreens.PlaylistCard(playlist, playlist == selected, ContentTexts.clickOf(onOpen, playlist),
                    ContentTexts.clickOf(onDelete, playlist), (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
