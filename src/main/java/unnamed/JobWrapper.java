/*
 * Adapts a FailureHandlerJob to the JobHandle2 interface. Lifecycle calls such as start, cancel,
 * join, completion callbacks, child attachment and state queries go straight to the wrapped job.
 * Element lookup and key composition (get, minusKey, plusKey) go through ButtonDefaultsHolder
 * helpers that are given the job. getKey reports a fixed key constant.
 */
package unnamed;

import decoderc.StringDecoderC;

import java.util.concurrent.CancellationException;

public final class JobWrapper implements JobHandle2 {
   public final Codec2 handle;
   public final FailureHandlerJob job;

   public JobWrapper(FailureHandlerJob job, Codec2 handle) {
      super();
      this.job = job;
      this.handle = handle;
   }

   @Override
   public final ChainableElement get(ChainableElement element) {
      return ButtonDefaultsHolder.chainWith(this.job, element);
   }

   @Override
   public final FlowResult minusKey(FlowQuery key) {
      return ButtonDefaultsHolder.bindJob(this.job, key);
   }

   @Override
   public final CompletionHandle invokeOnCompletion(ValueMapper handler) {
      return this.job.invokeOnCompletion(handler);
   }

   @Override
   public final Object join(ContextedJob continuation) {
      return this.job.join(continuation);
   }

   @Override
   public final boolean isActive() {
      return this.job.isActive();
   }

   @Override
   public final void cancel(CancellationException cause) {
      this.job.cancel(cause);
   }

   @Override
   public final FlowQuery getKey() {
      // Every wrapper reports the same key, whatever job it wraps, so lookups by that key find the
      // wrapper itself.
      return ImageWindowHelper.EIGHTEEN;
   }

   @Override
   public final CompletionHandle invokeOnCompletion(boolean cancelling, boolean immediate, ValueMapper handler) {
      return this.job.invokeOnCompletion(cancelling, immediate, handler);
   }

   @Override
   public final boolean isCancelled() {
      return this.job.isCancelled();
   }

   @Override
   public final ChildHandle attachChild(Subscription child) {
      return this.job.attachChild(child);
   }

   @Override
   public final CancellationException getCancellationException() {
      return this.job.getCancellationException();
   }

   @Override
   public final boolean start() {
      return this.job.start();
   }

   @Override
   public final Object fold(BiOperation operation, Object initial) {
      // Folding applies the operation once, to the initial value and the wrapped job, so the job
      // is the only element folded.
      return operation.apply(initial, this.job);
   }

   @Override
   public final String toString() {
      // The text is a decoded prefix, then the job's own text, closed by ']'.
      StringBuilder builder = new StringBuilder(StringDecoderC.decode(""));
      builder.append(this.job);
      builder.append(']');
      return builder.toString();
   }

   @Override
   public final ChainableElement plusKey(FlowQuery key) {
      return ButtonDefaultsHolder.plusKeyWith(this.job, key);
   }
}
