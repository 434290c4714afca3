/*
 * Lists the roots of a class loader's classpath as a single-method callback object whose `caseId`
 * selects which body `invoke` runs on the one `captured` value. Most branches are small: setting a
 * flag, comparing two transition states, wrapping a list supplier, or building a coroutine
 * context. The default branch does the real work. It turns directory resources into file-tree
 * roots. It indexes each archive resource by parsing the ZIP end-of-central-directory record, an
 * optional zip64 record, and the central directory through one `treeWalker` handle. Any throwable
 * from any branch is rethrown unchanged through `sneakyThrow`.
 */
package unnamed;

import decoding.StringDecoderA;

import ciphers.StringDecoderW;

import masking.StringDecoderI;

import labels.LabelResources;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import scrambling.StringDecoderS;

import app.resources.StringDecoder;

public final class ClasspathScanner extends AbstractScanTask implements ValueSupplier5 {
    /**
     * Chooses the branch of `invoke`; codes 0 to 7 have their own bodies and any other value runs
     * the classpath scan.
     */
    public final int caseId;
    /**
     * The single input of every branch, which each branch casts to its own expected type, so a
     * mismatched pairing fails with a `ClassCastException`.
     */
    public final Object captured;

    public ClasspathScanner(int n, Object obj) {
        super(0);
        this.caseId = n;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0: {
                    MutableState mutableState = (MutableState) this.captured;
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    StateConfig transitionState = (StateConfig) this.captured;
                    Object source = transitionState.source.getCurrent();
                    TransitionState idle = TransitionState.AFTER;
                    // True only when both the source's current value and the target state value
                    // are `AFTER`; if either is any other state the result is false.
                    return source == idle && transitionState.stateValue.getValue() == idle;
                }
                case 2:
                    return new DrawableCallbackDispatcher((DrawableHolder) this.captured, 1);
                case 3:
                    // Returns the captured list itself, with no copy made.
                    return (List) this.captured;
                case 4: {
                    List list;
                    try {
                        // the supplier may throw this checked exception without declaring it
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) ((ValueSupplier5) this.captured).invoke();
                    } catch (SSLPeerUnverifiedException unused) {
                        // A supplier that fails peer verification yields `EmptyList.INSTANCE`
                        // instead of propagating, so callers see no entries rather than an error.
                        list = EmptyList.INSTANCE;
                    }
                    return list;
                }
                case 5:
                    return ((PipelineRunner) this.captured).enabled;
                case 6: {
                    // Starts from a parent job with no parent plus a default error handler, then
                    // adds the closeable's dispatcher and a name element made from its name and a
                    // suffix.
                    ChainableElement context = ContextUtils.combine(new ParentJob(null), new HandlerElement(ErrorHandlers.DEFAULT, 0));
                    CoroutineCloseable closeable = (CoroutineCloseable) this.captured;
                    return context.plus(closeable.dispatcher)
                            .plus(new ContextPart(closeable.name.concat(LabelResources.decode(""))));
                }
                case 7:
                    return ((StreamBase) this.captured).open();
                default: {
                    ScanRequest scanRequest = (ScanRequest) this.captured;
                    ClassLoader loader = scanRequest.loader;
                    TreeWalker treeWalker = scanRequest.walker;
                    // Each URL found here can become a directory root, but only if its protocol
                    // matches the constant below; `File(url.toURI())` needs a hierarchical file
                    // URI.
                    Enumeration<URL> resources = loader.getResources("");
                    List urls = Collections.list(resources);
                    ArrayList directoryRoots = new ArrayList();
                    Iterator it = urls.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        // Non-matching URLs give null and are dropped, so `directoryRoots` holds
                        // only roots parsed from local files.
                        KeyValue root = MediaUiHelpers.objectsEqual(url.getProtocol(), "")
                                ? new KeyValue(treeWalker, CodecAdapter.parseFile(new File(url.toURI())))
                                : null;
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }

