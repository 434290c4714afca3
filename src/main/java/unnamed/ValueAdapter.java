/*
 * Seek map that delegates to a wrapped SeekMap but reports the duration read from the extractor's
 * durationUs field each time it is asked.
 */
package unnamed;

public final class ValueAdapter extends DelegatingSeekMap {
    public final StreamExtractor source;

    public ValueAdapter(StreamExtractor extractor, SeekMap seekMap) {
        super(seekMap);
        this.source = extractor;
    }

    @Override
    public final long getDurationUs() {
        return this.source.durationUs;
    }
}
