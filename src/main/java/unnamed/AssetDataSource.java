/*
 * Streams the bytes of a packaged Android asset named by a request's URI and reports progress
 * through the inherited transfer callbacks. open turns the URI path into an asset name, opens the
 * asset, skips to the requested position and works out how many bytes may still be read. read then
 * counts that budget down, and close releases the stream. Calls are expected in the order open,
 * then read any number of times, then close, with opened recording whether transferEnded is still
 * owed. I/O failures surface as TimeoutException2 carrying a numeric code.
 */
package unnamed;

import strings.StringResources;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends TransferTracker {
    public final AssetManager assets;
    /**
     * Bytes still allowed to be read: -1 means the length is unknown, so read does not cap
     * requests, and 0 makes read return -1.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    /**
     * Set only after open has fully succeeded, so close sends transferEnded once for each
     * successful open.
     */
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws TimeoutException2 {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new TimeoutException2(e, 2000);
        } finally {
            // The stream field is cleared and the end callback sent in finally, so both happen
            // even when closing the stream throws.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = uri;
                String path = uri.getPath();
                path.getClass();
                // Strips a leading prefix from the URI path so the rest can be used as a name
                // relative to the asset root: the first branch drops 15 characters, the second
                // drops one.
                if (path.startsWith(StringResources.decode(""))) {
                    path = path.substring(15);
                } else if (path.startsWith("")) {
                    path = path.substring(1);
                }
                // Sent before the asset is opened, so it goes out even when opening then fails.
                transferInitializing();
                // The second argument is the access mode, AssetManager.ACCESS_RANDOM.
                InputStream open = this.assets.open(path, 1);
                this.inputStream = open;
                // skip may move fewer bytes than asked; a short skip is taken to mean the position
                // lies beyond the asset's data and is reported with code 2008.
                if (open.skip(position) < position) {
                    throw new TimeoutException2(null, 2008);
                }
                long length = dataSpec.length;
                if (length != -1L) {
                    this.bytesRemaining = length;
                } else {
                    // With no length requested, available() is used as the size of what remains;
                    // Integer.MAX_VALUE (2147483647) is read as "cannot tell", so the length is
                    // recorded as unknown (-1).
                    this.bytesRemaining = this.inputStream.available();
                    if (this.bytesRemaining == 2147483647L) {
                        this.bytesRemaining = -1L;
                    }
                }
            } catch (TimeoutException2 timeoutException) {
                throw timeoutException;
            } catch (IOException e) {
                // FileNotFoundException maps to code 2005, and any other I/O error maps to 2000.
                throw new TimeoutException2(e, e instanceof FileNotFoundException ? 2005 : 2000);
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            // Any throwable, including the checked TimeoutException2 rethrown above, leaves
            // through sneakyThrow unchecked, because open declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws TimeoutException2 {
        long remaining;
        // A zero-length request returns 0 before the end-of-data check; once the budget is used
        // up, -1 signals end of input without touching the stream.
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        try {
            remaining = this.bytesRemaining;
            if (remaining != -1) {
                // Caps the request at the remaining budget; for example, with 100 bytes left and
                // length 4096, at most 100 bytes are read. The minimum fits an int because length
                // does.
                length = (int) Math.min(remaining, (long) length);
            }
            String platformSummary = PlatformInfo.summary;
            int read = this.inputStream.read(buffer, offset, length);
            if (read != -1) {
                remaining = this.bytesRemaining;
                if (remaining != -1) {
                    // The budget shrinks only when the length is known; an unknown length stays
                    // -1.
                    this.bytesRemaining = remaining - ((long) read);
                }
                bytesTransferred(read);
                return read;
            }
            return -1;
        } catch (IOException e) {
            throw new TimeoutException2(e, 2000);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
