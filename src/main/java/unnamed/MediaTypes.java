package unnamed;

// Media types requests are sent with: DEFAULT is JSON text in UTF-8, JSON the bare JSON type.
public final class MediaTypes {
    public static final ContentTypeParams DEFAULT = ContentTypeParams.parse("application/json; charset=utf-8");
    public static final ContentTypeParams JSON = ContentTypeParams.parse("application/json");

    private MediaTypes() {
    }
}
