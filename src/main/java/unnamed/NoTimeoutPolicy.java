package unnamed;

import java.util.concurrent.TimeUnit;

// A timeout that never expires and ignores any timeout or deadline set on it.
public final class NoTimeoutPolicy extends TimeoutPolicy {
    @Override
    public TimeoutPolicy timeout(long timeout, TimeUnit timeUnit) {
        return this;
    }

    @Override
    public TimeoutPolicy deadline(long deadlineNanos) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
