/*
 * Wraps a byte array and a content type as outgoing content.
 */
package unnamed;

/* Outgoing content held as bytes in memory. */
public class ByteArrayContent extends OutgoingContent {
    public final byte[] bytes;
    public final Object contentType;

    public ByteArrayContent(byte[] bytes, Object contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    @Override
    public Long a() {
        // The reported length is the array size.
        return (long) this.bytes.length;
    }

    @Override
    public Object b() {
        return this.contentType;
    }

    /**
     * Returns the held array itself, not a copy.
     */
    public byte[] e() {
        return this.bytes;
    }
}
