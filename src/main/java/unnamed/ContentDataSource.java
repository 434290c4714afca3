/*
 * Opens a content URI through the content resolver and streams its bytes from a requested
 * position, for at most a requested length. open gets an asset file descriptor, skips to the
 * start, works out how many bytes are left, reports the transfer as started, and returns the
 * readable length. read then pulls bytes from the shared input stream and counts down
 * bytesRemaining, where -1 means the length is unknown. close releases the stream and the
 * descriptor and reports the transfer as ended, but only if open finished.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

// Reads data from a content: URI through the content resolver.
public final class ContentDataSource extends BaseDataSource {
    /**
     * Taken from the context once, in the constructor, and used by every open.
     */
    public final ContentResolver resolver;
    public Uri uri;
    /**
     * Owns the file descriptor that inputStream reads from, so close shuts both of them.
     */
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream inputStream;
    /**
     * The number of bytes still allowed to be read, or -1 when the end is unknown; read returns -1
     * once it reaches 0.
     */
    public long bytesRemaining;
    /**
     * Set only after open succeeds, so that close calls transferEnded only for a transfer that
     * transferStarted began.
     */
    public boolean opened;

    public ContentDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public long open(DataSpec dataSpec) throws CancelException {
        try {
            Uri normalizedUri = dataSpec.uri.normalizeScheme();
            this.uri = normalizedUri;
            // Runs before the descriptor is opened, so an open that fails has still reported that
            // it was initializing.
            transferInitializing();
            AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(normalizedUri, "r");
            this.assetFileDescriptor = descriptor;
            if (descriptor == null) {
                throw new CancelException(new IOException("Could not open file descriptor for: " + normalizedUri), 2000);
            }
            long assetFileDescriptorLength = descriptor.getLength();
            FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
            this.inputStream = stream;
            // A descriptor length of -1 means the length is unknown, so the range check can only
            // be made when the length is known.
            if (assetFileDescriptorLength != -1 && dataSpec.position > assetFileDescriptorLength) {
                throw new CancelException(null, 2008);
            }
            long assetStartOffset = descriptor.getStartOffset();
            // The skip counts from the file's start, so the asset's start offset is added and then
            // taken off again; with offset 100 and position 50, skip(150) returns 150 and skipped
            // is 50, while a shorter file returns fewer bytes and fails the check.
            long skipped = stream.skip(assetStartOffset + dataSpec.position) - assetStartOffset;
            if (skipped != dataSpec.position) {
                throw new CancelException(null, 2008);
            }
            if (assetFileDescriptorLength == -1) {
                FileChannel channel = stream.getChannel();
                long channelSize = channel.size();
                // A channel size of 0 gives no usable length, so the read is treated as unbounded
                // (-1) rather than empty.
                if (channelSize == 0) {
                    bytesRemaining = -1;
                } else {
                    bytesRemaining = channelSize - channel.position();
                    if (bytesRemaining < 0) {
                        throw new CancelException(null, 2008);
                    }
                }
            } else {
                bytesRemaining = assetFileDescriptorLength - skipped;
                if (bytesRemaining < 0) {
                    throw new CancelException(null, 2008);
                }
            }
        } catch (CancelException e) {
            throw e;
        } catch (IOException e) {
            // A missing file is reported with code 2005, and any other I/O failure with code 2000.
            throw new CancelException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        if (dataSpec.length != -1) {
            // Caps the remaining count by the requested length; for example 500 left and 200 asked
            // gives 200, while an unknown count (-1) becomes 200.
            bytesRemaining = bytesRemaining == -1 ? dataSpec.length : Math.min(bytesRemaining, dataSpec.length);
        }
        opened = true;
        transferStarted(dataSpec);
        // Returns the caller's length when one was given, otherwise the computed count, which may
        // be -1.
        return dataSpec.length != -1 ? dataSpec.length : bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws CancelException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int bytesRead;
        try {
            // The cast is safe because the smaller of the two values never exceeds the int length;
            // an unknown count reads the full buffer request.
            int bytesToRead = bytesRemaining == -1 ? length : (int) Math.min(bytesRemaining, length);
            bytesRead = inputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new CancelException(e, 2000);
        }
        if (bytesRead == -1) {
            return -1;
        }
        // An unknown count stays at -1 and is never decremented.
        if (bytesRemaining != -1) {
            bytesRemaining -= bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws CancelException {
        uri = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new CancelException(e, 2000);
        } finally {
            inputStream = null;
            try {
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new CancelException(e, 2000);
            } finally {
                assetFileDescriptor = null;
                if (opened) {
                    opened = false;
                    transferEnded();
                }
            }
        }
    }
}
