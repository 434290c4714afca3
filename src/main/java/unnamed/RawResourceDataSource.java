/*
 * Streams the bytes of an Android raw resource. open resolves the spec's URI to a resource id
 * under one of two schemes, opens the resource's file descriptor, moves to the requested position
 * and works out how many bytes remain. read then streams from that point and counts the remainder
 * down, and close releases the stream and the descriptor. The transfer is bracketed by listener
 * calls: onTransferStart after a successful open, bytesTransferred for each read and onTransferEnd
 * on close. Failures are thrown as CodecException carrying the numeric code shown at each throw.
 */
package unnamed;

import strings.StringDecoderC;

import resources.StringResources;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import text.StringDecoderW;

import labels.LabelResources;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.List;

import literals.StringDecoderS;

import app.resources.StringDecoder;

public final class RawResourceDataSource extends TransferTracker {
    public final Context appContext;
    /**
     * Null before open and after close, which makes getUri return null at those times.
     */
    public DataSpec dataSpec3;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    public boolean opened;
    /**
     * Bytes still allowed to be read. -1 means no known limit, and 0 makes read report end of
     * input.
     */
    public long bytesRemaining;

    public RawResourceDataSource(Context context) {
        super(false);
        this.appContext = context.getApplicationContext();
    }

    @Deprecated
    public static Uri buildRawResourceUri(int resourceId) {
        return Uri.parse(LabelResources.decode("") + resourceId);
    }

    @Override
    public final Uri getUri() {
        DataSpec localDataSpec = this.dataSpec3;
        return localDataSpec != null ? localDataSpec.uri : null;
    }

