package unnamed;

// One base URL of a manifest element.
public final class UrlEntry {
    public final String url;

    public UrlEntry(String url) {
        this.url = url;
    }
}
