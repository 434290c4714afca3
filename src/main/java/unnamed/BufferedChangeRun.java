package unnamed;

import java.util.List;

/* A pipeline run that keeps the coroutine context it was started in. */
public final class BufferedChangeRun extends ResponseChannel {
    public BufferedChangeRun(Object context, List interceptors, Object subject, Object coroutineContext) {
        super(context, interceptors, subject, coroutineContext);
    }
}
