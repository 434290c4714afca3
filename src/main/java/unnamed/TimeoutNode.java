/*
 * Keeps pending timeouts in one shared singly linked list behind a sentinel head, sorted by time
 * left, under a single lock and condition. enter inserts a node and wakes the waiting thread when
 * the node becomes the earliest. awaitTimeout, called by that thread with the lock held, either
 * waits or unlinks the first expired node. exit unlinks a node that is still listed and reports
 * whether awaitTimeout had already taken it out.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// A timeout kept in a queue ordered by deadline; a QueueWorker thread calls timedOut() when one passes.
public class TimeoutNode extends TimeoutPolicy {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /**
     * Sentinel node, created on the first enter; the real queue starts at head.next.
     */
    public static TimeoutNode head;

    public boolean inQueue;
    public TimeoutNode next;
    public long timeoutAt;

    public void timedOut() {
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = hasDeadline();
        // With neither a timeout nor a deadline there is nothing to watch, and the node is never
        // queued.
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            if (this.inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.inQueue = true;
            if (head == null) {
                // The sentinel and the worker thread are created together, on the first timed
                // enter.
                head = new TimeoutNode();
                new QueueWorker("Okio Watchdog").start();
            }
            long now = System.nanoTime();
            if (timeoutNanos != 0L && hasDeadline) {
                // The earlier of the two wins: now 100, timeout 50, deadline 120 gives timeoutAt
                // 100 + min(50, 20) = 120.
                this.timeoutAt = now + Math.min(timeoutNanos, deadlineNanoTime() - now);
            } else if (timeoutNanos != 0L) {
                this.timeoutAt = now + timeoutNanos;
            } else {
                this.timeoutAt = deadlineNanoTime();
            }
            long remaining = this.timeoutAt - now;
            TimeoutNode prev = head;
            // Nodes are ordered by time left from now, not by raw timeoutAt, because
            // System.nanoTime values may only be compared by their difference; using >= puts a
            // node after others with the same time, so they stay in entry order.
            while (prev.next != null && remaining >= prev.next.timeoutAt - now) {
                prev = prev.next;
            }
            this.next = prev.next;
            prev.next = this;
            // Only a new earliest node changes how long the worker must wait, so only then is it
            // woken.
            if (prev == head) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    // True if the timeout fired before exit.
    public final boolean exit() {
        lock.lock();
        try {
            if (!this.inQueue) {
                return false;
            }
            this.inQueue = false;
            for (TimeoutNode prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            // A node marked as queued but no longer in the list was unlinked by awaitTimeout,
            // which means its timeout fired.
            return true;
        } finally {
            lock.unlock();
        }
    }

    // Called with the lock held: the node whose timeout passed, head once the queue stayed idle, or null.
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            // The condition requires the lock to be held, as the caller does; enter's signal can
            // end this wait early.
            condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // The sentinel comes back only after a full idle period with the queue still empty; a
            // shorter wake returns null.
            if (head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS) {
                return head;
            }
            return null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0L) {
            // Null after a wait lets the caller check again, since a signal or early wake-up may
            // have changed the head.
            condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The expired node is unlinked but keeps inQueue set, which is how exit later tells that
        // it fired.
        head.next = node.next;
        node.next = null;
        return node;
    }
}
