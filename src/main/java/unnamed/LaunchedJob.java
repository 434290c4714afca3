package unnamed;

// A job started by a launch call, kept so that the next start can cancel it.
public interface LaunchedJob extends Subscription {
}
