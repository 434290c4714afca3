/*
 * open and await synchronize on the latch itself; open sets the flag and wakes every waiting
 * thread.
 */
package unnamed;

// A one-shot gate: await() blocks, without giving in to interrupts, until open() is called.
public final class ResultLatch {
    private boolean isOpen;

    public synchronized boolean open() {
        // Only the first call returns true.
        if (this.isOpen) {
            return false;
        }
        this.isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void await() {
        boolean interrupted = false;
        while (!this.isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        // An interrupt received while waiting is re-asserted on the thread once the gate is open.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized boolean isOpen() {
        return this.isOpen;
    }
}
