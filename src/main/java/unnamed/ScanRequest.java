package unnamed;

// A read-only file system over the resources a class loader sees: the loader, the file system its directory roots are read from, and the root path.
public final class ScanRequest {
    public static final TreeNode ROOT = TreeNode.of("/");
    public final ClassLoader loader;
    public final TreeWalker walker;

    public ScanRequest(ClassLoader loader, TreeWalker walker) {
        this.loader = loader;
        this.walker = walker;
    }
}
