package unnamed;

// A project continuation as Kotlin code (androidx handlers) sees it: Kotlin's results and suspend marker are handed on in the project's form.
public final class KotlinContinuation implements kotlin.coroutines.Continuation<Object> {
    public final ft0 delegate;

    public KotlinContinuation(ft0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            this.delegate.onData(new ResultFailure(((kotlin.Result.Failure) result).exception));
        } else {
            this.delegate.onData(result);
        }
    }

    // The value a Kotlin suspend call returned, with Kotlin's suspend marker turned into the project's.
    public static Object fromKotlin(Object value) {
        return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? CoroutineSingletons.COROUTINE_SUSPENDED : value;
    }
}
