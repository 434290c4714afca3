/*
 * Runs a watchdog thread that, while holding TimeoutNode.lock, waits for the next node whose
 * timeout has expired, then calls timedOut on that node after releasing the lock. When
 * awaitTimeout returns TimeoutNode.head itself, the thread clears head and returns, ending its
 * run. An interrupt during the wait is caught and the loop simply starts again.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorker extends Thread {
    public QueueWorker(String str) {
        super(str);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock reentrantLock = TimeoutNode.lock;
                    reentrantLock = TimeoutNode.lock;
                    reentrantLock.lock();
                    TimeoutNode next;
                    try {
                        next = TimeoutNode.awaitTimeout();
                        if (next == TimeoutNode.head) {
                            TimeoutNode.head = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    // A null result is skipped and the loop waits again.
                    if (next != null) {
                        next.timedOut();
                    }
                }
            } catch (InterruptedException e) {
                // Interrupted while waiting; keep watching.
            }
        }
    }
}
