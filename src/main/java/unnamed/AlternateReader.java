package unnamed;

// The AC-4 extractor as an extractors factory hands it out.
public final class AlternateReader extends DelegatingExtractor {
    public AlternateReader() {
        super(new Id3SkippingExtractor());
    }
}
