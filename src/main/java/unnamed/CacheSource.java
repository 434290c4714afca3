/*
 * An image source backed by a file. The three file-facing methods are synchronized and throw once
 * close has run. openInput opens one buffered reader on the first call and returns that same
 * reader afterwards. close releases the reader and the extra resource.
 */
package unnamed;

import java.io.Closeable;

// An image source backed by a file on a file system, with an optional disk cache key and a resource closed with it.
public final class CacheSource extends AbstractSource {
    public final TreeNode file;
    public final FileSource fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;
    /**
     * Set only by close; it is never cleared, so a closed source stays unusable.
     */
    public boolean closed;
    /**
     * Null until the first openInput; after that it holds the buffered reader that close releases.
     */
    public ReadableSource input;

    public CacheSource(TreeNode file, FileSource fileSystem, String diskCacheKey, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }

    private void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final synchronized void close() {
        // The flag is set first, so every later call fails even while the resources below are
        // still being closed.
        this.closed = true;
        ReadableSource current = this.input;
        if (current != null) {
            StreamUtils.closeQuietly(current);
        }
        Closeable extra = this.closeable;
        if (extra != null) {
            StreamUtils.closeQuietly(extra);
        }
    }

    @Override
    public final synchronized TreeNode materialize() {
        checkNotClosed();
        // The file is returned as it is, since the source already lives in a file.
        return this.file;
    }

    @Override
    public final synchronized ReadableSource openInput() {
        checkNotClosed();
        ReadableSource current = this.input;
        if (current != null) {
            // Repeated calls return the same reader, so all callers share its read position.
            return current;
        }
        // The file system is cast to TreeWalker, so any other FileSource implementation fails here
        // with ClassCastException.
        Source2 raw = ((TreeWalker) this.fileSystem).openRead(this.file);
        return this.input = new BufferedSource2(raw);
    }

    @Override
    public final synchronized TreeNode peekFile() {
        checkNotClosed();
        return this.file;
    }

    @Override
    public final UiHelpersKt getSource() {
        // Always null, and unlike the file-facing methods it neither locks nor checks whether the
        // source is closed.
        return null;
    }
}
