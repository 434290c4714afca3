package unnamed;

// When a shared flow runs its upstream: turns the flow of subscriber counts into a flow of sharing commands.
public interface SharingStart {
    SuspendAction4 createFetcher(SourceFlow subscriptionCount);
}
