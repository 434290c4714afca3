/*
 * A ConnectException that keeps a separate cause and returns it from getCause, alongside its
 * message.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectFailure extends ConnectException {
   public final Throwable cause;

   public ConnectFailure(String message, Throwable cause) {
      // ConnectException takes only a message here, so the cause is stored in its own field.
      super(message);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
