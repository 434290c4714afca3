package unnamed;

/* The JSON body ContentFetcher posts: the trimmed text it was given. */
public final class ContentRequest {
    public static final Companion Companion = new Companion();
    public final String query;

    public ContentRequest(String query) {
        this.query = query;
    }

    public static final class Companion {
        public final ContentRequestSerializer serializer() {
            return ContentRequestSerializer.INSTANCE;
        }
    }
}
