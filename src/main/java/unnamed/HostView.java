package unnamed;

/* The owner of a back-event dispatcher (PackedDataHolder kind 12), whose entries it filters and dispatches. */
public interface HostView {
}
