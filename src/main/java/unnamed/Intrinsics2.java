package unnamed;

/* The suspend marker under the name Intrinsics2; CoroutineSingletons carries the value. */
public interface Intrinsics2 {
    CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
}
