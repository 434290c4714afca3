/*
 * Each event goes through enqueue, which snapshots the current listeners into a task on
 * pendingQueue, and then through flush, which moves pending tasks to runningQueue and runs them.
 * release marks every listener entry released and reports outstanding finished events to the
 * optional callback. The lock guards only the released flag and listener registration, which lets
 * add run from other threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Queues events for registered listeners and dispatches them in order. When enabled, mutating
 * methods are checked to run on the owning thread; listeners can be added from any thread.
 */
public final class LooperDispatcher {
  public final CopyOnWriteArraySet listeners;
  public final Thread thread;
  public final ResultCallback2 callback;
  public final Object lock = new Object();
  public final ArrayDeque runningQueue;
  public final ArrayDeque pendingQueue;
  public final HandlerMessenger handler;
  public final boolean checkThread;
  public boolean released;

  /**
   * Listener-only dispatcher with thread checking on; it has no looper, clock or callback, so no
   * handler is created.
   */
  public LooperDispatcher(Thread thread) {
    this(new CopyOnWriteArraySet(), null, thread, null, null, true);
  }

  public LooperDispatcher(
      CopyOnWriteArraySet listeners,
      Looper looper,
      Thread thread,
      LockHolder clock,
      ResultCallback2 callback,
      boolean checkThread) {
    this.thread = thread;
    this.listeners = listeners;
    this.callback = callback;
    runningQueue = new ArrayDeque();
    pendingQueue = new ArrayDeque();
    // A handler is created only when looper, clock and callback are all given; clock must be a
    // HandlerFactory or the cast throws.
    if (looper != null && clock != null && callback != null) {
      this.handler = ((HandlerFactory) clock).createHandler(looper, new HandlerCallback(0, this));
    } else {
      this.handler = null;
    }
    this.checkThread = checkThread;
  }

  public final void add(Object msg) {
    msg.getClass();
    synchronized (this.lock) {
      // After release, add silently ignores new listeners, so none is registered once the set has
      // been cleared.
      if (this.released) {
        return;
      } else {
        this.listeners.add(new ListenerEntry(msg));
      }
    }
  }

  public final void flush() {
    if (this.checkThread) {
      Checks.checkState(Thread.currentThread() == this.thread);
    }
    ArrayDeque pending = this.pendingQueue;
    if (!pending.isEmpty()) {
      if (this.callback != null) {
        HandlerMessenger messenger = this.handler;
        messenger.getClass();
        Handler target = messenger.handler;
        // Posting only when no message 1 is already queued keeps at most one such message pending;
        // it goes to the front of the queue.
        if (!target.hasMessages(1)) {
          HandlerMessage pooled = messenger.obtainMessageWhat(1);
          Message message = pooled.message;
          message.getClass();
          target.sendMessageAtFrontOfQueue(message);
          pooled.recycle();
        }
      }
      ArrayDeque running = this.runningQueue;
      boolean wasEmpty = running.isEmpty();
      running.addAll(pending);
      pending.clear();
      // Only the outermost call drains the queue, so nested flushes keep event order.
      if (wasEmpty) {
        while (!running.isEmpty()) {
          // Peeking before running keeps the current task in running while it runs, so a nested
          // flush sees a non-empty queue and only appends.
          Runnable task = (Runnable) running.peekFirst();
          task.run();
          running.removeFirst();
        }
      }
    }
  }

  public final void enqueue(int eventFlag, Callback3 event) {
    if (this.checkThread) {
      Checks.checkState(Thread.currentThread() == this.thread);
    }
    // Copying the set means listeners added after this call do not receive this event.
    CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
    DispatchTask10 t = new DispatchTask10(snapshot, eventFlag, event, 4);
    this.pendingQueue.add(t);
  }

  public final void enqueueAndFlush(int eventFlag, Callback3 event) {
    this.enqueue(eventFlag, event);
    this.flush();
  }

  public final void e(int eventFlag, Callback3 event) {
    this.enqueueAndFlush(eventFlag, event);
  }

  public final void release() {
    if (this.checkThread) {
      boolean onThread = Thread.currentThread() == this.thread;
      Checks.checkState(onThread);
    }
    synchronized (this.lock) {
      this.released = true;
    }
    for (ListenerEntry next : (CopyOnWriteArraySet<ListenerEntry>) this.listeners) {
      ResultCallback2 resultCallback = this.callback;
      next.released = true;
      // The finished event is delivered at most once per entry, because needsFinishedEvent is
      // cleared before the callback runs.
      if (resultCallback != null && next.needsFinishedEvent) {
        next.needsFinishedEvent = false;
        resultCallback.onResult(next.listener, next.flags.freeze());
      }
    }
    this.listeners.clear();
  }

  // release, under the name the analytics collector's callers use
  public final void start() {
    release();
  }
}
