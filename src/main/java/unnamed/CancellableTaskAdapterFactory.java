/*
 * Supplies call adapters only for methods whose raw return type is CancellableTask, adapting to
 * that type's first type argument. Callbacks go through callbackExecutor unless the method carries
 * SkipCallback, in which case the adapter gets no executor.
 */
package unnamed;

import decoderw.StringDecoderW;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class CancellableTaskAdapterFactory extends CallAdapterFactory {
   public final Executor callbackExecutor;

   public CancellableTaskAdapterFactory(Executor callbackExecutor) {
      this.callbackExecutor = callbackExecutor;
   }

   @Override
   public final CallAdapter get(Type returnType, Annotation[] annotations) {
      // Null tells the caller this factory does not handle other return types.
      if (vr.e0(returnType) != CancellableTask.class) {
         return null;
      } else if (returnType instanceof ParameterizedType) {
         Type responseType = vr.d0(0, (ParameterizedType) returnType);
         Executor executor;
         // SkipCallback on the method leaves the executor null, so the adapter gets none.
         if (!vr.h0(annotations, SkipCallback.class)) {
            executor = this.callbackExecutor;
         } else {
            executor = null;
         }

         return new ExecutorCallAdapter(responseType, executor);
      } else {
         // A raw CancellableTask has no type argument to read a response type from, so it is
         // rejected.
         DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
         return null;
      }
   }
}
