package unnamed;

/* The suspend marker under the name CallState; CoroutineSingletons carries the value. */
public interface CallState extends java.io.Serializable {
    CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
}
