package unnamed;

// The callbacks registered with a back dispatcher.
public final class SubscriberSet extends EntryFilter {
}
