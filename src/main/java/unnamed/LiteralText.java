/*
 * Matcher that wraps a fixed token, accepts no field because test always returns false, and prints
 * as its token.
 */
package unnamed;

public final class LiteralText implements Matcher2 {
   public final String token;

   public LiteralText(String token) {
      this.token = token;
   }

   @Override
   public final boolean test(FormFieldsBase field) {
      return false;
   }

   @Override
   public final String toString() {
      return this.token;
   }
}
