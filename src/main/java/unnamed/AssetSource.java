package unnamed;

// Where an image source came from: a file in the app's assets.
public final class AssetSource extends UiHelpersKt {
    public final String fileName;

    public AssetSource(String fileName) {
        this.fileName = fileName;
    }
}
