/*
 * Stores ScaledKey entries by index in a Snapshot3, with a mutable duration starting at 300;
 * addPoint wraps the Float with LinearEasing, stores it at that index and returns the new key.
 */
package unnamed;

public final class ValueSeries {
    public final Snapshot3 entries;
    public int duration;

    public ValueSeries() {
        Snapshot3 emptyMap = Defaults12.DEFAULT_VALUE;
        this.entries = new Snapshot3();
        this.duration = 300;
    }

    public final ScaledKey addPoint(Float f, int index) {
        ScaledKey value = new ScaledKey(f, Easings.LinearEasing);
        this.entries.put(index, value);
        return value;
    }
}
