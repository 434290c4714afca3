/*
 * Copies a channel into a source's mapper chunk by chunk as a suspendable state machine, calling a
 * progress callback after each chunk. invoke builds a fresh task through create, binding the
 * receiver as the source, and runs it. The stage field records where invokeSuspend resumes, and
 * the other mutable fields keep its locals across each suspension. The buffer is taken from a
 * shared default pool and put back on completion or failure.
 */
package unnamed;

import decoder.StringDecoderI;

public final class PeriodicRetryTask extends CoroutineLambda implements BinaryFunction {
   /**
    * Mutable fields keep locals while suspended: attempt the read count, bytes the buffer, job the
    * pool, lastResult the pooled object, backoff the channel, elapsed the total and prevDelay the
    * copied count.
    */
   public int attempt;
   public byte[] bytes;
   public TernaryFunction delayer;
   public Object job;
   public Object lastResult;
   public RetryPolicy backoff;
   public int stage;
   public Object scope;
   public long elapsed;
   public long prevDelay;
   /**
    * Copied into every task create builds; timeoutMillis becomes the total reported to the
    * progress callback.
    */
   public final Long timeoutMillis;
   public final RetryPolicy retryPolicy;
   public final TernaryFunction waiter;

   public PeriodicRetryTask(Long timeoutMillis, RetryPolicy retryPolicy, TernaryFunction waiter, Continuation completion) {
      super(2, completion);
      this.timeoutMillis = timeoutMillis;
      this.retryPolicy = retryPolicy;
      this.waiter = waiter;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      SourceWrapper2 source = (SourceWrapper2) receiver;
      return ((PeriodicRetryTask) this.create((Continuation) completion, source)).invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object receiver) {
      RetryPolicy policy = this.retryPolicy;
      TernaryFunction progress = this.waiter;
      PeriodicRetryTask task = new PeriodicRetryTask(this.timeoutMillis, policy, progress, completion);
      task.scope = receiver;
      return task;
   }

   // Streams the channel into the source through a pooled buffer and reports the copied and total
   // byte counts after each chunk; the buffer goes back to the pool on completion or failure.
   @Override
   public final Object invokeSuspend(Object result) {
      // Stage 0 starts; 1, 2 and 3 resume after the read, the write and the progress call; 4
      // resumes after the final report; any other stage fails.
      int step = this.stage;
      Object suspended = CoroutineState.SUSPENDED;
      ValueSink2 pool;
      Object pooled;
      SourceWrapper2 source = null;
      RetryPolicy policy = null;
      TernaryFunction progress = null;
      byte[] buffer = null;
      long total = 0L;
      long copied = 0L;
      int count = 0;
      if (step == 0) {
         ResultChecks.throwOnFailure(result);
         source = (SourceWrapper2) this.scope;
         ByteArrayPool defaultPool = CacheConfig2.defaultCache;
         pool = defaultPool;
         pooled = defaultPool.take();
      } else if (step >= 1 && step <= 3) {
         copied = this.prevDelay;
         total = this.elapsed;
         buffer = this.bytes;
         pooled = this.lastResult;
         progress = this.delayer;
         policy = this.backoff;
         pool = (ValueSink2) this.job;
         source = (SourceWrapper2) this.scope;
         // The read count is restored only at stage 2; at stage 1 the count is the resumed result
         // itself.
         if (step == 2) {
            count = this.attempt;
         }
      } else if (step == 4) {
         pooled = this.job;
         pool = (ValueSink2) this.scope;
      } else {
         Errors.fail(StringDecoderI.decode(""));
         return null;
      }
      try {
         if (step == 0) {
            buffer = (byte[]) pooled;
            // A null timeout is reported as a total of -1, so the callback gets for example (4096,
            // -1).
            total = this.timeoutMillis != null ? this.timeoutMillis : -1L;
            policy = this.retryPolicy;
            progress = this.waiter;
         } else {
            // A resumed call's result may carry a failure, rethrown here so the catch still
            // returns the buffer.
            ResultChecks.throwOnFailure(result);
         }
         if (step != 4) {
            Codec2 channel;
            while (true) {
               // Resuming at 1 skips the read and at 2 skips read and write, so the loop is
               // entered at the step the saved stage names.
               if (step == 0 || step == 3) {
                  channel = (Codec2) policy;
                  if (channel.isDone()) {
                     break;
                  }
                  this.scope = source;
                  this.job = pool;
                  this.backoff = channel;
                  this.delayer = progress;
                  this.lastResult = pooled;
                  this.bytes = buffer;
                  this.elapsed = total;
                  this.prevDelay = copied;
                  this.stage = 1;
                  // Locals and stage are saved before the read, since a suspended read resumes
                  // through invokeSuspend with only the fields to go on.
                  result = channel.read(buffer, 0, buffer.length, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  step = 1;
               }
               if (step == 1) {
                  count = ((Number) result).intValue();
                  this.scope = source;
                  this.job = pool;
                  this.backoff = policy;
                  this.delayer = progress;
                  this.lastResult = pooled;
                  this.bytes = buffer;
                  this.elapsed = total;
                  this.prevDelay = copied;
                  this.attempt = count;
                  this.stage = 2;
                  if (source.mapper.write(buffer, count, this) == suspended) {
                     return suspended;
                  }
               }
               // A running sum: reads of 4096 and then 1000 bytes report 4096 and then 5096.
               copied += count;
               this.scope = source;
               this.job = pool;
               this.backoff = policy;
               this.delayer = progress;
               this.lastResult = pooled;
               this.bytes = buffer;
               this.elapsed = total;
               this.prevDelay = copied;
               this.stage = 3;
               if (progress.delay(Long.valueOf(copied), Long.valueOf(total), this) == suspended) {
                  return suspended;
               }
               step = 3;
            }
            // Once the channel is done its error, possibly null, is handed to the mapper.
            Throwable error = channel.takeError();
            source.mapper.reportError(error);
            // One more report is made only for a clean channel that yielded nothing, so empty
            // input still gives one callback such as (0, -1).
            if (error == null && copied == 0L) {
               this.scope = pool;
               this.job = pooled;
               // References stage 4 does not need are dropped before this last suspension.
               this.backoff = null;
               this.delayer = null;
               this.lastResult = null;
               this.bytes = null;
               this.stage = 4;
               if (progress.delay(Long.valueOf(copied), Long.valueOf(total), this) == suspended) {
                  return suspended;
               }
            }
         }
      } catch (Throwable e) {
         // The buffer goes back to the pool before the error propagates.
         pool.put(pooled);
         throw e;
      }
      pool.put(pooled);
      return UnitResult.INSTANCE;
   }
}
