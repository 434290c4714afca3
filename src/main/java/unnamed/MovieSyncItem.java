package unnamed;

import java.util.Objects;

// A movie as the tracking service's sync calls take it: its title, its year when known, and its ids.
public final class MovieSyncItem {
    public final String title;
    public final Integer year;
    public final ItemDetail ids;

    public MovieSyncItem(String title, Integer year, ItemDetail ids) {
        this.title = title;
        this.year = year;
        this.ids = ids;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieSyncItem)) {
            return false;
        }
        MovieSyncItem other = (MovieSyncItem) obj;
        return Objects.equals(title, other.title) && Objects.equals(year, other.year) && Objects.equals(ids, other.ids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, year, ids);
    }

    @Override
    public String toString() {
        return "MovieSyncItem(title=" + title + ", year=" + year + ", ids=" + ids + ")";
    }
}
