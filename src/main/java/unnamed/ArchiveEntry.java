package unnamed;

import java.util.ArrayList;

// One entry of a zip archive's central directory: its path in the archive and where its data lies.
public final class ArchiveEntry {
    public final TreeNode path;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final Long lastModifiedAtMillis;
    public final long offset;
    public final ArrayList children = new ArrayList();

    public ArchiveEntry(TreeNode path, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, Long lastModifiedAtMillis, long offset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.offset = offset;
    }

    // A directory the archive implies but does not list.
    public ArchiveEntry(TreeNode path) {
        this(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
