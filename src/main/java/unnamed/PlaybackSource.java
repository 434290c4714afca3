package unnamed;

// A source of media for the player: prepared by callers that hear its timeline, it makes and releases periods.
public interface PlaybackSource {
    Converter getMediaItem();

    void prepareSource(SourceRefreshListener caller, SessionIdHolder playerId, DataListener transferListener);

    void maybeThrowSourceInfoRefreshError() throws java.io.IOException;

    void enable(SourceRefreshListener caller);

    SourcePeriod createPeriod(CacheKey14 id, SchedulerCallback allocator, long startPositionUs);

    void releasePeriod(SourcePeriod mediaPeriod);

    void disable(SourceRefreshListener caller);

    void releaseSource(SourceRefreshListener caller);
}
