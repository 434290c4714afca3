package unnamed;

// The timeline a masking source shows: the wrapped timeline, with the uids of its first window and period replaced by
// the fixed uids the placeholder timeline used, so positions taken before the real timeline arrived stay valid.
public final class TypedTimeline extends ForwardingTimeline {
    public static final Object MASKING_EXTERNAL_PERIOD_UID = TimelineKeys.SINGLE_UID;

    public final Object replacedInternalWindowUid;
    public final Object replacedInternalPeriodUid;

    public TypedTimeline(Timeline timeline, Object replacedInternalWindowUid, Object replacedInternalPeriodUid) {
        super(timeline);
        this.replacedInternalWindowUid = replacedInternalWindowUid;
        this.replacedInternalPeriodUid = replacedInternalPeriodUid;
    }

    // A placeholder timeline for the media item: one dynamic window of unknown duration with one period.
    public static TypedTimeline createWithPlaceholderTimeline(Converter mediaItem) {
        return new TypedTimeline(new SinglePeriodTimeline(mediaItem), PlayerState.UNSET_PLACEHOLDER, MASKING_EXTERNAL_PERIOD_UID);
    }

    public static TypedTimeline createWithRealTimeline(Timeline timeline, Object firstWindowUid, Object firstPeriodUid) {
        return new TypedTimeline(timeline, firstWindowUid, firstPeriodUid);
    }

    public final TypedTimeline cloneWithUpdatedTimeline(Timeline timeline) {
        return new TypedTimeline(timeline, this.replacedInternalWindowUid, this.replacedInternalPeriodUid);
    }

    @Override
    public final PlayerState getWindow(int windowIndex, PlayerState window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (java.util.Objects.equals(window.state, this.replacedInternalWindowUid)) {
            window.state = PlayerState.UNSET_PLACEHOLDER;
        }
        return window;
    }

    @Override
    public final Index getPeriod(int periodIndex, Index period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        if (setIds && java.util.Objects.equals(period.b, this.replacedInternalPeriodUid)) {
            period.b = MASKING_EXTERNAL_PERIOD_UID;
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (MASKING_EXTERNAL_PERIOD_UID.equals(uid) && this.replacedInternalPeriodUid != null) {
            uid = this.replacedInternalPeriodUid;
        }
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = this.timeline.getUidOfPeriod(periodIndex);
        return java.util.Objects.equals(uid, this.replacedInternalPeriodUid) ? MASKING_EXTERNAL_PERIOD_UID : uid;
    }
}
