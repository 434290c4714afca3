package unnamed;

/* The suspend marker under the name SuspendMarker2; CoroutineSingletons carries the value. */
public interface SuspendMarker2 extends java.io.Serializable {
    CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
}
