package unnamed;

// Request attribute keys under which upload and download progress listeners are registered.
public final class ProgressAttributes {
    public static final NonEmptyString uploadListener = new NonEmptyString("UploadProgressListenerAttributeKey");
    public static final NonEmptyString downloadListener = new NonEmptyString("DownloadProgressListenerAttributeKey");

    private ProgressAttributes() {
    }
}
