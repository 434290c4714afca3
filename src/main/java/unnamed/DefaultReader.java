package unnamed;

// The AVI extractor as an extractors factory hands it out.
public final class DefaultReader extends DelegatingExtractor {
    public DefaultReader() {
        super(new AviExtractor(0, null));
    }
}
