package unnamed;

import java.util.Objects;

// A show as the tracking service's sync calls take it: its title, its year when known, and its ids.
public final class ShowSyncItem {
    public final String title;
    public final Integer year;
    public final ItemDetail ids;

    public ShowSyncItem(String title, Integer year, ItemDetail ids) {
        this.title = title;
        this.year = year;
        this.ids = ids;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSyncItem)) {
            return false;
        }
        ShowSyncItem other = (ShowSyncItem) obj;
        return Objects.equals(title, other.title) && Objects.equals(year, other.year) && Objects.equals(ids, other.ids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, year, ids);
    }

    @Override
    public String toString() {
        return "ShowSyncItem(title=" + title + ", year=" + year + ", ids=" + ids + ")";
    }
}
