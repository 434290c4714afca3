package unnamed;

// The request a report is about: its address split into url, path and query, and the token it was sent with.
public final class ReportRequestInfo {
    public final String url;
    public final String path;
    public final String query;
    public final String token;

    public ReportRequestInfo(String url, String path, String query, String token) {
        this.url = url;
        this.path = path;
        this.query = query;
        this.token = token;
    }
}
