/*
 * Joins up to limit distinct, trimmed tag names of a content item, separated by bullets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Formats the genre names of a content item into one line for the hero screen. */
public final class GenreFormatter {
    public final int limit;

    public GenreFormatter() {
        this(3);
    }

    public GenreFormatter(int limit) {
        this.limit = limit;
    }

    public final String formatGenres(ContentItem item) {
        List tags = item.tags;
        // No tags gives an empty string.
        if (tags == null || tags.isEmpty()) {
            return "";
        }
        List names = new ArrayList();
        for (Object tag : tags) {
            if (tag == null) {
                continue;
            }
            String name = tag.toString().trim();
            // Blank names, and names that repeat after trimming, are skipped. Tags [" Drama",
            // "Drama", "Comedy", "Action", "Horror"] with limit 3 give Drama • Comedy • Action.
            if (!name.isEmpty() && !names.contains(name)) {
                names.add(name);
            }
            if (names.size() >= limit) {
                break;
            }
        }
        return String.join(" \u2022 ", names);
    }
}
