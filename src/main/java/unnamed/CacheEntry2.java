package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

// One key of the disk cache: the lengths of its values, its clean files (committed) and dirty files
// (being written), the editor writing it and how many leases read it.
public final class CacheEntry2 {
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList paths;
    public boolean readable;
    public boolean removalPending;
    public WrappingMediaOutput currentEditor;
    public int openLeases;

    public CacheEntry2(String key, int valueCount, TreeNode directory) {
        this.key = key;
        this.lengths = new long[valueCount];
        this.cleanFiles = new ArrayList(valueCount);
        this.paths = new ArrayList(valueCount);
        StringBuilder name = new StringBuilder(key).append('.');
        int truncateTo = name.length();
        for (int i = 0; i < valueCount; i++) {
            name.append(i);
            cleanFiles.add(directory.resolve(name.toString()));
            name.append(".tmp");
            paths.add(directory.resolve(name.toString()));
            name.setLength(truncateTo);
        }
    }

    // Sets the lengths from a journal line's fields; false when they do not fit.
    public boolean setLengths(List<String> strings) {
        if (strings.size() != lengths.length) {
            return false;
        }
        try {
            for (int i = 0; i < strings.size(); i++) {
                lengths[i] = Long.parseLong(strings.get(i));
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    public void writeLengths(Writer writer) throws IOException {
        for (long length : lengths) {
            writer.write(' ');
            writer.write(Long.toString(length));
        }
    }

    // A lease on the clean files, or null when one of them is gone (the entry is then dropped).
    public CacheLease snapshot(PageCache cache) {
        if (!readable || currentEditor != null || removalPending) {
            return null;
        }
        for (Object file : cleanFiles) {
            if (!cache.walker.exists((TreeNode) file)) {
                cache.removeEntry(this);
                return null;
            }
        }
        openLeases++;
        return new CacheLease(cache, this);
    }
}
