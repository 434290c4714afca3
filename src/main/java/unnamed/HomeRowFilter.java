/*
 * Predicate over MediaItem2 values that reports whether an item matches the stored set of row
 * keys, by calling DefaultHomeRowsFragment.matchesKey. All three kind branches run the same check,
 * so kind does not change the result.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import java.util.Set;

public final class HomeRowFilter implements ValueMapper {
    public final int kind;
    public final Set visibleRows;

    public HomeRowFilter(DefaultHomeRowsFragment fragment, Set visibleRows, int kind) {
        this.kind = kind;
        this.visibleRows = visibleRows;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
                Set visibleRows = this.visibleRows;
                MediaItem2 mediaItem = (MediaItem2) object;
                // getClass() throws NullPointerException on a null item before the lookup runs.
                mediaItem.getClass();
                // Boxes the result as a Boolean so it fits the Object-returning mapper interface.
                return Boolean.valueOf(DefaultHomeRowsFragment.matchesKey(mediaItem, visibleRows));
            }
            case 1: {
                ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
                Set visibleRows = this.visibleRows;
                MediaItem2 mediaItem = (MediaItem2) object;
                mediaItem.getClass();
                return Boolean.valueOf(DefaultHomeRowsFragment.matchesKey(mediaItem, visibleRows));
            }
            default: {
                ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
                Set visibleRows = this.visibleRows;
                MediaItem2 mediaItem = (MediaItem2) object;
                mediaItem.getClass();
                return Boolean.valueOf(DefaultHomeRowsFragment.matchesKey(mediaItem, visibleRows));
            }
        }
    }
}