    @Override
    public final void close() throws CodecException {
        this.dataSpec3 = null;
        try {
            if (this.fileInputStream != null) {
                this.fileInputStream.close();
            }
        } catch (IOException e) {
            throw new CodecException(null, e, 2000);
        } finally {
            this.fileInputStream = null;
            try {
                if (this.assetFileDescriptor != null) {
                    this.assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new CodecException(null, e, 2000);
            } finally {
                this.assetFileDescriptor = null;
                // Only a close that follows a successful open reports the end, and a second close
                // does not report it again.
                if (this.opened) {
                    this.opened = false;
                    onTransferEnd();
                }
            }
        }
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            // Stored before anything can fail, so getUri reflects the requested URI during a
            // failed open until close clears it.
            this.dataSpec3 = dataSpec;
            validateListeners();
            Uri localUri = dataSpec.uri;
            long length = dataSpec.length;
            long offset = dataSpec.position;
            // normalizeScheme lowercases the scheme, so the scheme comparisons below do not depend
            // on case.
            Uri uri = localUri.normalizeScheme();
            Resources res;
            int resourceId;

            if (TextUtils.equals(StringDecoderW.decode(""), uri.getScheme())) {
                res = this.appContext.getResources();

                final List<String> pathSegments = uri.getPathSegments();
                // This scheme expects exactly one path segment, the numeric id; any other count
                // fails with that count in the message.
                if (pathSegments.size() != 1) {
                    throw new CodecException(StringDecoderW.decode("") + pathSegments.size(), null, 2000);
                }

                final String rawResourceId = pathSegments.get(0);
                try {
                    resourceId = Integer.parseInt(rawResourceId);
                } catch (NumberFormatException e) {
                    throw new CodecException(StringDecoderC.decode(""), null, 1004);
                }
            } else if (TextUtils.equals(StringDecoderS.decode(""), uri.getScheme())) {
                final String path = uri.getPath();
                path.getClass();
                final String str = path.startsWith("") ? path.substring(1) : path;
                final String packageName;
                // With no host, the resource belongs to this app's own package. Another package's
                // resources come from the package manager, and an unknown package fails with code
                // 2005.
                if (TextUtils.isEmpty(uri.getHost()))  {
                    packageName = this.appContext.getPackageName();
                } else {
                    packageName = uri.getHost();
                }

                if (packageName.equals(this.appContext.getPackageName())) {
                    res = this.appContext.getResources();
                } else {
                    try {
                        res = this.appContext.getPackageManager().getResourcesForApplication(packageName);
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new CodecException(StringResources.decode(""), e, 2005);
                    }
                }
                // A name that matches the pattern is parsed as an id. Any other name is looked up
                // by name as a raw resource, and getIdentifier returns 0 when nothing matches.
                if (str.matches("")) {
                    // Resource identifier.
                    try {
                        resourceId = Integer.parseInt(str);
                    } catch (NumberFormatException e) {
                        throw new CodecException(StringDecoderC.decode(""), null, 1004);
                    }
                } else {
                    resourceId = res.getIdentifier(UtilityHelpers.concatThree(packageName, "", str), "raw", null);
                    if (resourceId == 0) {
                        throw new CodecException(StringDecoder.decode(""), null, 2005);
                    }
                }
            } else {
                throw new CodecException(StringDecoder.decode("") + uri.getScheme() + StringDecoderS.decode(""), null, 1004);
            }

            AssetFileDescriptor assetFileDescriptor;
            try {
                assetFileDescriptor = res.openRawResourceFd(resourceId);
            } catch (Resources.NotFoundException e) {
                throw new CodecException(null, e, 2005);
            }
            if (assetFileDescriptor == null) {
                throw new CodecException(StringResources.decode("") + uri, null, 2000);
            }
            this.assetFileDescriptor = assetFileDescriptor;
            long assetFileDescriptorLength = assetFileDescriptor.getLength();
            FileDescriptor fileDescriptor = this.assetFileDescriptor.getFileDescriptor();
            FileInputStream assetFileInputStream = new FileInputStream(fileDescriptor);
            this.fileInputStream = assetFileInputStream;
            try {
                AssetFileDescriptor assetFileDescriptor1 = this.assetFileDescriptor;
                // Zero when the descriptor length is unknown (-1).
                int unknownLength;
                // A length below -1 gives -1, exactly -1 gives 0 and anything else gives 1; every
                // nonzero result is treated as a known length.
                if (assetFileDescriptorLength < -1) {
                    unknownLength = -1;
                } else {
                    unknownLength = assetFileDescriptorLength == -1 ? 0 : 1;
                }
                if (unknownLength != 0) {
                    // A position past a known length fails before any skipping. A position equal
                    // to the length is allowed and leaves zero bytes.
                    if (offset > assetFileDescriptorLength) {
                        throw new CodecException(null, null, 2008);
                    }
                }
                long assetStartOffset = assetFileDescriptor1.getStartOffset();
                // The asset begins at getStartOffset within the descriptor's file. With start 100
                // and position 10, a full skip returns 110, which gives 10.
                long skipped = assetFileInputStream.skip(assetStartOffset + offset) - assetStartOffset;

                if (skipped != offset) {
                    throw new CodecException(null, null, 2008);
                }
                if (unknownLength != 0) {
                    // With length 500 and 10 bytes skipped, 490 bytes remain.
                    this.bytesRemaining = assetFileDescriptorLength - skipped;
                    if (this.bytesRemaining < 0) {
                        throw new CodedIOException(2008);
                    }
                } else {
                    FileChannel channel = assetFileInputStream.getChannel();
                    // Without a known length, the channel decides: a size of 0 is treated as
                    // unbounded (-1), otherwise the remainder is the bytes from the current
                    // position to the end.
                    if (channel.size() == 0) {
                        this.bytesRemaining = -1;
                    } else {
                        this.bytesRemaining = channel.size() - channel.position();
                        if (this.bytesRemaining < 0) {
                            throw new CodecException(null, null, 2008);
                        }
                    }
                }
            } catch (CodecException e) {
                throw e;
            } catch (IOException e) {
                throw new CodecException(null, e, 2000);
            }
            if (length != -1) {
                // A requested length caps the remainder: 490 available with 100 requested gives
                // 100. An unbounded remainder takes the requested length as it is.
                this.bytesRemaining = this.bytesRemaining == -1 ? length : Math.min(this.bytesRemaining, length);
            }
            this.opened = true;
            onTransferStart(dataSpec);
            // Returns the requested length if one was given; otherwise it returns the computed
            // remainder, which may be -1.
            return length != -1 ? length : this.bytesRemaining;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through rethrow. A stream or
            // descriptor already opened stays set for close to release.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws CodecException {
        // A zero-length request returns 0 before the end check, even when no bytes remain.
        if (readLength == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int bytesRead;
        try {
            // Never requests more than remains: with 3 bytes left and 10 asked for, at most 3 are
            // read. The cast happens after min, so the value stays within readLength.
            int bytesToRead = this.bytesRemaining == -1 ? readLength : (int) Math.min(this.bytesRemaining, readLength);
            bytesRead = this.fileInputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new CodecException(null, e, 2000);
        }
        // The end of the stream counts as a normal end only when the remainder is unbounded.
        if (bytesRead == -1) {
            if (this.bytesRemaining != -1) {
                // End of stream before all the data was read.
                throw new CodecException(StringDecoderC.decode(""), new EOFException(), 2000);
            }
            return -1;
        }
        // An unbounded remainder stays at -1. A known one is counted down and reaches 0 after the
        // last byte, so the next read returns -1.
        if (this.bytesRemaining != -1) {
            this.bytesRemaining -= bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    // Rethrows any throwable unchecked, so open() needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
