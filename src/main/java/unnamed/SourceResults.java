/*
 * Groups one source's lookup results under its key and compares, hashes and prints as a value over
 * key, items and note.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// The results one source gave for a lookup: the source's key, its items and an optional note about them.
public final class SourceResults {
    public final String key;
    public final List items;
    public final String note;

    public SourceResults(String key, List items, String note) {
        this.key = key;
        this.items = items;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceResults)) {
            return false;
        }
        SourceResults that = (SourceResults) other;
        // Any field may be null; items compare by the list's own equals, so two lists with the
        // same elements in the same order match.
        return Objects.equals(key, that.key) && Objects.equals(items, that.items) && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, items, note);
    }

    @Override
    public String toString() {
        return "SourceResults(key=" + key + ", items=" + items + ", note=" + note + ")";
    }
}
