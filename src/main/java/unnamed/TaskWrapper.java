package unnamed;

import java.lang.reflect.Type;

// A call adapter (the type a service call answers with, the call wrapped for its caller) that may also stand for a paused precomposition.
public interface TaskWrapper extends CallAdapter {
    Type resolveType();

    Object wrap(CancellableTask call);

    ApplyResult apply();

    void cancel();

    boolean dispatch(Signal signal);

    boolean isFinished();

    @Override
    default Object convert(Object call) {
        return wrap((CancellableTask) call);
    }
}
