/*
 * A ResultCallback that sends every apply call to a three-argument strategy, passing it the
 * fallback callback, the request and the continuation.
 */
package unnamed;

public final class FallbackDecoder implements ResultCallback {
   public final TernaryFunction strategy;
   public final ResultCallback fallback;

   public FallbackDecoder(TernaryFunction strategy, ResultCallback fallback) {
      // getClass acts as a null check, so a null strategy fails at construction rather than on the
      // first apply.
      strategy.getClass();
      this.strategy = strategy;
      this.fallback = fallback;
   }

   @Override
   public final Object apply(HttpRequest2 request, ContextedJob continuation) {
      return this.strategy.invoke(this.fallback, request, continuation);
   }
}
