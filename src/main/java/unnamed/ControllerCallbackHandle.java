package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Hands out the sequence numbers a session tags its messages to one controller with.
public final class ControllerCallbackHandle {
    private final AtomicInteger next = new AtomicInteger();

    public int sequence() {
        return next.getAndIncrement();
    }
}
