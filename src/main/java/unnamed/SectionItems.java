/*
 * Fills a lazy list with one entry per element of items. map registers items.size() entries, and
 * each entry's content lambda looks up its element by position and hands it to item. item gets a
 * click action, title, subtitle and caption for the element from ContentTexts, then picks a tile
 * composable by kind. kind is fixed per instance, so every entry of one list uses the same kind of
 * tile.
 */
package unnamed;

import java.util.List;

// Content of the home screen's rows: one item per entry of the list, each composed by the row's kind of tile and handed
// to onItem when clicked. Kinds: 0 featured, 1 albums, 2 album section, 3 artist section, 4 song section, 5 songs,
// 6 artists, 7 playlists.
public final class SectionItems implements ValueMapper {
    public final int kind;
    public final ValueMapper onItem;
    public final List items;

    public SectionItems(int kind, ValueMapper onItem, List items) {
        this.kind = kind;
        this.onItem = onItem;
        this.items = items;
    }

    @Override
    public final Object map(Object scope) {
        LazyListItems list = (LazyListItems) scope;
        // The index arrives boxed as a Number. The lambda uses only the index and the composer, so
        // the item scope and change flags never reach the tiles, and every tile is called with 0
        // flags.
        list.items(items.size(), null, null, (itemScope, index, composer, changed) -> {
            int position = ((Number) index).intValue();
            item(position, items.get(position), (ComposeContext) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void item(int index, Object item, ComposeContext composer) {
        // All four texts are computed before the switch, even for kinds 4 and 5, which do not use
        // the title, subtitle or caption.
        ValueSupplier5 onClick = ContentTexts.clickOf(onItem, item);
        String title = ContentTexts.titleOf(item);
        String subtitle = ContentTexts.subtitleOf(item);
        String caption = ContentTexts.captionOf(item);
        // Kinds 4 and 5 cast the element to Track, so items must hold Track objects for them.
        // Every kind outside 0 to 6 falls to the default small tile with the list icon.
        switch (kind) {
            case 0:
                PlayerScreens.LargeTile(title, MusicIcons.musicNoteIcon(), subtitle, caption, onClick, composer, 0);
                break;
            case 1:
                PlayerScreens.SmallTile(title, AlbumIcons.albumIcon(), subtitle, caption, onClick, composer, 0);
                break;
            case 2:
                PlayerScreens.LargeTile(title, AlbumIcons.albumIcon(), subtitle, caption, onClick, composer, 0);
                break;
            case 3:
                PlayerScreens.LargeTile(title, NavigationIcons.libraryIcon(), subtitle, caption, onClick, composer, 0);
                break;
            case 4:
                PlayerScreens.SongTile(index, (Track) item, false, onClick, composer, 0);
                break;
            case 5:
                PlayerScreens.SongButton((Track) item, onClick, composer, 0);
                break;
            case 6:
                PlayerScreens.SmallTile(title, NavigationIcons.libraryIcon(), subtitle, caption, onClick, composer, 0);
                break;
            default:
                PlayerScreens.SmallTile(title, Widgets.listIcon(), subtitle, caption, onClick, composer, 0);
                break;
        }
    }
}
