/*
 * Keeps its index of entries in an access-ordered map and mirrors every change to the journal, so
 * a restart can rebuild the map. Public operations lock the cache and call initialize first, so
 * the journal is replayed or created exactly once. Each change appends one journal line. edit
 * hands out an editor whose writes go to dirty files until completeEdit either moves them over the
 * clean files or deletes them. Size trimming and journal compaction run through launchCleanup on a
 * single daemon thread.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

// A size-bounded cache of files on disk. Each key has valueCount files; a journal records every
// edit (DIRTY), commit (CLEAN with the lengths), removal (REMOVE) and read (READ), and is replayed on
// open. The least recently used entries are evicted when the total size passes maxSize.
public final class PageCache {
    public static final String JOURNAL_FILE = "journal";
    public static final String JOURNAL_FILE_TMP = "journal.tmp";
    public static final String JOURNAL_FILE_BACKUP = "journal.bkp";
    public static final String MAGIC = "libcore.io.DiskLruCache";
    public static final String VERSION = "1";
    public static final String CLEAN = "CLEAN";
    public static final String DIRTY = "DIRTY";
    public static final String REMOVE = "REMOVE";
    public static final String READ = "READ";
    /**
     * Keys are written into journal lines as space-separated tokens, so this set keeps them free
     * of spaces.
     */
    public static final Pattern LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");

    public final TreeNode directory;
    public final long maxSize;
    public final int appVersion;
    public final int valueCount;
    public final TreeNode journalFile;
    public final TreeNode journalFileTmp;
    public final TreeNode journalFileBackup;
    /**
     * Access order (the true flag) moves each looked-up key to the end, so iteration runs from
     * least to most recently used. removeOldestEntry and the journal rewrite depend on this order.
     */
    public final LinkedHashMap<String, CacheEntry2> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final ForwardingTreeWalker walker;
    public final ExecutorService cleanupExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PageCache cleanup");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Sum of the committed lengths of all entries, compared with maxSize to decide eviction.
     */
    public long size;
    /**
     * Counts journal lines that no longer describe an entry's current state; at 2000 the journal
     * is rewritten.
     */
    public int operationsSinceRewrite;
    public Writer journalWriter;
    /**
     * Set when a journal flush fails; edit refuses new editors until writeJournal clears it.
     */
    public boolean hasJournalErrors;
    public boolean initialized;
    public boolean closed;
    /**
     * These flags are set by a failed trim or rebuild in cleanUp; while either one is set, edit
     * returns null and queues another cleanup.
     */
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public IOException failure;

    public PageCache(TreeWalker fileSystem, TreeNode directory, long maxSize, int appVersion, int valueCount) {
        if (maxSize <= 0L || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be > 0");
        }
        this.directory = directory;
        this.maxSize = maxSize;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.journalFile = directory.resolve(JOURNAL_FILE);
        this.journalFileTmp = directory.resolve(JOURNAL_FILE_TMP);
        this.journalFileBackup = directory.resolve(JOURNAL_FILE_BACKUP);
        this.walker = fileSystem instanceof ForwardingTreeWalker ? (ForwardingTreeWalker) fileSystem : new ForwardingTreeWalker(fileSystem);
    }

    public synchronized void initialize() throws IOException {
        if (initialized) {
            return;
        }
        // A leftover temp journal comes from a rewrite that did not finish, so it is discarded.
        walker.delete(journalFileTmp);
        // A backup with no journal means a rewrite stopped between its two moves, so the backup is
        // restored; when both files exist, the journal wins.
        if (walker.exists(journalFileBackup)) {
            if (walker.exists(journalFile)) {
                walker.delete(journalFileBackup);
            } else {
                walker.move(journalFileBackup, journalFile);
            }
        }
        if (walker.exists(journalFile)) {
            try {
                readJournal();
                processJournal();
                initialized = true;
                return;
            } catch (IOException e) {
                // A corrupt journal: start over with an empty cache.
            }
            // delete() calls close(), which on an uninitialized cache only sets closed. The
            // finally block clears that flag so the fresh cache built below stays usable.
            try {
                delete();
            } finally {
                closed = false;
            }
        }
        // Reached on first use when no journal exists, and after a corrupt journal was wiped; it
        // writes a journal holding only the header.
        writeJournal();
        initialized = true;
    }

    private void readJournal() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream(journalFile.toFile()), StandardCharsets.UTF_8))) {
            String magic = reader.readLine();
            String version = reader.readLine();
            String appVersionString = reader.readLine();
            String valueCountString = reader.readLine();
            String blank = reader.readLine();
            // All five header lines must match, including an empty fifth line. A different
            // appVersion or valueCount also counts as corrupt, which makes initialize wipe the
            // cache.
            if (!MAGIC.equals(magic) || !VERSION.equals(version)
                    || !String.valueOf(appVersion).equals(appVersionString)
                    || !String.valueOf(valueCount).equals(valueCountString) || !"".equals(blank)) {
                throw new IOException("unexpected journal header: [" + magic + ", " + version + ", "
                        + valueCountString + ", " + blank + ']');
            }
            int lineCount = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                readJournalLine(line);
                lineCount++;
            }
            // Any lines beyond one per live entry are redundant; for example, 10 lines for 4
            // entries give 6.
            operationsSinceRewrite = lineCount - lruEntries.size();
        }
        // The writer opens in append mode only after the whole file was read, so new lines follow
        // the replayed ones.
        journalWriter = newJournalWriter();
    }

    private Writer newJournalWriter() throws IOException {
        File file = journalFile.toFile();
        return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            @Override
            public void flush() throws IOException {
                try {
                    super.flush();
                } catch (IOException e) {
                    hasJournalErrors = true;
                    throw e;
                }
            }
        };
    }

    private void readJournalLine(String line) throws IOException {
        int firstSpace = line.indexOf(' ');
        if (firstSpace == -1) {
            throw new IOException("unexpected journal line: " + line);
        }
        int keyBegin = firstSpace + 1;
        int secondSpace = line.indexOf(' ', keyBegin);
        String key;
        // A line with one space is REMOVE, DIRTY or READ followed by a key; CLEAN lines carry
        // lengths after a second space.
        if (secondSpace == -1) {
            key = line.substring(keyBegin);
            // Comparing the first space's position with the word length matches "REMOVE abc" but
            // not "REMOVED abc".
            if (firstSpace == REMOVE.length() && line.startsWith(REMOVE)) {
                lruEntries.remove(key);
                return;
            }
        } else {
            key = line.substring(keyBegin, secondSpace);
        }
        // This lookup also marks the key as most recently used, which is how READ lines restore
        // order. Every key except a removed one gets an entry, even on its first line.
        CacheEntry2 entry = lruEntries.get(key);
        if (entry == null) {
            entry = new CacheEntry2(key, valueCount, directory);
            lruEntries.put(key, entry);
        }
        // With valueCount 2, "CLEAN abc 12 34" marks abc readable with lengths 12 and 34; if
        // setLengths returns false, the line is treated as corrupt.
        if (secondSpace != -1 && firstSpace == CLEAN.length() && line.startsWith(CLEAN)) {
            String[] parts = line.substring(secondSpace + 1).split(" ");
            entry.readable = true;
            entry.currentEditor = null;
            if (!entry.setLengths(Arrays.asList(parts))) {
                throw new IOException("unexpected journal line: " + line);
            }
        } else if (secondSpace == -1 && firstSpace == DIRTY.length() && line.startsWith(DIRTY)) {
            // A DIRTY line with no later CLEAN or REMOVE leaves this editor set, which
            // processJournal treats as an unfinished edit.
            entry.currentEditor = new WrappingMediaOutput(this, entry);
        } else if (secondSpace == -1 && firstSpace == READ.length() && line.startsWith(READ)) {
            // READ lines only reorder the entries, which the lookup above already did.
        } else {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    // Sums the committed entries and drops the files of edits the previous process left unfinished.
    private void processJournal() {
        long total = 0L;
        Iterator<CacheEntry2> iterator = lruEntries.values().iterator();
        while (iterator.hasNext()) {
            CacheEntry2 entry = iterator.next();
            // Any entry still holding an editor here came from an unfinished DIRTY line, because a
            // CLEAN line clears the editor.
            if (entry.currentEditor == null) {
                for (int i = 0; i < valueCount; i++) {
                    total += entry.lengths[i];
                }
            } else {
                // Deletes both the clean and dirty files of the unfinished entry and drops it from
                // the map, so none of its bytes count toward size.
                entry.currentEditor = null;
                for (int i = 0; i < valueCount; i++) {
                    walker.delete((TreeNode) entry.cleanFiles.get(i));
                    walker.delete((TreeNode) entry.paths.get(i));
                }
                iterator.remove();
            }
        }
        size = total;
    }

    // Writes a new journal holding only the current state, replacing the old one atomically.
    public synchronized void writeJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        walker.createDirectories(directory);
        // The new content goes to the temp file first, so a failure here leaves the current
        // journal untouched.
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(journalFileTmp.toFile()), StandardCharsets.UTF_8))) {
            writer.write(MAGIC + '\n' + VERSION + '\n' + appVersion + '\n' + valueCount + "\n\n");
            for (CacheEntry2 entry : lruEntries.values()) {
                // Entries being edited are written as DIRTY so a restart treats them as
                // unfinished; all others are written as CLEAN with their lengths.
                if (entry.currentEditor != null) {
                    writer.write(DIRTY + ' ' + entry.key + '\n');
                } else {
                    writer.write(CLEAN + ' ' + entry.key);
                    entry.writeLengths(writer);
                    writer.write('\n');
                }
            }
        }
        // The old journal stays as the backup until the temp file is in place, so at every step
        // either a journal or a backup exists for initialize to recover.
        if (walker.exists(journalFile)) {
            walker.move(journalFile, journalFileBackup);
            walker.move(journalFileTmp, journalFile);
            walker.delete(journalFileBackup);
        } else {
            walker.move(journalFileTmp, journalFile);
        }
        journalWriter = newJournalWriter();
        // A rewritten journal holds one line per entry, so the redundancy count and error flags
        // start over.
        operationsSinceRewrite = 0;
        hasJournalErrors = false;
        mostRecentRebuildFailed = false;
    }

    // A lease on the committed files of key, or null when there are none.
    public synchronized CacheLease get(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        initialize();
        CacheEntry2 entry = lruEntries.get(key);
        if (entry == null) {
            return null;
        }
        CacheLease lease = entry.snapshot(this);
        if (lease == null) {
            return null;
        }
        operationsSinceRewrite++;
        // The READ line preserves access order across restarts; replay restores it through the map
        // lookup.
        journalWriter.write(READ + ' ' + key + '\n');
        journalWriter.flush();
        if (journalRewriteRequired()) {
            launchCleanup();
        }
        return lease;
    }

    // An editor for key, or null when another edit is in progress or the journal cannot be written.
    public synchronized WrappingMediaOutput edit(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        initialize();
        CacheEntry2 entry = lruEntries.get(key);
        // Allows only one editor per entry at a time, and none while leases on the entry are open.
        if (entry != null && entry.currentEditor != null) {
            return null;
        }
        if (entry != null && entry.openLeases != 0) {
            return null;
        }
        // While the last trim or rebuild has failed, no edit starts; a cleanup is queued instead.
        if (mostRecentTrimFailed || mostRecentRebuildFailed) {
            launchCleanup();
            return null;
        }
        // DIRTY is journaled before the editor exists, so a crash mid-edit leaves a line that
        // processJournal will clean up.
        journalWriter.write(DIRTY + ' ' + key + '\n');
        journalWriter.flush();
        if (hasJournalErrors) {
            return null;
        }
        if (entry == null) {
            entry = new CacheEntry2(key, valueCount, directory);
            lruEntries.put(key, entry);
        }
        WrappingMediaOutput editor = new WrappingMediaOutput(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    // Commits (success) or aborts the editor's writes; a commit missing a written file aborts.
    public static void completeEdit(PageCache cache, WrappingMediaOutput editor, boolean success) {
        // Holds the cache lock so completion cannot interleave with other operations, and wraps
        // any IOException in an unchecked exception.
        synchronized (cache) {
            try {
                cache.completeEdit(editor, success);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void completeEdit(WrappingMediaOutput editor, boolean success) throws IOException {
        CacheEntry2 entry = (CacheEntry2) editor.delegate;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("editor is not the entry's current editor");
        }
        // One flag per value index, telling which values this editor wrote.
        boolean[] written = (boolean[]) editor.pending;
        if (success && !entry.removalPending) {
            for (int i = 0; i < valueCount; i++) {
                // If a value is flagged as written but its dirty file is missing, the whole edit
                // is aborted through release(false) before any file moves.
                if (written[i] && !walker.exists((TreeNode) entry.paths.get(i))) {
                    editor.release(false);
                    return;
                }
            }
            for (int i = 0; i < valueCount; i++) {
                TreeNode dirty = (TreeNode) entry.paths.get(i);
                TreeNode clean = (TreeNode) entry.cleanFiles.get(i);
                if (walker.exists(dirty)) {
                    walker.move(dirty, clean);
                } else if (!walker.exists(clean)) {
                    walker.openSink(clean).close();
                }
                long oldLength = entry.lengths[i];
                TraversalResult metadata = walker.resultOrNull(clean);
                long newLength = metadata != null && metadata.size != null ? ((Number) metadata.size).longValue() : 0L;
                entry.lengths[i] = newLength;
                // Size is adjusted by the difference; for example, size 1000 with old length 100
                // and new length 150 gives 1050.
                size = size - oldLength + newLength;
            }
        } else {
            // An abort, or a commit into a pending removal, deletes only the dirty files and
            // leaves any clean ones in place.
            for (int i = 0; i < valueCount; i++) {
                walker.delete((TreeNode) entry.paths.get(i));
            }
        }
        entry.currentEditor = null;
        // A removal requested during the edit is carried out now that the editor is gone.
        if (entry.removalPending) {
            removeEntry(entry);
            return;
        }
        operationsSinceRewrite++;
        // An aborted edit over a readable entry keeps the old value with a CLEAN line; an aborted
        // edit of a new entry drops it with a REMOVE line.
        if (success || entry.readable) {
            entry.readable = true;
            journalWriter.write(CLEAN + ' ' + entry.key);
            entry.writeLengths(journalWriter);
            journalWriter.write('\n');
        } else {
            lruEntries.remove(entry.key);
            journalWriter.write(REMOVE + ' ' + entry.key + '\n');
        }
        journalWriter.flush();
        // Cleanup runs off this thread when the cache is over its limit or the journal has reached
        // 2000 redundant lines.
        if (size > maxSize || journalRewriteRequired()) {
            launchCleanup();
        }
    }

    private boolean journalRewriteRequired() {
        return operationsSinceRewrite >= 2000;
    }

    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        initialize();
        CacheEntry2 entry = lruEntries.get(key);
        if (entry == null) {
            return false;
        }
        boolean removed = removeEntry(entry);
        // The trim failure flag is cleared only when this removal brought size back within
        // maxSize.
        if (removed && size <= maxSize) {
            mostRecentTrimFailed = false;
        }
        return removed;
    }

    // Drops the entry and its files; an entry still leased or edited is only marked and dropped later.
    public synchronized boolean removeEntry(CacheEntry2 entry) {
        try {
            // An entry with open leases is journaled as DIRTY, so if the process stops before the
            // removal finishes, replay deletes its files.
            if (entry.openLeases > 0) {
                journalWriter.write(DIRTY + ' ' + entry.key + '\n');
                journalWriter.flush();
            }
            // Entries that are leased or being edited keep their files and are only marked for
            // removal; their bytes still count in size.
            if (entry.openLeases > 0 || entry.currentEditor != null) {
                entry.removalPending = true;
                return true;
            }
            // Deletes each clean file and subtracts its length, keeping size equal to the sum over
            // live entries.
            for (int i = 0; i < valueCount; i++) {
                walker.delete((TreeNode) entry.cleanFiles.get(i));
                size -= entry.lengths[i];
                entry.lengths[i] = 0L;
            }
            operationsSinceRewrite++;
            journalWriter.write(REMOVE + ' ' + entry.key + '\n');
            journalWriter.flush();
            lruEntries.remove(entry.key);
            if (journalRewriteRequired()) {
                launchCleanup();
            }
            return true;
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }

    public synchronized long size() throws IOException {
        initialize();
        return size;
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    public synchronized void close() throws IOException {
        // Closing an uninitialized cache only sets the flag, and initialize relies on this when it
        // wipes a corrupt journal.
        if (!initialized || closed) {
            closed = true;
            return;
        }
        // Iterates over a copy so the map can change while editors are being aborted.
        for (CacheEntry2 entry : new ArrayList<>(lruEntries.values())) {
            if (entry.currentEditor != null) {
                entry.currentEditor.release(false);
            }
        }
        // Evicts down to maxSize before the writer closes, so the removals still reach the
        // journal.
        trimToSize();
        journalWriter.close();
        journalWriter = null;
        closed = true;
        cleanupExecutor.shutdown();
    }

    public synchronized void flush() throws IOException {
        if (!initialized) {
            return;
        }
        checkNotClosed();
        trimToSize();
        journalWriter.flush();
    }

    /**
     * Not synchronized itself; each caller shown here already holds the cache lock. Stops early
     * when only entries pending removal remain, and in that case leaves mostRecentTrimFailed
     * unchanged.
     */
    public void trimToSize() throws IOException {
        while (size > maxSize) {
            if (!removeOldestEntry()) {
                return;
            }
        }
        mostRecentTrimFailed = false;
    }

    private boolean removeOldestEntry() throws IOException {
        for (CacheEntry2 entry : lruEntries.values()) {
            // Pending entries stay in the map without freeing space, so choosing one again would
            // repeat forever; the least recently used entry that is not pending is removed
            // instead.
            if (!entry.removalPending) {
                removeEntry(entry);
                return true;
            }
        }
        return false;
    }

    // Closes the cache and deletes everything in its directory.
    public void delete() throws IOException {
        close();
        deleteContents(directory);
    }

    /**
     * Empties each subdirectory before deleting it, working depth first.
     */
    private void deleteContents(TreeNode dir) {
        if (!walker.exists(dir)) {
            return;
        }
        for (Object child : walker.list(dir)) {
            TreeNode path = (TreeNode) child;
            TraversalResult metadata = walker.resultOrNull(path);
            if (metadata != null && metadata.isDirectory) {
                deleteContents(path);
            }
            walker.delete(path);
        }
    }

    public synchronized void evictAll() throws IOException {
        initialize();
        // Iterates over a copy because removeEntry takes entries out of the map.
        for (CacheEntry2 entry : new ArrayList<>(lruEntries.values())) {
            removeEntry(entry);
        }
        mostRecentTrimFailed = false;
    }

    private void launchCleanup() {
        // Queues the task on the single daemon cleanup thread, so queued cleanups run one after
        // another.
        cleanupExecutor.execute(new AsyncRunner(this, 0));
    }

    // Trims the cache to its size limit, off the caller's thread; a failure blocks new edits until a later cleanup succeeds.
    public void cleanUp() {
        // Trim and rebuild are tried independently, so a failed trim does not prevent the journal
        // rewrite.
        synchronized (this) {
            if (!initialized || closed) {
                return;
            }
            try {
                trimToSize();
            } catch (IOException e) {
                mostRecentTrimFailed = true;
            }
            try {
                rebuild(false);
            } catch (IOException e) {
                mostRecentRebuildFailed = true;
                // After a failed rebuild, journal lines go to this NullWriter until a later
                // writeJournal opens a real writer.
                journalWriter = new NullWriter();
            }
        }
    }

    // Rewrites the journal when it has too many redundant lines, or always when forced.
    public synchronized void rebuild(boolean force) throws IOException {
        if (force || journalRewriteRequired()) {
            writeJournal();
        }
    }

    private static void validateKey(String key) {
        // The whole key must match, so an empty key or a key of 121 characters is rejected.
        if (!LEGAL_KEY_PATTERN.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + '"');
        }
    }
}
