/*
 * Holds an element with its occurrence count as an immutable pair whose equality takes both into
 * account.
 */
package unnamed;

import java.util.Objects;

// One entry of a counted bag: an element and how many times it occurs.
public class CountedEntry {
    public final Object element;
    public final int count;

    public CountedEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public final Object getElement() {
        return this.element;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CountedEntry)) {
            return false;
        }
        CountedEntry that = (CountedEntry) other;
        // Two entries are equal only when their counts are equal and their elements are equal,
        // with null matching null.
        return getCount() == that.getCount() && Objects.equals(this.element, that.element);
    }

    @Override
    public int hashCode() {
        Object element = this.element;
        // The element's hash is XORed with the count: an element hash of 10 and a count of 3 give
        // 9, and a null element gives just the count.
        return (element == null ? 0 : element.hashCode()) ^ getCount();
    }
}
