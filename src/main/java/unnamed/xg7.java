package unnamed;

/* Url helpers the obfuscated callers share. */
public final class xg7 {
    private xg7() {
    }

    public static UrlBuilder b(UrlBuilder builder, String url) {
        builder.parse(null, url);
        return builder;
    }
}
