package unnamed;

// The Matroska/WebM extractor as a second extractors factory hands it out.
public final class DefaultExtractor extends DelegatingExtractor {
    public DefaultExtractor() {
        super(new ElementExtractor(0, null));
    }
}
