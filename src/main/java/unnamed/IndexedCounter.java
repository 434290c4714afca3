/*
 * Extends GradientParser with a mutable capacity set at construction and a count that starts at
 * zero.
 */
package unnamed;

public final class IndexedCounter extends GradientParser {
    public int capacity;
    public int count;

    public IndexedCounter(int initial, int capacity) {
        super(initial);
        this.capacity = capacity;
        this.count = 0;
    }
}
