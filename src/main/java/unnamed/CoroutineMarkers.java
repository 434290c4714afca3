package unnamed;

/* The suspend marker under the name CoroutineMarkers; CoroutineSingletons carries the value. */
public interface CoroutineMarkers {
    CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
}
