package unnamed;

// The default url settings a service call starts from (UrlBuilder.DEFAULT).
public final class UrlConfig {
    UrlConfig() {
    }
}
