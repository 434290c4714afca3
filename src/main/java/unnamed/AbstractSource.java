package unnamed;

import java.io.Closeable;

// The data an image is decoded from, kept in memory or in a file until it is closed.
public abstract class AbstractSource implements Closeable {
    @Override
    public abstract void close();

    // The file holding the data, written out first while the data is still only a stream.
    public abstract TreeNode materialize();

    // The data as one buffered source, opened on the first call.
    public abstract ReadableSource openInput();

    // The file holding the data, or null while it is still only a stream.
    public abstract TreeNode peekFile();

    // Where the data came from (an asset, a URI, a resource), or null when unknown.
    public abstract UiHelpersKt getSource();

    public final BufferedSource open() {
        return openInput();
    }

    public final BufferedSource openBuffer() {
        return openInput();
    }

    public final BufferedSource getBuffer() {
        return openInput();
    }

    public final UiHelpersKt metadata() {
        return getSource();
    }

    public final TreeNode file() {
        return materialize();
    }

}
