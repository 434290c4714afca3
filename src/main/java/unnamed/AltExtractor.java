package unnamed;

// The AC-3 extractor as a second extractors factory hands it out.
public final class AltExtractor extends DelegatingExtractor {
    public AltExtractor() {
        super(new AudioTrackReader());
    }
}
