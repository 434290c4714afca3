package unnamed;

// The job a playback session keeps pending (SessionState.pendingJob); PlayerEventListener flushes it when playback ends.
public interface PendingJob extends JobHandle {
}
