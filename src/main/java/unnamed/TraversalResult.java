/*
 * Holds one path's file metadata in immutable fields, with an unmodifiable extras map. Only part
 * of it appears in toString.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

// What a file system knows about one path: file or directory, link target, size and times (ms).
public final class TraversalResult {
    public final boolean regular;
    /**
     * Holds the same value as regular, and isDirectory likewise repeats directory.
     */
    public final boolean isRegularFile;
    public final boolean directory;
    public final boolean isDirectory;
    public final Object target;
    public final Object size;
    public final Object createdAt;
    public final Object modifiedAt;
    public final Object accessedAt;
    public final Object extras;

    public TraversalResult(boolean regular, boolean directory, TreeNode target, Long size, Long createdAt,
            Long modifiedAt, Long accessedAt, Map extras) {
        this.regular = regular;
        this.isRegularFile = regular;
        this.directory = directory;
        this.isDirectory = directory;
        this.target = target;
        this.size = size;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        // A null map becomes an empty map; otherwise extras is an unmodifiable view of the given
        // map.
        this.extras = extras != null ? Collections.unmodifiableMap(extras) : Collections.emptyMap();
    }

    public TraversalResult(boolean regular, boolean directory, TreeNode target, Long size, Long createdAt,
            Long modifiedAt, Long accessedAt) {
        // Delegates with null extras, which the main constructor turns into an empty map.
        this(regular, directory, target, size, createdAt, modifiedAt, accessedAt, null);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("FileMetadata(");
        if (this.regular) {
            result.append("isRegularFile ");
        }
        if (this.directory) {
            result.append("isDirectory ");
        }
        if (this.size != null) {
            result.append("byteCount=").append(this.size).append(' ');
        }
        if (this.modifiedAt != null) {
            result.append("lastModifiedAt=").append(this.modifiedAt).append(' ');
        }
        // Target, creation time, access time and extras are left out, and the trailing space is
        // trimmed. For example, a regular file of 10 bytes with no modified time gives
        // FileMetadata(isRegularFile byteCount=10), and no flags or values give FileMetadata().
        return result.toString().trim() + ")";
    }
}
