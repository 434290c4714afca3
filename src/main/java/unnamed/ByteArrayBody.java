/*
 * Wraps a byte array as a binary payload whose media type and length are fixed at construction;
 * toBytes returns that same array.
 */
package unnamed;

public final class ByteArrayBody extends BinaryPayload {
   public final MediaType contentType;
   public final long contentLength;
   public final Object data;

   public ByteArrayBody(MediaType contentType, Object data) {
      this.data = data;
      if (contentType == null) {
         contentType = MimeTypes.BINARY_TYPE;
      }

      this.contentType = contentType;
      // Length is read once here, and data must be a byte[] or the cast throws.
      this.contentLength = (long)((byte[])data).length;
   }

   @Override
   public final Long getLength() {
      return this.contentLength;
   }

   @Override
   public final MediaType getCache() {
      return this.contentType;
   }

   @Override
   public final byte[] toBytes() {
      return (byte[])this.data;
   }
}
