package unnamed;

// Rejects a URL that does not have the required form.
public final class UrlErrors {
    private UrlErrors() {
    }

    public static void badUrl(Object url, String message) {
        throw new IllegalArgumentException(message + url);
    }
}
