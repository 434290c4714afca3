/*
 * Sends the first length bytes of an array as a request body with a fixed media type.
 */
package unnamed;

import java.util.Arrays;

/* A request body of the first bytes of an array, sent with its media type. */
public final class ByteArrayRequestBody extends Callback4 {
    public final ContentTypeParams mediaType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayRequestBody(ContentTypeParams mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public ContentTypeParams contentType() {
        return this.mediaType;
    }

    @Override
    public long contentLength() {
        // Reports the length field, not the array size, so the declared length matches what
        // writeTo sends.
        return this.length;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        // When length equals the array size the array is written as it is; otherwise a copy cut to
        // length is written.
        sink.write(this.length == this.bytes.length ? this.bytes : Arrays.copyOf(this.bytes, this.length));
    }
}
