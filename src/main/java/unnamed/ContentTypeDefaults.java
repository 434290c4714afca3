package unnamed;

// The media type a multipart request body has unless the service method names another.
public final class ContentTypeDefaults {
    public static final ContentTypeParams DEFAULT = ContentTypeParams.parse("multipart/mixed");

    private ContentTypeDefaults() {
    }
}
