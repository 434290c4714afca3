package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

// The default call adapter: hands the call back as it is, or delivering its callbacks on the executor when one is set.
public final class ExecutorCallAdapter implements ResponseAdapter {
    public final Type responseType;
    public final Executor executor;

    public ExecutorCallAdapter(Type responseType, Executor executor) {
        this.responseType = responseType;
        this.executor = executor;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(ServiceCall call) {
        Executor executor = this.executor;
        if (executor == null) {
            return call;
        }
        return new ExecutorCallDecorator(executor, call);
    }
}
