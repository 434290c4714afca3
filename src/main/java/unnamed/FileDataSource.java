/*
 * Reads bytes from a local file named by a URI path and reports progress through the inherited
 * TransferTracker callbacks. open resolves the path, seeks to the requested position, works out
 * how many bytes may be read and marks the source opened. read serves bytes until that count runs
 * out. close releases the file and ends the transfer only if open got that far. Failures are
 * rethrown as WrappedCauseException2 carrying a numeric code, and calls are expected in the order
 * open, reads, close.
 */
package unnamed;

import resources.StringResources;

import android.net.Uri;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;

import messages.MessageDecoder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource extends TransferTracker {
    /**
     * Bytes still allowed to be read. It is set by open, reduced by each successful read, and 0
     * means end of input.
     */
    public long bytesRemaining;
    public RandomAccessFile file;
    /**
     * True only between a fully successful open and the next close. It ensures transferEnded runs
     * once per opened transfer.
     */
    public boolean opened;
    public Uri uri;

    public FileDataSource(boolean isCacheable) {
        super(isCacheable);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws WrappedCauseException2 {
        // uri is cleared first, so getUri returns null even when closing the file throws.
        this.uri = null;
        try {
            RandomAccessFile randomAccessFile = this.file;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        } catch (IOException e) {
            throw new WrappedCauseException2(e, 2000);
        } finally {
            // The finally block drops the file and ends the transfer even if close threw, so a
            // second close does not touch the file again.
            this.file = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws WrappedCauseException2 {
        // A zero-length request returns 0 before the end-of-input check, so it never reports -1.
        if (readLength == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            // -1 signals end of input once the length computed in open has been consumed.
            return -1;
        }
        try {
            RandomAccessFile randomAccessFile = this.file;
            String tag = ArrayUtil.TAG;
            // The request is capped at bytesRemaining. For example, 100 remaining with readLength
            // 4096 reads at most 100 bytes. The int cast cannot overflow because the minimum is at
            // most readLength.
            int read = randomAccessFile.read(buffer, offset, (int) Math.min(remaining, readLength));
            // Only positive counts update bytesRemaining and the listeners. A -1 from the file at
            // its physical end is returned unchanged.
            if (read > 0) {
                this.bytesRemaining -= read;
                bytesTransferred(read);
            }
            return read;
        } catch (IOException e) {
            throw new WrappedCauseException2(e, 2000);
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws WrappedCauseException2 {
        RandomAccessFile randomAccessFile;
        long length;
        Uri uri = dataSpec.uri;
        long position = dataSpec.position;
        this.uri = uri;
        // Listeners are told the transfer is initializing before the file is opened, so they see
        // the attempt even when opening fails.
        transferInitializing();
        try {
            String path = uri.getPath();
            randomAccessFile = new RandomAccessFile(path, "");
        } catch (FileNotFoundException e) {
            // Uri.getPath excludes any query or fragment. When either is present, the failure gets
            // code 1004 and a message built from the path, query and fragment.
            if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
                String path2 = uri.getPath();
                String query = uri.getQuery();
                String fragment = uri.getFragment();
                String querySeparator = MessageDecoder.decode("");
                String fragmentSeparator = StringResources.decode("");
                String message = StringBuilders.start(MessageDecoder.decode(""), path2, querySeparator, query, fragmentSeparator).append(fragment).toString();
                throw new WrappedCauseException2(message, e, 1004);
            }
            // Otherwise a cause that is an ErrnoException with EACCES maps to 2006, and any other
            // cause maps to 2005.
            int i = (!(e.getCause() instanceof ErrnoException) || ((ErrnoException) e.getCause()).errno != OsConstants.EACCES) ? 2005 : 2006;
            throw new WrappedCauseException2(e, i);
        } catch (SecurityException e2) {
            // A SecurityException also maps to 2006, and any other runtime failure maps to 2000.
            throw new WrappedCauseException2(e2, 2006);
        } catch (RuntimeException e3) {
            throw new WrappedCauseException2(e3, 2000);
        }
        this.file = randomAccessFile;
        try {
            randomAccessFile.seek(position);
            length = dataSpec.length;
            // A length of -1 means "to end of file". For example, a 1000-byte file at position 200
            // gives 800 bytes.
            if (length == -1) {
                length = this.file.length() - position;
            }
            this.bytesRemaining = length;
        } catch (IOException e4) {
            throw new WrappedCauseException2(e4, 2000);
        }
        // A negative length, such as a position past the end of the file, fails with 2008 before
        // opened is set, so close will not call transferEnded.
        if (length < 0) {
            throw new WrappedCauseException2(null, null, 2008);
        }
        this.opened = true;
        // Listeners hear of the transfer start only after the seek and the length calculation have
        // succeeded.
        onTransferStart(dataSpec);
        return this.bytesRemaining;
    }
}
