package unnamed;

import java.util.concurrent.CountDownLatch;

// A serial-executor task that counts its latch down, so a waiting thread learns the tasks before it have run.
public final class LatchRunnable implements ThrowingRunnable {
    public final int kind;
    public final Object owner;
    public final CountDownLatch latch;

    public LatchRunnable(int kind, Object owner, CountDownLatch latch) {
        this.kind = kind;
        this.owner = owner;
        this.latch = latch;
    }

    @Override
    public final void run() {
        this.latch.countDown();
    }
}
