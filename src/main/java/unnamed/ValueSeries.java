package unnamed;

public final class ValueSeries {
    public final IntKeyedMap entries;
    public int duration;

    public ValueSeries() {
        IntKeyedMap emptyMap = Defaults12.DEFAULT_VALUE;
        this.entries = new IntKeyedMap();
        this.duration = 300;
    }

    public final KeyframeEntry addPoint(Float f, int index) {
        KeyframeEntry value = new KeyframeEntry(f, Easings.LinearEasing);
        this.entries.put(index, value);
        return value;
    }
}
