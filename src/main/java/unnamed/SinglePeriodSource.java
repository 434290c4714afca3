/*
 * Serves one media item as a single period. Each createPeriod call builds a LoadingPeriod from the
 * item's uri and the stored factories, loaders and policies, and releasePeriod tears it down. The
 * source also keeps its own timeline state (duration, seekable, failed-or-removed, placeholder).
 * onPlaybackInfoUpdated changes that state and republishes it through notifySourceInfoRefreshed.
 * prepareSourceInternal stores the data listener and attaches drmSessionManager on the calling
 * Looper. It also publishes the first timeline.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SinglePeriodSource extends BaseMediaSource {
    /**
     * Read and replaced only through the synchronized getMediaItem and setMediaItem, so callers on
     * other threads see a consistent item.
     */
    public Converter mediaItem;
    public final Cache allocatorFactory;
    public final Clock3 dataSourceFactory;
    public final ResourceLoader drmSessionManager;
    public final LruPool loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;
    public final boolean useLazyPreparation;
    public final Dialogue timeline;
    /**
     * Starts true, so the first onPlaybackInfoUpdated call always republishes, even when its
     * values match the defaults.
     */
    public boolean timelineIsPlaceholder;
    public long timelineDurationUs;
    public boolean timelineIsSeekable;
    public boolean timelineIsFailedOrRemoved;
    /**
     * Set once a non-placeholder SeekInfo arrives. After that, placeholder updates are dropped.
     */
    public boolean hasFinalSeekInfo;
    public DataListener dataListener;

    public SinglePeriodSource(Converter mediaItem, Cache allocatorFactory, Clock3 dataSourceFactory, ResourceLoader drmSessionManager, LruPool loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, boolean useLazyPreparation, Dialogue timeline) {
        this.mediaItem = mediaItem;
        this.allocatorFactory = allocatorFactory;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.useLazyPreparation = useLazyPreparation;
        this.timeline = timeline;
        this.timelineIsPlaceholder = true;
        // onPlaybackInfoUpdated treats this value as "no duration reported" and keeps the stored
        // duration when it receives it.
        this.timelineDurationUs = -9223372036854775807L;
    }

    @Override
    public final boolean canUpdateMediaItem(Converter newItem) {
        // The current item must have properties, or requireNonNull throws. A new item is
        // compatible only when it has properties and its uri, live target offset and custom cache
        // key all match. Otherwise the result is false.
        MediaItem properties = getMediaItem().properties;
        Objects.requireNonNull(properties);
        MediaItem newProperties = newItem.properties;
        return newProperties != null && newProperties.uri.equals(properties.uri) && newProperties.liveTargetOffsetMs == properties.liveTargetOffsetMs && Objects.equals(newProperties.customCacheKey, properties.customCacheKey);
    }

    @Override
    public final SourcePeriod createPeriod(CacheKey14 id, SchedulerCallback allocator, long startPositionUs) {
        // Each period gets a fresh data source. The listener is attached only if
        // prepareSourceInternal has already stored one.
        StreamDataSource dataSource = this.allocatorFactory.createDataSource();
        DataListener listener = this.dataListener;
        if (listener != null) {
            dataSource.addDataListener(listener);
        }
        MediaItem item = getMediaItem().properties;
        Objects.requireNonNull(item);
        Object sharedState = LoadingPeriod.SHARED_STATE;
        Uri uri = item.uri;
        // playerId must be set before a period is created, or requireNonNull throws.
        Objects.requireNonNull(this.playerId);
        SourceProvider3 sourceProvider3 = (SourceProvider3) this.dataSourceFactory.provider;
        SchedulerCallback wrappedDataSourceFactory = new SchedulerCallback(sourceProvider3);
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        SessionParams drmSessionEventListenerDispatcher = new SessionParams(listeners, 0, id);
        PackedTable eventDispatcher = createEventDispatcher(id);
        String customCacheKey = item.customCacheKey;
        // LoadingPeriod takes the live offset in microseconds, while the item stores milliseconds.
        long liveTargetOffsetUs = ArrayUtil.msToUs(item.liveTargetOffsetMs);
        ResourceLoader resourceLoader = this.drmSessionManager;
        LruPool loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        int continueLoadingCheckIntervalBytes = this.continueLoadingCheckIntervalBytes;
        boolean useLazyPreparation = this.useLazyPreparation;
        Dialogue dialogue = this.timeline;
        return new LoadingPeriod(uri, dataSource, wrappedDataSourceFactory, resourceLoader, drmSessionEventListenerDispatcher, loadErrorHandlingPolicy, eventDispatcher, this, allocator, customCacheKey, continueLoadingCheckIntervalBytes, useLazyPreparation, dialogue, liveTargetOffsetUs, null);
    }

    @Override
    public final void releasePeriod(SourcePeriod mediaPeriod) {
        LoadingPeriod loadingPeriod = (LoadingPeriod) mediaPeriod;
        // Only a prepared period has sample queues to release. Each queue hands its listener back
        // to its session and then drops the session and format.
        if (loadingPeriod.prepared) {
            for (SampleBuffer sampleBuffer : loadingPeriod.sampleQueues) {
                sampleBuffer.prepareRelease();
                SessionHandle session = sampleBuffer.session;
                if (session != null) {
                    session.setListener(sampleBuffer.listener);
                    sampleBuffer.session = null;
                    sampleBuffer.format = null;
                }
            }
        }
        // Pending handler messages are cleared and the callback is nulled after the loader is
        // released. Without this, queued work could still call back into a released period.
        loadingPeriod.loader.release(loadingPeriod);
        loadingPeriod.handler.removeCallbacksAndMessages(null);
        loadingPeriod.callback = null;
        loadingPeriod.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.drmSessionManager.release();
    }

    @Override
    public final synchronized Converter getMediaItem() {
        return this.mediaItem;
    }

    public final void notifySourceInfoRefreshed() {
        // Builds the timeline from the current fields. While timelineIsPlaceholder is true, it is
        // wrapped so listeners know the values are provisional.
        MediaTimeline singlePeriodTimeline2 = new SinglePeriodTimeline2(this.timelineDurationUs, this.timelineIsSeekable, this.timelineIsFailedOrRemoved, getMediaItem());
        if (this.timelineIsPlaceholder) {
            singlePeriodTimeline2 = new PlaceholderTimeline(singlePeriodTimeline2, 0);
        }
        refreshSourceInfo(singlePeriodTimeline2);
    }

    @Override
    public final void prepareSourceInternal(DataListener listener) {
        // Stored before any createPeriod call so that new data sources can receive it.
        this.dataListener = listener;
        // Must run on a thread with a Looper, or requireNonNull throws.
        Looper looper = Looper.myLooper();
        Objects.requireNonNull(looper);
        SessionIdHolder sessionIdHolder = this.playerId;
        Objects.requireNonNull(sessionIdHolder);
        ResourceLoader resourceLoader = this.drmSessionManager;
        resourceLoader.setListener(looper, sessionIdHolder);
        resourceLoader.onAttach();
        // Publishes the initial placeholder timeline with an unknown duration.
        notifySourceInfoRefreshed();
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    public final void onPlaybackInfoUpdated(long durationUs, SeekInfo seekInfo, boolean isFailedOrRemoved) {
        boolean placeholder = seekInfo.isPlaceholder();
        boolean hadFinalSeekInfo = this.hasFinalSeekInfo;
        // Once final seek info has been seen, placeholder updates are ignored
        if (hadFinalSeekInfo && placeholder) {
            return;
        }
        // For example, final info followed by placeholder info returns early above. Placeholder
        // info followed by final info proceeds and sets the flag.
        this.hasFinalSeekInfo = !placeholder;
        // An unknown duration keeps the last known duration instead of erasing it.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.timelineDurationUs;
        }
        boolean seekable = seekInfo.isSeekable();
        // Republishes only on the first update or when a value changes. For example, a second call
        // with the same 5000000 us duration and the same flags does nothing.
        if (this.timelineIsPlaceholder || this.timelineDurationUs != durationUs || this.timelineIsSeekable != seekable || this.timelineIsFailedOrRemoved != isFailedOrRemoved) {
            this.timelineDurationUs = durationUs;
            this.timelineIsSeekable = seekable;
            this.timelineIsFailedOrRemoved = isFailedOrRemoved;
            this.timelineIsPlaceholder = false;
            notifySourceInfoRefreshed();
        }
    }

    @Override
    public final synchronized void setMediaItem(Converter mediaItem) {
        this.mediaItem = mediaItem;
    }
}
