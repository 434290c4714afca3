package unnamed;

// A job with a result (a deferred value), as its cancelling and awaiting callers name it.
public interface DeferredJob extends Subscription, CancellableJob, AsyncResultImpl, aa1 {
}
