package unnamed;

// A load's media data record, as the event dispatcher names it.
public final class EventRecord extends LoadEventData {
    public EventRecord(int dataType, int trackType, Object trackFormat, int trackSelectionReason,
            Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        super(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, mediaStartTimeMs,
                mediaEndTimeMs);
    }
}
