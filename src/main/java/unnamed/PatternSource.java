package unnamed;

// A stored HTTP response's headers, from which PatternProvider reads its cache directives and content type.
public final class PatternSource {
    public final Headers headers;

    public PatternSource(Headers headers) {
        this.headers = headers;
    }
}
