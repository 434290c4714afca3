package unnamed;

/* The suspend marker under the name CoroutineMarker; CoroutineSingletons carries the value. */
public interface CoroutineMarker {
    CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
}
