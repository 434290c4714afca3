package unnamed;

/* A flow collector whose suspending step is called run: each emitted value goes to run, which may suspend. */
public interface SuspendOwner extends ValueCollector {
    Object run(Object value, ft0 continuation);

    @Override
    default Object emit(Object value, ft0 continuation) {
        return run(value, continuation);
    }

    @Override
    default Object emit(ft0 continuation, Object value) {
        return run(value, continuation);
    }
}
