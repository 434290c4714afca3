/*
 * Schedules a block against a long value and completes it later.
 */
package unnamed;

public interface FrameScheduler {
    ScheduledHandle schedule(long httpResponseVal, ScheduledBlock evtTime, ChainableElement frameStartTime);
    void complete(long frameTime, Cancellable frameIntervalNs);
}
