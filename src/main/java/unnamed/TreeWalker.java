package unnamed;

import java.util.List;

// A file system: paths to sinks, sources, listings and metadata. Several operations go by two names;
// a subclass overrides one name of each pair (appendingSink/appendSink, onMove/move,
// createDirectory/create, metadataOrNull/resultOrNull, openReadWrite/openFilter,
// overwritingSink/openSink, source/openSource).
public abstract class TreeWalker implements FileSource {
    // The file system of the device, the one file-backed sources use unless told otherwise.
    public static final FileSource defaultSource = new LocalFileSystem();

    public Sink appendingSink(TreeNode file) {
        return appendSink(file);
    }

    public Sink appendSink(TreeNode file) {
        return appendingSink(file);
    }

    public void onMove(TreeNode source, TreeNode target) {
        move(source, target);
    }

    public void move(TreeNode source, TreeNode target) {
        onMove(source, target);
    }

    public void createDirectory(TreeNode dir) {
        create(dir);
    }

    public void create(TreeNode dir) {
        createDirectory(dir);
    }

    public abstract void delete(TreeNode path);

    public abstract List list(TreeNode dir);

    public TraversalResult metadataOrNull(TreeNode path) {
        return resultOrNull(path);
    }

    public TraversalResult resultOrNull(TreeNode path) {
        return metadataOrNull(path);
    }

    public NodeFilter openReadWrite(TreeNode file) {
        return openFilter(file);
    }

    public NodeFilter openFilter(TreeNode file) {
        return openReadWrite(file);
    }

    public Sink overwritingSink(TreeNode file) {
        return openSink(file);
    }

    public Sink openSink(TreeNode file) {
        return overwritingSink(file);
    }

    public Source2 source(TreeNode file) {
        return openSource(file);
    }

    public Source2 openSource(TreeNode file) {
        return source(file);
    }

    // A handle to read the file at random positions.
    public NodeFilter open(TreeNode file) {
        return openReadWrite(file);
    }

    public Source2 openRead(TreeNode file) {
        return source(file);
    }

    public Sink openWrite(TreeNode file) {
        return overwritingSink(file);
    }

    public final boolean exists(TreeNode path) {
        return resultOrNull(path) != null;
    }

    // The path's metadata; throws when nothing is there.
    public final TraversalResult metadata(TreeNode path) {
        TraversalResult result = resultOrNull(path);
        if (result == null) {
            throw Buffer2.sneakyThrow(new java.io.FileNotFoundException("no such file: " + path));
        }
        return result;
    }

    public final void createDirectories(TreeNode dir) {
        NodeDeque missing = new NodeDeque();
        TreeNode path = dir;
        while (path != null && !exists(path)) {
            missing.addFirst(path);
            path = path.parent();
        }
        for (Object next : missing) {
            create((TreeNode) next);
        }
    }
}
