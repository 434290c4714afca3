/*
 * prepareSourceInternal stores the transfer listener and either prepares the wrapped source at
 * once or leaves that to the first createPeriod. isPrepared gates every later call that reaches
 * the wrapped source: error checks, enable, disable and release. handle turns each timeline the
 * wrapped source reports into a new masking timeline and publishes it through refreshSourceInfo,
 * and getTimeline returns whichever masking timeline is current.
 */
package unnamed;

// A media source that stands in front of another: until the wrapped source reports its timeline it shows a placeholder
// timeline for the media item, and afterwards the real one under the uids the placeholder used. With lazy preparation
// the wrapped source is prepared only when its first period is asked for.
public final class MaskingSource extends BaseMediaSource implements SourceRefreshListener {
    public final PlaybackSource mediaSource;
    public final boolean useLazyPreparation;
    /**
     * Scratch window that handle reuses to read the first window of a new timeline.
     */
    public final PlayerState window = new PlayerState();
    /**
     * Starts as a placeholder built from the wrapped source's media item; setMediaItem and handle
     * replace it.
     */
    public TypedTimeline maskingTimeline;
    /**
     * Set once the wrapped source has been asked to prepare; until then no error check, enable,
     * disable or release is passed to it.
     */
    public boolean isPrepared;
    /**
     * Cleared on release, while hasRealTimeline is kept, so a timeline arriving after release and
     * re-preparation still takes the clone path in handle.
     */
    public boolean isSourceInfoRefreshed;
    public boolean hasRealTimeline;
    /**
     * Kept from prepareSourceInternal so that a deferred prepareChild can still hand it to the
     * wrapped source.
     */
    public DataListener transferListener;

    public MaskingSource(PlaybackSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
        this.maskingTimeline = TypedTimeline.createWithPlaceholderTimeline(mediaSource.getMediaItem());
    }

    public final TypedTimeline getTimeline() {
        return this.maskingTimeline;
    }

    @Override
    public final Converter getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public final boolean canUpdateMediaItem(Converter mediaItem) {
        return this.mediaSource instanceof BaseMediaSource && ((BaseMediaSource) this.mediaSource).canUpdateMediaItem(mediaItem);
    }

    @Override
    public final void setMediaItem(Converter mediaItem) {
        // Once a real timeline exists, it is kept and wrapped with the new item so the period uids
        // stay stable; otherwise a fresh placeholder is built for the item.
        this.maskingTimeline = this.hasRealTimeline
                ? this.maskingTimeline.cloneWithUpdatedTimeline(new WindowedTimeline(this.maskingTimeline.timeline, mediaItem))
                : TypedTimeline.createWithPlaceholderTimeline(mediaItem);
        ((BaseMediaSource) this.mediaSource).setMediaItem(mediaItem);
    }

    @Override
    public final void prepareSourceInternal(DataListener transferListener) {
        this.transferListener = transferListener;
        // Eager mode prepares the wrapped source now; lazy mode waits for createPeriod.
        if (!this.useLazyPreparation) {
            prepareChild();
        }
    }

    private void prepareChild() {
        this.isPrepared = true;
        // Passes itself as the refresh listener, so the wrapped source's timelines arrive in
        // handle.
        this.mediaSource.prepareSource(this, this.playerId, this.transferListener);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() throws java.io.IOException {
        if (this.isPrepared) {
            this.mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final SourcePeriod createPeriod(CacheKey14 id, SchedulerCallback allocator, long startPositionUs) {
        // Lazy path: the first period request is what prepares the wrapped source.
        if (!this.isPrepared) {
            prepareChild();
        }
        return this.mediaSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public final void releasePeriod(SourcePeriod mediaPeriod) {
        this.mediaSource.releasePeriod(mediaPeriod);
    }

    @Override
    public final void enableInternal() {
        if (this.isPrepared) {
            this.mediaSource.enable(this);
        }
    }

    @Override
    public final void disableInternal() {
        if (this.isPrepared) {
            this.mediaSource.disable(this);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        if (this.isPrepared) {
            this.mediaSource.releaseSource(this);
        }
        // Both preparation flags reset so the next prepare starts over; hasRealTimeline survives
        // and keeps later timelines on the clone path.
        this.isSourceInfoRefreshed = false;
        this.isPrepared = false;
    }

    // The wrapped source has a new timeline: show it under the uids the placeholder handed out.
    @Override
    public final void handle(PlaybackSource source, Timeline newTimeline) {
        // After the first real timeline, later ones are cloned into the existing masking timeline
        // so the uid mapping already handed out stays valid.
        if (this.isSourceInfoRefreshed || this.hasRealTimeline) {
            this.maskingTimeline = this.maskingTimeline.cloneWithUpdatedTimeline(newTimeline);
        } else if (newTimeline.isEmpty()) {
            this.maskingTimeline = TypedTimeline.createWithRealTimeline(newTimeline, PlayerState.UNSET_PLACEHOLDER,
                    TypedTimeline.MASKING_EXTERNAL_PERIOD_UID);
        } else {
            newTimeline.getWindow(0, this.window);
            Object windowUid = this.window.state;
            // the window's first period
            Object periodUid = newTimeline.getUidOfPeriod(this.window.repeatMode);
            this.maskingTimeline = TypedTimeline.createWithRealTimeline(newTimeline, windowUid, periodUid);
        }
        // Both flags are set so every later timeline takes the clone branch.
        this.hasRealTimeline = true;
        this.isSourceInfoRefreshed = true;
        // Publishes the masking timeline, not the raw one, to this source's own listeners.
        refreshSourceInfo(this.maskingTimeline);
    }
}
