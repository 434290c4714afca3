/*
 * Holds a page's edit flag and position with value equality over all three fields. copyWith keeps
 * pageId and position and swaps only the flag.
 */
package unnamed;

import java.util.Objects;

// The edit state of one page entry: which page, whether it is being edited, and its position.
public final class BadgeData {
    public final String pageId;
    public final boolean editing;
    public final int position;

    public BadgeData(String pageId, boolean editing, int position) {
        this.pageId = pageId;
        this.editing = editing;
        this.position = position;
    }

    public static BadgeData copyWith(BadgeData source, boolean editing) {
        return new BadgeData(source.pageId, editing, source.position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeData)) {
            return false;
        }
        BadgeData that = (BadgeData) other;
        return this.editing == that.editing && this.position == that.position && Objects.equals(this.pageId, that.pageId);
    }

    @Override
    public int hashCode() {
        // For example, a null pageId with editing true and position 2 gives (0 * 31 + 1231) * 31 +
        // 2 = 38163.
        return (Objects.hashCode(this.pageId) * 31 + Boolean.hashCode(this.editing)) * 31 + this.position;
    }

    @Override
    public String toString() {
        return "BadgeData(pageId=" + this.pageId + ", editing=" + this.editing + ", position=" + this.position + ")";
    }
}
