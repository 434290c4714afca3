package unnamed;

import java.util.ArrayDeque;

// A suspending semaphore with a fixed number of permits (kotlinx SemaphoreImpl): a acquires a permit, suspending
// the caller while none is free; c releases one, resuming the longest waiting caller.
public class CoroutineSemaphore implements zz5 {
    private final ArrayDeque<ft0> waiters = new ArrayDeque<>();
    private int available;

    public CoroutineSemaphore(int permits) {
        if (permits <= 0) {
            throw new IllegalArgumentException("Semaphore should have at least 1 permit, but had " + permits);
        }
        this.available = permits;
    }

    public Object a(ft0 continuation) {
        synchronized (this) {
            if (this.available > 0) {
                this.available--;
                return Unit.INSTANCE;
            }
            this.waiters.addLast(Coroutines.intercepted(continuation));
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public void c() {
        ft0 next;
        synchronized (this) {
            next = this.waiters.pollFirst();
            if (next == null) {
                this.available++;
                return;
            }
        }
        next.onData(Unit.INSTANCE);
    }
}
