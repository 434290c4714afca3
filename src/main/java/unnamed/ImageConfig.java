package unnamed;

/* Where card images are loaded from: the lazily read base URL of the image server. */
public final class ImageConfig {
    public final w83 baseUrl;

    public ImageConfig(w83 baseUrl) {
        this.baseUrl = baseUrl;
    }
}
