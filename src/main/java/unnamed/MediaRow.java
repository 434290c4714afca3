/*
 * Describes one home screen row: its fixed identity (id, title, card style, items) and its
 * changeable state (position, subtitle, focus index, pin, update time). copy builds a new row that
 * keeps the identity and replaces only the state fields whose bit is set in a mask. Equality
 * covers all nine fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One row of the home screen: its id, title, card style and items, with the watch position it was last left at. */
public final class MediaRow {
    public final String id;
    public final String title;
    public final String style;
    public final List items;
    public final long position;
    public final String subtitle;
    public final int focusIndex;
    public final boolean pinned;
    public final long updatedAt;

    public MediaRow(String id, String title, String style, List items, long position, String subtitle, int focusIndex,
            boolean pinned, long updatedAt) {
        this.id = id;
        this.title = title;
        this.style = style;
        this.items = items;
        this.position = position;
        this.subtitle = subtitle;
        this.focusIndex = focusIndex;
        this.pinned = pinned;
        this.updatedAt = updatedAt;
    }

    /** A copy taking position, subtitle, focus index, pin and update time from the arguments whose bit in mask is set. */
    public static MediaRow copy(MediaRow row, long position, String subtitle, int focusIndex, boolean pinned,
            long updatedAt, int mask) {
        // Bits 1 position, 2 subtitle, 4 focusIndex, 8 pinned and 16 updatedAt. For example, mask
        // 9 takes position and pinned from the arguments and keeps the rest. The items list is
        // shared with the source row, not copied.
        return new MediaRow(row.id, row.title, row.style, row.items,
                (mask & 1) != 0 ? position : row.position,
                (mask & 2) != 0 ? subtitle : row.subtitle,
                (mask & 4) != 0 ? focusIndex : row.focusIndex,
                (mask & 8) != 0 ? pinned : row.pinned,
                (mask & 16) != 0 ? updatedAt : row.updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRow)) {
            return false;
        }
        MediaRow row = (MediaRow) other;
        // Numbers and the pin flag are compared with ==, while items uses the list's own equals.
        // Two rows with different list objects holding equal items are therefore equal.
        return Objects.equals(id, row.id) && Objects.equals(title, row.title) && Objects.equals(style, row.style)
                && Objects.equals(items, row.items) && position == row.position
                && Objects.equals(subtitle, row.subtitle) && focusIndex == row.focusIndex && pinned == row.pinned
                && updatedAt == row.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same nine fields as equals, so rows equal under equals give the same hash.
        return Objects.hash(id, title, style, items, position, subtitle, focusIndex, pinned, updatedAt);
    }
}
