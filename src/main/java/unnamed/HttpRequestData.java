package unnamed;

import java.util.List;
import java.util.Objects;

// A remote item's request: where it is served from and the headers it is fetched with.
public final class HttpRequestData {
    public final String host;
    public final String path;
    public final String token;
    public final String userAgent;
    public final String accept;
    public final String cookie;
    public final String language;
    public final String encoding;
    public final String body;
    public final String connection;
    public final String contentType;
    public final String charset;
    public final List headers;

    public HttpRequestData(String host, String path, String token, String userAgent, String accept, String cookie,
            String language, String encoding, String body, String connection, String contentType, String charset,
            List headers) {
        this.host = host;
        this.path = path;
        this.token = token;
        this.userAgent = userAgent;
        this.accept = accept;
        this.cookie = cookie;
        this.language = language;
        this.encoding = encoding;
        this.body = body;
        this.connection = connection;
        this.contentType = contentType;
        this.charset = charset;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequestData)) {
            return false;
        }
        HttpRequestData other = (HttpRequestData) obj;
        return Objects.equals(host, other.host) && Objects.equals(path, other.path)
                && Objects.equals(token, other.token) && Objects.equals(userAgent, other.userAgent)
                && Objects.equals(accept, other.accept) && Objects.equals(cookie, other.cookie)
                && Objects.equals(language, other.language) && Objects.equals(encoding, other.encoding)
                && Objects.equals(body, other.body) && Objects.equals(connection, other.connection)
                && Objects.equals(contentType, other.contentType) && Objects.equals(charset, other.charset)
                && Objects.equals(headers, other.headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, path, token, userAgent, accept, cookie, language, encoding, body, connection,
                contentType, charset, headers);
    }

    @Override
    public String toString() {
        return "HttpRequestData(host=" + host + ", path=" + path + ")";
    }
}
