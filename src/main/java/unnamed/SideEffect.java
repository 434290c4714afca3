/*
 * Each invoke builds a fresh instance for one pass through a pipeline stage, holding that stage's
 * context and subject, and starts it through invokeSuspend. invokeSuspend picks the state machine
 * for id. Each machine uses label as its resume point and keeps in fields the values it needs
 * after a suspension. When a channel call or body read returns the suspend marker, the stage
 * returns that marker and is later resumed through invokeSuspend with the call's result. Ids other
 * than 0, 4 and 5 just proceed and finish.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

// Interceptors of the client's pipelines by plugin: download progress (0), the plugin kept as a HandlerThreadSupplier (1),
// the request lifecycle (4) and request logging (5).
public final class SideEffect extends AbstractTypedNode implements TernaryFunction {
    /**
     * Cast by id: a LogFormatter for 5 and the client for 4.
     */
    public final Object owner;
    public final int id;
    /**
     * Zero before the first step. Later values tell the resumed machine which call's result it is
     * receiving.
     */
    public int label;
    public ResponseChannel channel;
    public Object subject;
    public NonPropagatingFailure requestJob;
    public TernaryFunction listener;
    public ByteArrayOutputStream received;
    public byte[] buffer;
    public Long contentLength;

    public SideEffect(Object owner, DataSink completion, int id) {
        // Arity 3 matches the three-argument invoke.
        super(3, completion);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object completion) {
        // A new instance per call keeps label and the saved fields apart for concurrent requests.
        SideEffect lambda = new SideEffect(owner, (DataSink) completion, id);
        lambda.channel = (ResponseChannel) context;
        lambda.subject = subject;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (id) {
            case 0:
                return observeDownload(result);
            case 4:
                return runInRequestJob(result);
            case 5:
                return logRequest(result);
            default:
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    label = 1;
                    Object next = channel.proceed(this);
                    return next == SuspendMarker2.n ? SuspendMarker2.n : Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    // Starts the call's log with the request's lines, unless the logging filters leave the request out.
    private Object logRequest(Object result) {
        HttpRequest2 request = (HttpRequest2) channel.context;
        LogFormatter formatter = (LogFormatter) owner;
        try {
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                // A request left out by the filters gets the skip mark and returns without
                // proceeding from this stage.
                if (!HttpLogLines.shouldLog(formatter, request)) {
                    request.attributes.put(LoggingKeys.skipKey, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Failures while building or flushing the log are swallowed, so logging cannot
                // fail the request.
                try {
                    RequestResponseLogger logger = new RequestResponseLogger(formatter.logger);
                    request.attributes.put(LoggingKeys.loggerKey, logger);
                    String message = HttpLogLines.requestText(formatter, request).trim();
                    if (!message.isEmpty()) {
                        logger.requestBuffer.append(message).append('\n');
                    }
                    logger.flushRequest();
                } catch (Throwable ignored) {
                }
                label = 1;
                if (channel.proceedWith(this, subject) == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
                return Unit.INSTANCE;
            }
            ResultUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        } catch (Throwable cause) {
            if (TimeoutChecks.infoEnabled(formatter.level)) {
                ((LogSink) formatter.logger.sink).write("REQUEST " + request.url + " failed with exception: " + cause);
            }
            throw cause;
        }
    }

    // Runs the rest of the request pipeline in a child job of the request's execution context, tied to the client's job.
    private Object runInRequestJob(Object result) {
        HttpRequest2 request = (HttpRequest2) channel.context;
        try {
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                // A child job under the request's own execution context, which replaces that
                // context for the rest of the pipeline.
                final NonPropagatingFailure job = new NonPropagatingFailure(request.executionContext);
                fm2 client = (fm2) owner;
                // When the client's job ends, the request job ends with it: cancelled with the
                // cause, or completed when there is none.
                final CompletionHandle parentHandle = ((CompletableJobImpl) client.dispatcher).invokeOnCompletion(false, true, new ValueMapper() {
                    @Override
                    public Object map(Object cause) {
                        if (cause != null) {
                            job.cancelWith((Throwable) cause);
                        } else {
                            job.complete();
                        }
                        return Unit.INSTANCE;
                    }
                });
                // Once the request job ends for any reason, the handler on the client's job is
                // disposed, so finished requests leave no handlers behind there.
                job.invokeOnCompletion(false, true, new ValueMapper() {
                    @Override
                    public Object map(Object cause) {
                        parentHandle.dispose();
                        return Unit.INSTANCE;
                    }
                });
                request.executionContext = job;
                requestJob = job;
                label = 1;
                if (channel.proceed(this) == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
            // Reached directly when proceed finishes without suspending, and again after a resume
            // at label 1.
            requestJob.complete();
            return Unit.INSTANCE;
        } catch (Throwable cause) {
            // Null when the failure came before the job was made.
            if (requestJob != null) {
                requestJob.completeExceptionally(cause);
            }
            throw cause;
        }
    }

    // Reads the body with a download listener registered on the request, reporting progress, then passes on the saved response.
    private Object observeDownload(Object result) {
        AbstractRecord response = (AbstractRecord) subject;
        while (true) {
            switch (label) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    ContinuationHandler2 call = response.getSource();
                    // Without a registered listener, the stage returns at once without reading or
                    // proceeding.
                    listener = (TernaryFunction) call.request().getAttributes().get(ProgressAttributes.downloadListener);
                    if (listener == null) {
                        return Unit.INSTANCE;
                    }
                    String length = response.headers().get("Content-Length");
                    // A missing header gives null, which the listener receives as the total. A
                    // non-numeric value makes Long.valueOf throw NumberFormatException.
                    contentLength = length != null ? Long.valueOf(length.trim()) : null;
                    received = new ByteArrayOutputStream();
                    buffer = new byte[8192];
                    label = 1;
                    result = response.retryPolicy().read(buffer, 0, buffer.length, this);
                    if (result == SuspendMarker2.n) {
                        return SuspendMarker2.n;
                    }
                    break;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    int count = ((Number) result).intValue();
                    // A negative count marks the end of the body. The bytes gathered so far become
                    // the body of the saved response passed on, since the original body has been
                    // read.
                    if (count < 0) {
                        ContinuationHandler2 call = response.getSource();
                        ResponseBodyHolder saved = new ResponseBodyHolder(call.owner, call.request(), response, received.toByteArray());
                        label = 3;
                        if (channel.proceedWith(this, saved.response()) == SuspendMarker2.n) {
                            return SuspendMarker2.n;
                        }
                        return Unit.INSTANCE;
                    }
                    received.write(buffer, 0, count);
                    label = 2;
                    // The listener gets the running byte total. A 20000-byte body read in full
                    // chunks reports 8192, then 16384, then 20000.
                    result = listener.invoke(Long.valueOf(received.size()), contentLength, this);
                    if (result == SuspendMarker2.n) {
                        return SuspendMarker2.n;
                    }
                    break;
                }
                case 2:
                    ResultUtils.throwOnFailure(result);
                    label = 1;
                    result = response.retryPolicy().read(buffer, 0, buffer.length, this);
                    if (result == SuspendMarker2.n) {
                        return SuspendMarker2.n;
                    }
                    break;
                // Resumed after the saved response went down the pipeline.
                case 3:
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
