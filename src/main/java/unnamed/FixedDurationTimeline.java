/*
 * Response body with a content type and length fixed at construction but nothing to read. Asking
 * for its source always throws IllegalStateException.
 */
package unnamed;

import codec.StringDecoderA;

public final class FixedDurationTimeline extends ResponseBody2 {
   public final ContentTypeParams type;
   public final long duration;

   public FixedDurationTimeline(ContentTypeParams type, long duration) {
      this.type = type;
      this.duration = duration;
   }

   @Override
   public final long contentLength() {
      return this.duration;
   }

   @Override
   public final ContentTypeParams contentType() {
      return this.type;
   }

   @Override
   public final BufferedSource source() {
      throw new IllegalStateException(StringDecoderA.decode(""));
   }
}
