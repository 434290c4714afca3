package unnamed;

// Rejects adding a page that is already added.
public final class PageErrors {
    private PageErrors() {
    }

    public static void alreadyAdded(Object page, String message) {
        throw new IllegalStateException(message + page);
    }
}
