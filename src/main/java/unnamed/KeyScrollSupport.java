package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/* Ends a key-held list scroll: clears its direction, cancels its scroll and stop jobs and reports the stop. */
public final class KeyScrollSupport {
    /* How long after the last repeated key press the scroll stops by itself. */
    public static final long STOP_DELAY_MS = 180L;

    private KeyScrollSupport() {
    }

    public static void stop(AtomicInteger direction, AtomicReference scrollJob, AtomicReference stopJob, AtomicReference scrolling, ValueMapper onScrollingChanged, ValueMapper onStop) {
        int last = direction.getAndSet(0);
        JobHandle2 scroll = (JobHandle2) scrollJob.getAndSet(null);
        if (scroll != null) {
            scroll.cancel(null);
        }
        JobHandle2 pending = (JobHandle2) stopJob.getAndSet(null);
        if (pending != null) {
            pending.cancel(null);
        }
        if (((Boolean) scrolling.getAndSet(Boolean.FALSE)).booleanValue()) {
            onScrollingChanged.map(Boolean.FALSE);
        }
        onStop.map(Integer.valueOf(last));
    }
}
