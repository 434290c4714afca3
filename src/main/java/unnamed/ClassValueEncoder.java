/*
 * Request parameter handler that registers each written value in the builder's headers, under the
 * Class given at construction.
 */
package unnamed;

public final class ClassValueEncoder extends RequestParameterHandler {
   public final Class type;

   public ClassValueEncoder(Class type) {
      this.type = type;
   }

   @Override
   public final void write(RequestBuilder builder,Object value) {
      Class type = this.type;
      builder.headers.register(type, value);
   }
}
