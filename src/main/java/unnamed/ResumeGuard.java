package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// The flag that lets only the first completion through to its waiting channel.
public final class ResumeGuard {
    public static final AtomicBoolean resumed = new AtomicBoolean(false);

    private ResumeGuard() {
    }
}
