/*
 * Task dispatcher backed by one WorkerPool that a static initializer sizes from NetworkDefaults
 * and exposes under two static fields. Both dispatch paths hand the block to that pool and differ
 * only in the integer passed to WorkerPool.submit. close always throws.
 */
package unnamed;

import textcodec.StringDecoderW;

import textutil.StringDecoderS;

public final class BlockingDispatcher extends DispatcherBase {
   public static final BlockingDispatcher instance;
   public static final BlockingDispatcher INSTANCE;
   public WorkerPool scheduler;

   static {
      int workerCount = NetworkDefaults.workerThreadCount;
      int bufferSize = NetworkDefaults.maxBufferSize;
      long timeout = NetworkDefaults.sessionTimeoutNanos;
      String override = NetworkDefaults.propertyOverride;
      // Both instance and INSTANCE refer to this single object, so all callers share one
      // scheduler.
      BlockingDispatcher dispatcher = new BlockingDispatcher();
      dispatcher.scheduler = new WorkerPool(workerCount, bufferSize, timeout, override);
      instance = dispatcher;
      INSTANCE = dispatcher;
   }

   @Override
   public void dispatch(ChainableElement context, Runnable block) {
      WorkerPool.submit(this.scheduler, block, 6);
   }

   @Override
   public void dispatchYield(ChainableElement context, Runnable block) {
      WorkerPool.submit(this.scheduler, block, 2);
   }

   @Override
   public TaskDispatcher limitedParallelism(int parallelism) {
      UtilityHelpers2.requirePositive(parallelism);
      // A limit at or above the pool's worker count cannot narrow anything, so the dispatcher
      // itself is returned; smaller limits go to the base implementation.
      if (parallelism >= NetworkDefaults.workerThreadCount) {
         return this;
      }

      return super.limitedParallelism(parallelism);
   }

   @Override
   public void close() {
      throw new UnsupportedOperationException(StringDecoderW.decode(""));
   }

   @Override
   public String toString() {
      return StringDecoderS.decode("");
   }
}