                    // A second resource lookup whose URLs are treated as archive locations.
                    Enumeration<URL> resources2 = loader.getResources(StringDecoderI.decode(""));
                    List archiveUrls = Collections.list(resources2);
                    ArrayList archiveRoots = new ArrayList();
                    Iterator it2 = archiveUrls.iterator();
                    while (it2.hasNext()) {
                        URL url = (URL) it2.next();
                        String location = url.toString();
                        KeyValue root = null;
                        if (StringMatchers.startsWith(location, StringDecoderS.decode(""), false)) {
                            // A result of -1 means the separator is missing, and the URL is
                            // skipped with no root.
                            int separatorIndex = StringUtils.findIndex(6, location, "");
                            if (separatorIndex != -1) {
                                // Drops the first four characters of the location and keeps
                                // everything before the separator as the archive file's URI.
                                TreeNode zipPath = CodecAdapter.parseFile(new File(URI.create(location.substring(4, separatorIndex))));
                                String sizeMessage = LabelResources.decode("");
                                // One open handle serves every read below; it is closed on both
                                // the failure path and the success path.
                                NodeFilter handle = treeWalker.open(zipPath);
                                ZipIndex zipIndex;
                                try {
                                    long fileSize = handle.size();
                                    // The end-of-central-directory record is at least 22 bytes, so
                                    // its latest possible start is 22 bytes before the end; a file
                                    // shorter than 22 bytes is rejected at once.
                                    long recordPos = fileSize - 22L;
                                    if (recordPos < 0L) {
                                        throw new IOException(new StringBuilder(sizeMessage)
                                                .append(handle.size()).toString());
                                    }
                                    // the end record may be followed by a comment of up to 65535 bytes
                                    long lowestPos = Math.max(fileSize - 65558L, 0L);
                                    ByteReader reader;
                                    int diskNumber;
                                    int directoryDisk;
                                    long diskEntries;
                                    short totalEntries;
                                    while (true) {
                                        // A fresh reader is opened at each candidate position and
                                        // closed before stepping back, whether or not the
                                        // signature matched.
                                        reader = new ByteReader(handle.source(recordPos));
                                        try {
                                            // end of central directory signature
                                            if (reader.readIntLe() == 101010256) {
                                                // Masking with 0xffff reads these little-endian
                                                // 16-bit fields as unsigned, so a raw -1 becomes
                                                // 65535.
                                                diskNumber = reader.readShortLe() & 0xffff;
                                                directoryDisk = reader.readShortLe() & 0xffff;
                                                diskEntries = reader.readShortLe() & 0xffff;
                                                totalEntries = (short) reader.readShortLe();
                                                break;
                                            }
                                        } catch (Throwable readError) {
                                            reader.close();
                                            throw readError;
                                        }
                                        reader.close();
                                        // Steps back one byte at a time until the signature is
                                        // found or the position passes `lowestPos`.
                                        recordPos += -1L;
                                        if (recordPos < lowestPos) {
                                            throw new IOException(StringDecoder.decode(""));
                                        }
                                    }
                                    long totalCount = totalEntries & 0xffff;
                                    String formatMessage = StringDecoderA.decode("");
                                    int commentLength;
                                    EndRecord endRecord;
                                    try {
                                        // Spanned archives are rejected: entries on this disk must
                                        // equal the total, and both disk numbers must be zero.
                                        if (diskEntries != totalCount || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException(formatMessage);
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // used.
                                        reader.skip(4L);
                                        // Unsigned 32-bit offset; a raw -1 becomes 4294967295.
                                        long directoryOffset = reader.readIntLe() & 0xffffffffL;
                                        commentLength = reader.readShortLe() & 0xffff;
                                        endRecord = new EndRecord(commentLength, diskEntries, directoryOffset);
                                        // Consumes the archive comment so the reader's position is
                                        // checked against its declared length; its text is
                                        // discarded.
                                        reader.readString(commentLength);
                                    } catch (Throwable readError) {
                                        reader.close();
                                        throw readError;
                                    }
                                    reader.close();

                                    // The zip64 locator is a fixed 20 bytes placed just before the
                                    // classic record, so it is probed only when that position is
                                    // positive.
                                    long locatorPos = recordPos - 20L;
                                    if (locatorPos > 0L) {
                                        ByteReader locator = new ByteReader(handle.source(locatorPos));
                                        try {
                                            // zip64 end of central directory locator signature
                                            if (locator.readIntLe() == 117853008) {
                                                int recordDisk = locator.readIntLe();
                                                long recordOffset = locator.readLongLe();
                                                // The locator's total disk count must be exactly 1,
                                                // and the zip64 record must sit on disk 0.
                                                if (locator.readIntLe() != 1 || recordDisk != 0) {
                                                    throw new IOException(formatMessage);
                                                }
                                                ByteReader zip64Reader = new ByteReader(handle.source(recordOffset));
                                                EndRecord zip64Record;
                                                try {
                                                    int signature = zip64Reader.readIntLe();
                                                    // zip64 end of central directory record signature
                                                    if (signature != 101075792) {
                                                        throw new IOException(StringDecoderW.decode("")
                                                                + ZipEntries.toHex(101075792)
                                                                + StringDecoderA.decode("")
                                                                + ZipEntries.toHex(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields.
                                                    zip64Reader.skip(12L);
                                                    int diskNumber64 = zip64Reader.readIntLe();
                                                    int directoryDisk64 = zip64Reader.readIntLe();
                                                    long diskEntries64 = zip64Reader.readLongLe();
                                                    // The two 8-byte entry counts (this disk and total)
                                                    // must match, as in the classic check.
                                                    if (diskEntries64 != zip64Reader.readLongLe() || diskNumber64 != 0 || directoryDisk64 != 0) {
                                                        throw new IOException(formatMessage);
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64Reader.skip(8L);
                                                    long directoryOffset64 = zip64Reader.readLongLe();
                                                    // The comment length still comes from the classic
                                                    // record, because the zip64 record does not carry
                                                    // one.
                                                    zip64Record = new EndRecord(commentLength, diskEntries64, directoryOffset64);
                                                } catch (Throwable readError) {
                                                    try {
                                                        zip64Reader.close();
                                                    } catch (Throwable closeError) {
                                                        ErrorUtils.addSuppressed(readError, closeError);
                                                    }
                                                    throw readError;
                                                }
                                                zip64Reader.close();
                                                // When a zip64 locator is present, its 64-bit count
                                                // and offset replace the 16/32-bit values from the
                                                // classic record.
                                                endRecord = zip64Record;
                                            }
                                        } catch (Throwable readError) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                ErrorUtils.addSuppressed(readError, closeError);
                                            }
                                            throw readError;
                                        }
                                        locator.close();
                                    }

                                    ArrayList entries = new ArrayList<>();
                                    // Reads exactly `entryCount` headers in order from the central
                                    // directory offset.
                                    ByteReader directory = new ByteReader(handle.source(endRecord.directoryOffset));
                                    try {
                                        long count = endRecord.entryCount;
                                        for (long index = 0L; index < count; index += 1L) {
                                            ArchiveEntry entry = ZipEntries.readEntry(directory);
                                            // A local header must start before the central
                                            // directory; an entry at or past it makes the whole
                                            // archive fail.
                                            if (entry.offset >= endRecord.directoryOffset) {
                                                throw new IOException(StringDecoderS.decode(""));
                                            }
                                            // Only paths accepted by the filter are indexed,
                                            // though every header is still read to keep the reader
                                            // aligned.
                                            if (PathFilters.keep(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable readError) {
                                        try {
                                            directory.close();
                                        } catch (Throwable closeError) {
                                            ErrorUtils.addSuppressed(readError, closeError);
                                        }
                                        throw readError;
                                    }
                                    directory.close();
                                    // The kept entries, in central directory order, are grouped
                                    // into the map that backs the archive's `ZipIndex`.
                                    LinkedHashMap map = ZipEntries.buildIndex(entries);
                                    zipIndex = new ZipIndex(zipPath, treeWalker, map);
                                } catch (Throwable error) {
                                    // On any failure the handle is closed and a close error is
                                    // attached as suppressed, so the original error is what
                                    // propagates.
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            ErrorUtils.addSuppressed(error, closeError);
                                        }
                                    }
                                    throw error;
                                }
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                    // the index is complete, so a failed close is ignored
                                }
                                // Each indexed archive becomes a root at `ScanRequest.ROOT` inside
                                // its own index.
                                root = new KeyValue(zipIndex, ScanRequest.ROOT);
                            }
                        }
                        if (root != null) {
                            archiveRoots.add(root);
                        }
                    }
                    // Directory roots come first, followed by archive roots, each group in
                    // resource-lookup order.
                    return CollectionUtils.concat(directoryRoots, archiveRoots);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable leaves the method as is;
        // the `RuntimeException` return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
