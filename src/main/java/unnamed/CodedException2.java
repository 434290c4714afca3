/*
 * Checked exception that carries a Dialogue payload together with either a wrapped cause or a
 * plain message.
 */
package unnamed;

public final class CodedException2 extends Exception {
   public final Dialogue details;

   public CodedException2(Exception cause, Dialogue details) {
      super(cause);
      this.details = details;
   }

   public CodedException2(String message, Dialogue details) {
      super(message);
      this.details = details;
   }
}
