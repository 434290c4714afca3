/*
 * Adapts a service call for a remote method. Mode 0 returns the converter's result directly. Any
 * other mode treats the last argument as a continuation and suspends until the converted task
 * calls back.
 */
package unnamed;

public final class SuspendingCallAdapter extends RemoteMethod {

    public final int mode;
    public final CallConverter converter;

    public SuspendingCallAdapter(RequestTemplate requestTemplate, HttpClient2 httpClient2, BodyConverter bodyConverter, CallConverter converter, int mode) {
        super(requestTemplate, httpClient2, bodyConverter);
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public final Object adapt(ServiceCall call, Object[] args) {
        int mode = this.mode;
        CallConverter converter = this.converter;
        switch (mode) {
            case 0:
                return converter.convert(call);
            default:
                CancellableTask task = (CancellableTask) converter.convert(call);
                // The continuation is the trailing argument, so args must be non-empty in this
                // mode.
                DataSink continuation = (DataSink) args[args.length - 1];
                try {
                    Cancellable cancellable = new Cancellable(1, ContinuationUtils.intercepted(continuation));
                    cancellable.initCancellability();
                    // Registers a handler built around the task, to run when the cancellable is
                    // cancelled.
                    cancellable.invokeOnCancellation(new CancelHandler(task, 2));
                    task.enqueue(new ResumeCallback(cancellable, 2));
                    // Returns either a value that is already available or a marker meaning the
                    // result will arrive later.
                    return cancellable.getResult();
                } catch (Exception e) {
                    // A failure thrown while setting up is passed to the continuation, and the
                    // call reports suspension so that the caller receives the error on resumption.
                    MapUtils.handleFailure(e, continuation);
                    return SuspendMarkers.SUSPENDED;
                }
        }
    }
}
