package unnamed;

// The AC-3 extractor as an extractors factory hands it out.
public final class PlainReader extends DelegatingExtractor {
    public PlainReader() {
        super(new AudioTrackReader());
    }
}
