/*
 * Immutable value of four fields, compared and hashed field by field.
 */
package unnamed;

import java.util.Objects;

/* One search to run against a source: the label it is filed under, the searched term, the query text, and whether it is complete. */
public final class SearchCandidate {
    public final String label;
    public final String term;
    public final String query;
    public final boolean complete;

    public SearchCandidate(String label, String term, String query, boolean complete) {
        this.label = label;
        this.term = term;
        this.query = query;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCandidate)) {
            return false;
        }
        SearchCandidate that = (SearchCandidate) other;
        // All four fields count, with the strings compared null-safely, so two candidates that
        // differ only in complete are not equal.
        return this.complete == that.complete && Objects.equals(this.label, that.label)
                && Objects.equals(this.term, that.term) && Objects.equals(this.query, that.query);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal candidates hash alike; complete is boxed
        // for Objects.hash.
        return Objects.hash(this.label, this.term, this.query, this.complete);
    }

    @Override
    public String toString() {
        return "SearchCandidate(label=" + this.label + ", term=" + this.term + ", query=" + this.query + ", complete=" + this.complete + ")";
    }
}
