/*
 * A shared data source that reports a length of zero, boxed as a Long, and describes itself with a
 * decoded string.
 */
package unnamed;

import app.resources.StringDecoder;

public final class ZeroLongValue extends AbstractDataSource {

   public static final ZeroLongValue INSTANCE = new ZeroLongValue();


   @Override
   public final Long getLength() {
      return Long.valueOf(0L);
   }

   @Override
   public final String toString() {
      return StringDecoder.decodeString("");
   }
}
