/*
 * Runs one service-method invocation asynchronously. enqueue builds a Connector from the request
 * template and the arguments, runs it on a shared daemon pool, and hands parse's result or the
 * failure to the listener. The raw call, or the error from building it, is cached under this
 * object's lock, so getResult and enqueue reuse it. enqueue may run only once; clone gives a fresh
 * call with the same inputs. cancel and isDone combine a volatile flag with the raw call's own
 * canceled state.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// One invocation of a service method: builds its request from the arguments, runs it on the HTTP
// client and converts the response body.
public final class ServiceCall implements RequestCall {
    /**
     * A cached pool shared by every ServiceCall; its threads are daemons, so pending calls do not
     * keep the JVM running.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ServiceCall");
        thread.setDaemon(true);
        return thread;
    });

    public final RequestTemplate requestFactory;
    public final Object instance;
    public final Object[] args;
    public final HttpClient2 callFactory;
    public final BodyConverter responseConverter;
    public volatile boolean canceled;
    public Connector rawCall;
    public Throwable creationFailure;
    public boolean executed;

    public ServiceCall(RequestTemplate requestFactory, Object instance, Object[] args, HttpClient2 callFactory,
            BodyConverter responseConverter) {
        this.requestFactory = requestFactory;
        this.instance = instance;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    private Connector createRawCall() throws IOException {
        return new Connector(callFactory, requestFactory.create(instance, args), false);
    }

    /**
     * Returns the cached call if there is one. Otherwise it rethrows a cached build failure, so a
     * build that failed is never retried, or else builds the call and caches it. getResult calls
     * it while holding the lock.
     */
    private Connector getRawCall() throws IOException {
        Connector call = rawCall;
        if (call != null) {
            return call;
        }
        Throwable failure = creationFailure;
        if (failure != null) {
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            throw (Error) failure;
        }
        try {
            return rawCall = createRawCall();
        } catch (RuntimeException | Error | IOException e) {
            creationFailure = e;
            throw e;
        }
    }

    @Override
    public final synchronized PageRequest getResult() {
        try {
            return getRawCall().request();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void setListener(Listener3 listener) {
        enqueue(listener);
    }

    @Override
    public final void enqueue(final Listener3 callback) {
        Objects.requireNonNull(callback, "callback == null");
        Connector call;
        Throwable failure;
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            call = rawCall;
            failure = creationFailure;
            // The call is built here only if neither a call nor a failure is cached yet. A build
            // error is stored and passed to the callback instead of being thrown.
            if (call == null && failure == null) {
                try {
                    call = rawCall = createRawCall();
                } catch (Throwable t) {
                    rethrowIfFatal(t);
                    failure = creationFailure = t;
                }
            }
        }
        if (failure != null) {
            callback.onFailure(this, failure);
            return;
        }
        // A cancel that came before the raw call existed had nothing to cancel; it takes effect
        // here, before execution.
        if (canceled) {
            call.cancel();
        }
        final Connector raw = call;
        // Execute, parse and the callback each have their own catch. An exception thrown by
        // onResponse is printed, not sent to onFailure. VM and linkage errors always escape.
        EXECUTOR.execute(() -> {
            HttpResponse2 response;
            try {
                response = raw.execute();
            } catch (Throwable t) {
                rethrowIfFatal(t);
                callFailure(callback, t);
                return;
            }
            ParsedResponse parsed;
            try {
                parsed = parse(response);
            } catch (Throwable t) {
                rethrowIfFatal(t);
                callFailure(callback, t);
                return;
            }
            try {
                callback.onResponse(ServiceCall.this, parsed);
            } catch (Throwable t) {
                rethrowIfFatal(t);
                t.printStackTrace();
            }
        });
    }

    private static void rethrowIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    private void callFailure(Listener3 callback, Throwable failure) {
        try {
            callback.onFailure(this, failure);
        } catch (Throwable t) {
            rethrowIfFatal(t);
            t.printStackTrace();
        }
    }

    @Override
    public final ParsedResponse parse(HttpResponse2 rawResponse) throws IOException {
        ResponseBody2 rawBody = rawResponse.body;
        ResponseBuilder strip = rawResponse.newBuilder();
        // The returned response gets a body that carries only the raw body's content type and
        // length; the raw body itself is dealt with below.
        strip.body = new FixedDurationTimeline(rawBody.contentType(), rawBody.contentLength());
        HttpResponse2 stripped = strip.build();
        int code = rawResponse.code;
        // For a non-2xx code such as 404 nothing is converted: the unclosed raw body is returned
        // as the error body.
        if (code < 200 || code >= 300) {
            return new ParsedResponse(stripped, null, rawBody);
        }
        if (code == 204 || code == 205) {
            if (rawBody != null) {
                rawBody.close();
            }
            return new ParsedResponse(stripped, null, null);
        }
        // The wrapper records any read error from the body. If conversion then throws a
        // RuntimeException, that recorded read failure is thrown in its place.
        BufferedResponseBody catchingBody = new BufferedResponseBody(rawBody);
        try {
            return new ParsedResponse(stripped, responseConverter.convert(catchingBody), null);
        } catch (RuntimeException e) {
            rawBody.close();
            if (catchingBody.failure != null) {
                throw catchingBody.failure;
            }
            throw e;
        }
    }

    @Override
    public final void cancel() {
        canceled = true;
        Connector call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final boolean isDone() {
        // True only once cancel was called here or the raw call reports itself canceled; a call
        // that completed normally gives false.
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && rawCall.isCanceled();
        }
    }

    /**
     * Copies only the inputs; the copy has no raw call, failure or executed flag, so it can be
     * enqueued again.
     */
    @Override
    public final ServiceCall clone() {
        return new ServiceCall(requestFactory, instance, args, callFactory, responseConverter);
    }
}
