/*
 * Thread with a decoded name whose body hands control to the owning Runner through
 * Runner._access$000, so the work stays in Runner.
 */
package unnamed;

import decoderc.StringDecoderC;

public final class WorkerThread extends Thread {
    public final Runner owner;

    public WorkerThread(final Runner runner) {
        super(StringDecoderC.decode(""));
        this.owner = runner;
    }

    @Override
    public final void run() {
        // Nothing runs here after that call returns, so the thread's lifetime is the length of
        // that call.
        Runner._access$000(this.owner);
    }
}
