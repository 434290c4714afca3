/*
 * Receives values through onData, exposes a ChainableElement scope, and hands results to
 * ResultUtils.throwOnFailure.
 */
package unnamed;

public interface DataSink<T> extends ft0<T> {
   ChainableElement getCoroutineScope();

   void onData(Object value);

   static void checkResult(Object result) {
      ResultUtils.throwOnFailure(result);
   }
}
