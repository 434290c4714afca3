package unnamed;

public interface FrameScheduler {
    TimeoutHandle schedule(long httpResponseVal, TimeoutTask evtTime, TaskContext frameStartTime);
    void complete(long frameTime, Cancellable frameIntervalNs);
}
