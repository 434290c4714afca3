/*
 * Coroutine block that asks a ScheduleWorker to schedule work after delayMillis. j creates a fresh
 * job bound to the scope and runs invokeSuspend at once. invokeSuspend reads the worker from the
 * ScopeHolder and calls schedule with the worker's id, the delay and 1, and it never suspends.
 */
package unnamed;

public final class ScheduleUpdateJob extends AbstractTypedNode implements o52 {
   public Object worker;
   public final long delayMillis;

   public ScheduleUpdateJob(long delayMillis, DataSink continuation) {
      super(2, continuation);
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      ScopeHolder holder = (ScopeHolder) scope;
      ScheduleUpdateJob job = (ScheduleUpdateJob) this.create((DataSink) continuation, holder);
      rh7 unit = rh7.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final DataSink create(DataSink continuation, Object scope) {
      ScheduleUpdateJob job = new ScheduleUpdateJob(this.delayMillis, continuation);
      // worker holds the ScopeHolder rather than the ScheduleWorker; invokeSuspend unwraps it.
      job.worker = scope;
      return job;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.checkFailure(result);
      ScheduleWorker scheduler = ((ScopeHolder) this.worker).worker;
      scheduler.schedule(scheduler.id, this.delayMillis, 1);
      return rh7.a;
   }
}
