/*
 * Thread that applies Android thread priority 10 to itself inside run, so it affects the new
 * thread rather than its creator, before running the Runnable.
 */
package unnamed;

import text.StringDecoderS;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, StringDecoderS.decode(""));
        this.priority = 10;
    }

    @Override 
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
