/*
 * Serves bytes that are carried inside the request URI itself rather than fetched from elsewhere.
 * open checks the normalized scheme and splits the scheme-specific part into exactly two pieces, a
 * header and a payload. It decodes the payload as Base64 or as URL-encoded text, depending on the
 * header, into an in-memory array. data, readPosition and bytesRemaining are shared between the
 * methods: open sets them, read consumes them, and close releases the array, so calls must go
 * open, then read, then close.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import stringdecoding.StringDecoderW;

import labelresources.LabelResources;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class DataUriDataSource extends DataSourceBase {
    public byte[] data;
    public DataSpec dataSpec;
    /**
     * Index in data of the next byte read will copy; it advances by each read's length.
     */
    public int readPosition;
    /**
     * Bytes left to hand out, already capped by the requested length; read returns -1 once it
     * reaches zero.
     */
    public int bytesRemaining;

    public DataUriDataSource(boolean transformStream) {
        super(transformStream);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, CodedIOException, ParseException2 {
        this.validateListeners();
        this.dataSpec = dataSpec;
        Uri uri = dataSpec.uri;
        long length = dataSpec.length;
        // Android's normalizeScheme lowercases the scheme, so the comparison below does not depend
        // on the letter case used by the caller.
        Uri normalizedUri = uri.normalizeScheme();
        String scheme = normalizedUri.getScheme();
        ArgumentChecks.checkArgument("".equals(scheme), LabelResources.getString(""), scheme);
        String schemeSpecificPart = normalizedUri.getSchemeSpecificPart();
        // A limit of -1 keeps trailing empty strings, so a URI whose payload is empty still yields
        // two parts rather than one.
        String[] uriParts = schemeSpecificPart.split("", -1);
        // Rejects URIs in which the separator is missing or occurs more than once, since either
        // gives a part count other than two.
        if (uriParts.length != 2) {
            String message = LabelResources.getString("");
            throw new ParseException2(message + normalizedUri, null, true, 0);
        } else {
            byte[] data;
            String dataString = uriParts[1];
            if (uriParts[0].contains(LabelResources.getString(""))) {
                try {
                    // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException,
                    // which is rewrapped with the offending payload in the message.
                    data = Base64.decode(dataString, 0);
                } catch (IllegalArgumentException e) {
                    throw new ParseException2(HashCombiner.concatTwo(StringDecoderW.decode(""), dataString), e, true, 0);
                }
            } else {
                // URLDecoder resolves percent-escapes using US-ASCII and also turns '+' into a
                // space; the resulting text is then stored as UTF-8 bytes.
                String decoded = URLDecoder.decode(dataString, StandardCharsets.US_ASCII.name());
                data = decoded.getBytes(StandardCharsets.UTF_8);
            }
            this.data = data;
            long position = dataSpec.position;
            // A position equal to data.length is accepted and leaves zero bytes to read; only a
            // position past the end fails.
            if (position > data.length) {
                // Clearing data first means a later close will not call onTransferEnd for a
                // transfer that never started.
                this.data = null;
                throw new CodedIOException(2008);
            } else {
                // The cast is within int range because position is at most data.length here.
                this.readPosition = (int) position;
                this.bytesRemaining = data.length - (int) position;
                // -1 means no length was requested. For example, 10 bytes at position 4 with
                // length 3 give min(6, 3) = 3 remaining.
                if (length != -1L) {
                    this.bytesRemaining = (int) Math.min(this.bytesRemaining, length);
                }
                this.onTransferStart(dataSpec);
                return length != -1L ? length : this.bytesRemaining;
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        // A zero-length request returns 0 even at the end of data, so 0 never signals end of
        // input.
        if (length == 0) {
            return 0;
        } else if (this.bytesRemaining == 0) {
            return -1;
        } else {
            // Clamps the copy to what is left; asking for 8 with 3 remaining copies 3 and leaves
            // bytesRemaining at 0.
            length = Math.min(length, this.bytesRemaining);
            System.arraycopy(this.data, this.readPosition, buffer, offset, length);
            this.readPosition += length;
            this.bytesRemaining -= length;
            this.bytesTransferred(length);
            return length;
        }
    }

    @Override
    public final Uri getUri() {
        DataSpec spec = this.dataSpec;
        // Returns null before open and after close, since close clears dataSpec.
        return spec != null ? spec.uri : null;
    }

    @Override
    public final void close() {
        // onTransferEnd runs only when data is still held, so a failed open or a second close does
        // not report an end.
        if (this.data != null) {
            this.data = null;
            this.onTransferEnd();
        }
        this.dataSpec = null;
    }
}
