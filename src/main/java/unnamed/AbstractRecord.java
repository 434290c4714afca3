/*
 * Abstract response record whose public accessors are thin views over a few abstract getters that
 * subclasses supply. The status views (getStatus, status, describe) all read getRange, retryPolicy
 * reads getConfig, and headers wraps getResponseTransform in a HeaderMap. getEntries and
 * contentType build on headers, so every view agrees with the raw parts a subclass provides.
 */
package unnamed;

import texts.StringDecoderI;

public abstract class AbstractRecord implements ResponseMessage, uw0, ApiResponse, vn2, WebResponse {
   public abstract ContinuationHandler2 getSource();

   public abstract RetryPolicy getConfig();

   public final RetryPolicy retryPolicy() {
      return getConfig();
   }

   public abstract TimeRecord getPrimary();

   public abstract TimeRecord getSecondary();

   public abstract StatusLine getRange();

   public final StatusLine getStatus() {
      return this.getRange();
   }

   public final StatusLine status() {
      return this.getRange();
   }

   public abstract ProtocolVersion getState();

   public final HeaderMap headers() {
      return HeaderMap.from(this.getResponseTransform());
   }

   // The status line, as the response log describes the response.
   public final StatusLine describe() {
      return this.getRange();
   }

   public final HeaderMap getEntries() {
      return this.headers();
   }

   // The body's media type from the Content-Type header; null when there is none or it does not parse.
   public final ContentTypeParams contentType() {
      String value = this.headers().get("Content-Type");
      if (value == null) {
         return null;
      }
      try {
         // Only IllegalArgumentException is turned into null; any other exception thrown while
         // parsing reaches the caller.
         return IntCollections.parse(value);
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   public final String toString() {
      // Joins the source configuration's target and the status line between fixed text pieces,
      // ending with a closing bracket.
      return (new StringBuilder(StringDecoderI.decode(""))).append(this.getSource().getConfig().getTarget()).append("").append(this.getRange()).append(']').toString();
   }
}
