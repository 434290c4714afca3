/*
 * Value type for a request method name: two instances are equal when their names match, and the
 * hash comes from the name. Constants exist for GET, POST, CUSTOM and HEAD. The static block also
 * builds PUT, PATCH and one more method, and passes all seven to ListFactory.of in a fixed order.
 */
package unnamed;

import cipher.StringDecoderW;

import codec.StringDecoderS;

public final class HttpMethod implements CallMethod {
   public static final HttpMethod GET = new HttpMethod("GET");
   public static final HttpMethod POST = new HttpMethod("POST");
   public static final HttpMethod CUSTOM;
   public static final HttpMethod HEAD;
   public final String name;

   static {
      HttpMethod[] methods = new HttpMethod[7];
      HttpMethod put = new HttpMethod("PUT");
      HttpMethod patch = new HttpMethod("PATCH");
      CUSTOM = new HttpMethod(StringDecoderW.decode(""));
      HEAD = new HttpMethod("HEAD");
      HttpMethod extraMethod = new HttpMethod(StringDecoderW.decode(""));
      methods[0] = GET;
      methods[1] = POST;
      methods[2] = put;
      methods[3] = patch;
      methods[4] = CUSTOM;
      methods[5] = HEAD;
      methods[6] = extraMethod;
      ListFactory.of(methods);
   }

   public HttpMethod(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // Only names are compared, so a new HttpMethod("GET") equals GET. The identity test is
         // just a shortcut.
         if (other instanceof HttpMethod && this.name.equals(((HttpMethod)other).name)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // The name sits between a decoded prefix and a closing parenthesis.
      return StringDecoderS.decode("") + this.name + ')';
   }
}
