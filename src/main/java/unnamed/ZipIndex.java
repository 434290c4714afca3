/*
 * Every lookup resolves the given path against the root before reading the entries map. source
 * opens the archive through the wrapped file system and goes to the entry's local header. It
 * checks and skips that header, then returns the entry's bytes, raw when stored or inflated
 * otherwise, capped by LimitedSource. Every mutating operation fails with an IOException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;

// A read-only file system over one zip archive: its entries indexed by path, their bytes read from the archive file.
public final class ZipIndex extends TreeWalker {
    /**
     * The zip local file header signature, compared with the first four bytes read little-endian
     * at the entry's offset.
     */
    private static final int LOCAL_FILE_HEADER_SIGNATURE = 67324752;
    /**
     * The zip method number for data kept without compression.
     */
    private static final int COMPRESSION_METHOD_STORED = 0;

    public final TreeNode zipPath;
    public final TreeWalker fileSystem;
    public final Map entries;

    public ZipIndex(TreeNode zipPath, TreeWalker fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    private ArchiveEntry entryOf(TreeNode path) {
        return (ArchiveEntry) this.entries.get(ScanRequest.ROOT.resolve(path));
    }

    @Override
    public final List list(TreeNode dir) {
        ArchiveEntry entry = entryOf(dir);
        if (entry == null) {
            throw Buffer2.sneakyThrow(new IOException("not a directory: " + dir));
        }
        return new ArrayList(entry.children);
    }

    @Override
    public final TraversalResult resultOrNull(TreeNode path) {
        ArchiveEntry entry = entryOf(path);
        if (entry == null) {
            return null;
        }
        // Directories report no size; files report the uncompressed size.
        Long size = entry.isDirectory ? null : Long.valueOf(entry.size);
        return new TraversalResult(!entry.isDirectory, entry.isDirectory, null, size, null, entry.lastModifiedAtMillis, null);
    }

    @Override
    public final Source2 source(TreeNode file) {
        ArchiveEntry entry = entryOf(file);
        if (entry == null) {
            throw Buffer2.sneakyThrow(new FileNotFoundException("no such file: " + file));
        }
        // The handle is closed in finally, whether or not making the source at entry.offset fails.
        NodeFilter handle = this.fileSystem.open(this.zipPath);
        BufferedSource2 source;
        try {
            source = new BufferedSource2(handle.source(entry.offset));
        } finally {
            handle.close();
        }
        int signature = source.readIntLe();
        if (signature != LOCAL_FILE_HEADER_SIGNATURE) {
            source.close();
            throw Buffer2.sneakyThrow(new IOException("bad zip: expected " + ZipEntries.toHex(LOCAL_FILE_HEADER_SIGNATURE)
                    + " but was " + ZipEntries.toHex(signature)));
        }
        // version, flags, method, time, date, crc and both sizes come from the central directory instead
        source.skip(22L);
        // After 4 signature bytes and 22 skipped ones, the name and extra lengths sit at header
        // offsets 26 and 28. Both fields are then skipped to reach the data.
        int nameLength = source.readShortLe() & 0xffff;
        int extraLength = source.readShortLe() & 0xffff;
        source.skip(nameLength + extraLength);
        // Stored data is the entry's bytes as they are, so it is capped at the uncompressed size.
        if (entry.compressionMethod == COMPRESSION_METHOD_STORED) {
            return new LimitedSource(source, entry.size);
        }
        // Input is capped at compressedSize so the inflater stops at the entry's end.
        // Inflater(true) takes raw deflate data with no zlib header, and the output is capped at
        // size.
        BufferedSource2 compressed = new BufferedSource2(new LimitedSource(source, entry.compressedSize));
        return new LimitedSource(new InflaterSource(compressed, new Inflater(true)), entry.size);
    }

    @Override
    public final NodeFilter openFilter(TreeNode file) {
        throw new UnsupportedOperationException("not implemented yet!");
    }

    @Override
    public final Sink appendSink(TreeNode file) {
        throw readOnly();
    }

    @Override
    public final Sink openSink(TreeNode file) {
        throw readOnly();
    }

    @Override
    public final void move(TreeNode source, TreeNode target) {
        throw readOnly();
    }

    @Override
    public final void create(TreeNode dir) {
        throw readOnly();
    }

    @Override
    public final void delete(TreeNode path) {
        throw readOnly();
    }

    /**
     * The write methods each write throw readOnly(), so every body ends in a throw as far as the
     * compiler is concerned.
     */
    private static RuntimeException readOnly() {
        return Buffer2.sneakyThrow(new IOException("zip file systems are read-only"));
    }

    // Hands on at most byteCount bytes of the source it wraps.
    private static final class LimitedSource implements Source2 {
        private final Source2 delegate;
        private long remaining;

        LimitedSource(Source2 delegate, long byteCount) {
            this.delegate = delegate;
            this.remaining = byteCount;
        }

        @Override
        public long read(Buffer2 sink, long byteCount) {
            // Once the limit is used up, this reports end of data without touching the delegate.
            if (this.remaining == 0L) {
                return -1L;
            }
            // Each read asks for at most what remains: with 8192 requested and 100 left, it reads
            // at most 100.
            long read = this.delegate.read(sink, Math.min(byteCount, this.remaining));
            // The delegate running out before the limit means the entry is shorter than its
            // recorded size.
            if (read == -1L) {
                throw Buffer2.sneakyThrow(new IOException("zip entry ended early"));
            }
            this.remaining -= read;
            return read;
        }

        @Override
        public TimeoutPolicy timeout() {
            return this.delegate.timeout();
        }

        @Override
        public void close() {
            this.delegate.close();
        }
    }
}
