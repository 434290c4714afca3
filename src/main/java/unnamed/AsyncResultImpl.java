package unnamed;

/* The deferred job class a caller casts its deferred value to; JobBase is it, through DeferredJob. */
public interface AsyncResultImpl extends AsyncResult {
}
