package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// The state of a blocking block run interruptibly (runInterruptible): 0 working, 1 finished, 2 interrupting, 3 interrupted.
// As the job's cancellation handler it interrupts the thread that runs the block while the block still works.
public final class InterruptibleThreadState implements ValueMapper {
    public static final AtomicIntegerFieldUpdater t = AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");
    public volatile int state;
    public final Thread target = Thread.currentThread();
    public CompletionHandle s;

    // Marks the block finished; clears an interrupt the cancellation already made.
    public final void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (t.compareAndSet(this, 0, 1)) {
                    CompletionHandle handle = s;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                n(current);
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public final Object map(Object cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (t.compareAndSet(this, 0, 2)) {
                    target.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                n(current);
            }
        }
    }
}
