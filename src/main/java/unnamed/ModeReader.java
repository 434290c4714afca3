package unnamed;

// The Matroska/WebM extractor with the given flags, as an extractors factory hands it out.
public final class ModeReader extends DelegatingExtractor {
    public ModeReader(int flags) {
        super(new ElementExtractor(flags, null));
    }
}
