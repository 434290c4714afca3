/*
 * A value object for the expanded grid's row, compared by title and items.
 */
package unnamed;

import java.util.List;

/* The row shown in the expanded grid: its title and its items. */
public final class GridState {
    public final String title;
    public final List items;

    public GridState(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridState)) {
            return false;
        }
        GridState that = (GridState) other;
        return MediaUiHelpers.objectsEqual(this.title, that.title) && MediaUiHelpers.objectsEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // A null title or item list hashes as 0; the title's hash is multiplied by 31 before the
        // items' hash is added.
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.items == null ? 0 : this.items.hashCode());
    }
}
