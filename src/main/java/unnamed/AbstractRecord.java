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

   public final StatusLine status() {
      return this.getRange();
   }

   public abstract kn2 getState();

   public final String toString() {
      return (new StringBuilder(StringDecoderI.decode(""))).append(this.getSource().getConfig().getTarget()).append("").append(this.getRange()).append(']').toString();
   }
}
