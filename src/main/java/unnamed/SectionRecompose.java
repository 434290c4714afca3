/*
 * Restart lambda for the player's item lists. When invoked with a composer, it calls the
 * PlayerScreens composable chosen by kind again, with the captured items and onItem callback. The
 * kind numbers match those of SectionItems: 0 is featured through 6 artists, and any other value
 * is playlists.
 */
package unnamed;

import java.util.List;

// Recomposes one of the player's item sections or rows with the items and click callback it was last called with.
public final class SectionRecompose implements o52 {
    public final List items;
    public final ValueMapper onItem;
    public final int changed;
    public final int kind;

    public SectionRecompose(List items, ValueMapper onItem, int changed, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // Sets the low bit in the captured change flags before updating them. The flags argument
        // of invoke is not read.
        int updated = MediaCatalogUtils.updateChangedFlags(this.changed | 1);
        // Kinds 0, 1, 5, 6 and the default call row composables, while 2, 3 and 4 call section
        // composables. Any kind not listed lands on the playlists row.
        switch (this.kind) {
            case 0:
                PlayerScreens.FeaturedRow(this.items, this.onItem, ui, updated);
                break;
            case 1:
                PlayerScreens.AlbumsRow(this.items, this.onItem, ui, updated);
                break;
            case 2:
                PlayerScreens.AlbumsSection(this.items, this.onItem, ui, updated);
                break;
            case 3:
                PlayerScreens.ArtistsSection(this.items, this.onItem, ui, updated);
                break;
            case 4:
                PlayerScreens.SongsSection(this.items, this.onItem, ui, updated);
                break;
            case 5:
                PlayerScreens.SongsRow(this.items, this.onItem, ui, updated);
                break;
            case 6:
                PlayerScreens.ArtistsRow(this.items, this.onItem, ui, updated);
                break;
            default:
                PlayerScreens.PlaylistsRow(this.items, this.onItem, ui, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
