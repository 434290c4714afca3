/*
 * Implements the TreeWalker file operations on top of java.io.File. Each TreeNode is converted to
 * a File, and the result is wrapped in the project's sink, source, metadata or random-access
 * types. Checked exceptions from java.io calls are rethrown unchanged through sneakyThrow without
 * being declared. Failures that java.io signals only by returning false or null, as from mkdir,
 * renameTo, delete and list, are passed to Errors.throwIoException or
 * DispatchAdapter.throwFileNotFound.
 */
package unnamed;

import decoding.StringDecoderC;

import strings.StringResources;

import ciphers.StringDecoderW;

import labels.LabelResources;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import app.resources.StringDecoder;

public class LocalFileSystem extends TreeWalker {
    /**
     * The cast to an inferred unchecked type lets checked exceptions leave methods that don't
     * declare them. Callers write throw sneakyThrow(...) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Sink appendingSink(TreeNode file) {
        try {
            file.getClass();
            File fileFile = file.toFile();
            Logger logger = IoLogging.logger;
            // Append mode writes after any existing content, and FileOutputStream creates the file
            // if it is absent.
            return new OutputSinkAdapter(1, new FileOutputStream(fileFile, true), new TimeoutPolicy());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onMove(TreeNode treeNode, TreeNode treeNode2) {
        try {
            treeNode.getClass();
            treeNode2.getClass();
            File fromFile = treeNode.toFile();
            // renameTo signals failure only by returning false, so that case becomes an
            // IOException whose message names both nodes.
            if (!fromFile.renameTo(treeNode2.toFile())) {
                throw new IOException(new StringBuilder(StringResources.decode("")).append(treeNode).append("").append(treeNode2).toString());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void createDirectory(TreeNode treeNode) {
        File fromFile = treeNode.toFile();
        // mkdir also returns false when the directory already exists. That case is accepted, and
        // only a missing path or a non-directory path is reported.
        if (!fromFile.mkdir()) {
            TraversalResult onDirectoryEntered = metadataOrNull(treeNode);
            if (onDirectoryEntered == null || !onDirectoryEntered.isDirectory) {
                Errors.throwIoException(treeNode, StringDecoderW.decode(""));
            }
        }
    }

    @Override
    public final void delete(TreeNode treeNode) {
        try {
            treeNode.getClass();
            // Thread.interrupted clears the interrupt flag while checking it. The interruption is
            // then reported as InterruptedIOException before anything is deleted.
            if (Thread.interrupted()) {
                throw new InterruptedIOException(StringDecoder.decode(""));
            } else {
                File fileFile = treeNode.toFile();
                // A file that is already gone counts as success, so a repeated delete is not an
                // error.
                if (fileFile.delete() || !fileFile.exists()) {
                    return;
                }
                Errors.throwIoException(treeNode, StringResources.decode(""));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final List list(TreeNode treeNode) {
        treeNode.getClass();
        File fileFile = treeNode.toFile();
        String[] list = fileFile.list();
        // File.list returns null both for a missing path and for one that cannot be listed. exists
        // tells the two cases apart, choosing between the file-not-found error and the general I/O
        // error.
        if (list == null) {
            if (!fileFile.exists()) {
                DispatchAdapter.throwFileNotFound(treeNode, LabelResources.decode(""));
                return null;
            }
            Errors.throwIoException(treeNode, StringDecoderC.decode(""));
            return null;
        }
        ArrayList<TreeNode> arrayList = new ArrayList<>();
        for (String str : list) {
            str.getClass();
            // Each child is built by resolving its bare name against the parent node, then the
            // list goes to CollectionsHelper.sortList before it is returned.
            arrayList.add(treeNode.resolve(str));
        }
        CollectionsHelper.sortList(arrayList);
        return arrayList;
    }

    @Override
    public TraversalResult metadataOrNull(TreeNode treeNode) {
        treeNode.getClass();
        File fileFile = treeNode.toFile();
        boolean isFile = fileFile.isFile();
        boolean isDirectory = fileFile.isDirectory();
        long lastModified = fileFile.lastModified();
        long fileLength = fileFile.length();
        // java.io reports a missing file as false and 0 values. null is returned only when every
        // probe is negative and exists also fails, so an existing empty file with time 0 is still
        // returned.
        if (isFile || isDirectory || lastModified != 0 || fileLength != 0 || fileFile.exists()) {
            // Only the is-file, is-directory, length and last-modified values are filled in; the
            // other arguments are null.
            return new TraversalResult(isFile, isDirectory, null, Long.valueOf(fileLength), null, Long.valueOf(lastModified), null);
        } else {
            return null;
        }
    }

    @Override
    public final NodeFilter openReadWrite(TreeNode treeNode) {
        try {
            return new NodeFilter(new RandomAccessFile(treeNode.toFile(), ""));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Sink overwritingSink(TreeNode treeNode) {
        try {
            treeNode.getClass();
            File fileFile = treeNode.toFile();
            Logger logger = IoLogging.logger;
            // Non-append mode truncates an existing file to empty before writing, and creates the
            // file if it is absent.
            return new OutputSinkAdapter(1, new FileOutputStream(fileFile, false), new TimeoutPolicy());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Source2 source(TreeNode treeNode) {
        try {
            treeNode.getClass();
            File fileFile = treeNode.toFile();
            Logger logger = IoLogging.logger;
            // Reading uses TimeoutPolicy.NONE, whereas each write sink gets a new TimeoutPolicy.
            return new InputSourceAdapter(new FileInputStream(fileFile), TimeoutPolicy.NONE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("");
    }
}
