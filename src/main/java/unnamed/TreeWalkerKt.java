package unnamed;

// The file system of the device's local files.
public final class TreeWalkerKt {
    public static final LocalFileSystem fileSystem = new LocalFileSystem();

    private TreeWalkerKt() {
    }
}
