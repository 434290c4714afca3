/*
 * Fills a lazy list with one row per track, or none when the collection has no track list. Each
 * row is built by PlayerScreens.TrackRow, told whether its track is the current one, and given a
 * click that passes the track to onPlay.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// Content of a collection's page: a row per track, the playing one marked, that plays the track when clicked.
public final class CollectionItems implements ValueMapper {
    public final MediaCollection collection;
    public final Track current;
    public final ValueMapper onPlay;
    public final int kind;

    public CollectionItems(MediaCollection collection, Track current, ValueMapper onPlay, int kind) {
        this.collection = collection;
        this.current = current;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        List tracks = collection.tracks;
        // A null track list gives zero items, so the item lambda never reads from it.
        int size = tracks != null ? tracks.size() : 0;
        ((LazyListItems) scope).items(size, null, null, (itemScope, index, composer, changed) -> {
            // The index arrives boxed and indexes the tracks list captured when map ran.
            Track track = (Track) tracks.get(((Number) index).intValue());
            PlayerScreens.TrackRow(track, isCurrent(track, current), ContentTexts.clickOf(onPlay, track),
                    (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    static boolean isCurrent(Track track, Track current) {
        if (track == null || current == null) {
            return false;
        }
        // Identity matches first; otherwise both ids must be equal and the track's id non-null. A
        // track with a null id therefore matches only itself, and a null current marks no row.
        return track == current || track.id != null && Objects.equals(track.id, current.id);
    }
}
