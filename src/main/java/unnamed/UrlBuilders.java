package unnamed;

// Fills a URL builder from URL text.
public final class UrlBuilders {
    private UrlBuilders() {
    }

    public static UrlBuilder takeFrom(UrlBuilder builder, String url) {
        builder.parse(null, url);
        return builder;
    }
}
