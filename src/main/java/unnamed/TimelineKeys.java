package unnamed;

// Uids shared by timelines.
public final class TimelineKeys {
    public static final Object SINGLE_UID = new Object();

    private TimelineKeys() {
    }
}
