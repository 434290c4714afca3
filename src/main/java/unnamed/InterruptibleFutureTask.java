/*
 * A future that runs a Callable through a TaskRunner. When it is cancelled with an interrupt
 * request, it interrupts the thread that is running the task. run and interruptTask both clear the
 * runner afterwards, so a later run finds no runner and does nothing, and describeState falls back
 * to the base text.
 */
package unnamed;

import messages.StringDecoderA;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends AbstractFutureBase implements RunnableFuture {
   public volatile TaskRunner runner;

   public InterruptibleFutureTask(Callable callable) {
      this.runner = new TaskRunner(this, callable);
   }

   @Override
   public final void interruptTask() {
      Object current = this.state;
      // An interrupt happens only when the state is a cancellation that asked for one.
      if (current instanceof CancelState && ((CancelState)current).interruptRequested) {
         TaskRunner task = this.runner;
         if (task != null) {
            TraceRunnable waiter = TaskRunner.waiter;
            TraceRunnable finished = TaskRunner.finished;
            Runnable worker = (Runnable)task.get();
            // Only a running thread is interrupted; the handle marks the interrupt as in progress
            if (worker instanceof Thread) {
               InterruptHandle handle = new InterruptHandle(task);
               InterruptHandle.attach(handle, Thread.currentThread());
               // The swap succeeds only while the runner still holds that thread, so a task that
               // has already moved on is not interrupted.
               if (task.compareAndSet(worker, handle)) {
                  try {
                     ((Thread)worker).interrupt();
                  } finally {
                     // The runner is marked finished whatever interrupt() does. If it held the
                     // waiter marker, the parked worker is woken so it does not stay blocked.
                     if ((Runnable)task.getAndSet(finished) == waiter) {
                        LockSupport.unpark((Thread)worker);
                     }
                  }
               }
            }
         }
      }

      // Cleared whether or not an interrupt took place.
      this.runner = null;
   }

   @Override
   public final String describeState() {
      TaskRunner task = this.runner;
      return task != null ? (new StringBuilder(StringDecoderA.decode(""))).append(task).append("").toString() : super.describeState();
   }

   @Override
   public final void run() {
      TaskRunner task = this.runner;
      if (task != null) {
         task.run();
      }

      this.runner = null;
   }
}
