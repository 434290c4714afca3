package unnamed;

import java.io.File;

// Paths made from files and the current directory.
public final class TreeNodes {
    public static final TreeNode DEFAULT = TreeNode.of(".");

    private TreeNodes() {
    }

    public static TreeNode fromFile(File file) {
        return TreeNode.of(file.toString());
    }

    public static TreeNode fromString(String path) {
        return TreeNode.of(path);
    }
}
