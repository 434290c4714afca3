package unnamed;

// A byte range of a URI (a DASH segment): the start offset, the length (-1 for the rest of the resource) and the URI,
// which may be relative to a base URL.
public final class UriRange {
    public final long start;
    public final long length;
    public final String referenceUri;

    public UriRange(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri == null ? "" : referenceUri;
    }
}
