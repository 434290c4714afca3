/*
 * Holds one key and two conflicting values, and builds the exception that reports them.
 */
package unnamed;

import strings.StringDecoderA;

public final class KeyCollision {
   public final Object first;
   public final Object second;
   public final Object third;

   public KeyCollision(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final IllegalArgumentException createException() {
      // The message is a decoded prefix followed by "key=second and key=third". For example, "id",
      // 1, 2 appends "id=1 and id=2". The exception is returned, not thrown.
      StringBuilder builder = new StringBuilder(StringDecoderA.decode(""));
      Object key = this.first;
      builder.append(key);
      builder.append("=");
      builder.append(this.second);
      builder.append(" and ");
      builder.append(key);
      builder.append("=");
      builder.append(this.third);
      String message = builder.toString();
      return new IllegalArgumentException(message);
   }
}
