package unnamed;

/* The suspend marker under the name IntrinsicsJvm; CoroutineSingletons carries the value. */
public interface IntrinsicsJvm {
    CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
