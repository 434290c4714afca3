/*
 * A single class that plays three suspendable roles picked by id: 2 follows redirects around a
 * send, 3 runs the send phase through the interceptor chain, and any other id logs the response
 * head. Each call to invoke builds a fresh copy with its own state: the arguments go into first
 * and second, and label marks where to resume. A step that suspends returns SuspendMarker2.n, and
 * resuming calls invokeSuspend again with the step's result. The slots first, second and third,
 * along with header and failure, carry values from one resume to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Interceptors of the client by plugin: response-head logging (0), following redirects around a send (2)
// and the send step that runs a request through the send interceptors (3).
public final class ClientHandler extends AbstractTypedNode implements TernaryFunction, SuspendCallback {
    /**
     * Passed as the first argument to every DefaultSender built in the send step.
     */
    public static final int MAX_SEND_COUNT = 20;
    public final Object owner;
    public final Object client;
    public final int id;
    /**
     * The resume point: 0 on a fresh run, and set before each call that may suspend so the resumed
     * run enters the right case; any other value throws.
     */
    public int label;
    public Object first;
    public Object second;
    public Object third;
    public StringBuilder header;
    public Throwable failure;

    /**
     * The completion must really be a DataSink, or the cast throws ClassCastException.
     */
    public ClientHandler(Object owner, Object client, SuspendHandle completion, int id) {
        this(owner, client, (DataSink) completion, id);
    }

    /**
     * Leaves client null and id 0, so this form always takes the logging path.
     */
    public ClientHandler(Object owner, DataSink completion) {
        this(owner, null, completion, 0);
    }

    private ClientHandler(Object owner, Object client, DataSink completion, int id) {
        super(3, completion);
        this.owner = owner;
        this.client = client;
        this.id = id;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object completion) {
        // This instance serves only as a template; the copy starts with label 0 and empty slots,
        // so separate invocations never share progress.
        ClientHandler lambda = new ClientHandler(owner, client, (DataSink) completion, id);
        lambda.first = firstArg;
        lambda.second = secondArg;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Ids other than 2 and 3, including 0, all fall to the logging branch.
        switch (id) {
            case 2:
                return sendFollowingRedirects(result);
            case 3:
                return sendThroughInterceptors(result);
            default:
                return logResponseHead(result);
        }
    }

    // Sends the request; a redirect answer to a method that may be redirected is followed.
    private Object sendFollowingRedirects(Object result) {
        Sender sender = (Sender) first;
        HttpRequest2 request = (HttpRequest2) second;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // Set before sending, so a send that suspends resumes in case 1.
                label = 1;
                result = sender.execute(request, this);
                // A send that finishes at once falls through to case 1 with its result, just as a
                // resumed one does.
                if (result == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
            }
            // fall through
            case 1: {
                ResultUtils.throwOnFailure(result);
                ClientCall origin = (ClientCall) result;
                SharedSlotsHolder plugin = (SharedSlotsHolder) owner;
                // When the method check is on and the request's method (read through getConfig) is
                // not in DEFAULTS, the call comes back as it is and no redirect is followed.
                if (plugin.checkHttpMethod && !RequestMethods.DEFAULTS.contains(origin.request().getConfig())) {
                    return origin;
                }
                label = 2;
                // The result is returned directly: whether it is a finished call or the suspend
                // marker, it goes up unchanged, and a resume lands in case 2.
                return SerializerDispatcher.followRedirects(sender, request, origin, (fm2) client, this);
            }
            case 2:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // The request pipeline's send phase: the body becomes the request's, then the send interceptors run, last one first.
    private Object sendThroughInterceptors(Object result) {
        ResponseChannel channel = (ResponseChannel) first;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                Object content = second;
                if (content == null) {
                    throw new IllegalStateException("Fail to prepare request body for sending. The body type is: " + content);
                }
                HttpRequest2 request = (HttpRequest2) channel.context;
                request.setBody(content);
                // A list [A, B] is wrapped from the back: B wraps the DefaultSender first, then A
                // wraps that, so the first interceptor in the list ends up outermost.
                ResultCallback sender = new DefaultSender(MAX_SEND_COUNT, (fm2) client);
                // Copying actions means later changes to the plugin's list do not touch a chain
                // that is already built.
                List interceptors = new ArrayList(((PoolHolder) owner).actions);
                for (int i = interceptors.size() - 1; i >= 0; i--) {
                    sender = new FallbackDecoder((TernaryFunction) interceptors.get(i), sender);
                }
                label = 1;
                result = sender.execute(request, this);
                if (result == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
            }
            // fall through
            case 1:
                ResultUtils.throwOnFailure(result);
                label = 2;
                // Hands the finished call on to the rest of the pipeline; if that suspends, the
                // resume lands in case 2.
                if (channel.proceedWith(this, result) == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Writes the response's head to the call's log once the response has been received on; the log is closed
    // there when bodies are not logged or receiving failed.
    private Object logResponseHead(Object result) {
        LogFormatter formatter = (LogFormatter) owner;
        ResponseChannel channel = (ResponseChannel) first;
        AbstractRecord response = (AbstractRecord) second;
        // Empty on the first entry; after a resume, the logger found earlier is read back from
        // third.
        RequestResponseLogger logger = (RequestResponseLogger) third;
        try {
            switch (label) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    ContinuationHandler2 call = response.getSource();
                    // With level 5, or the skip key among the call's attributes, nothing is logged
                    // and the call passes through untouched.
                    if (formatter.level == 5 || call.getAttributes().getMap().containsKey(LoggingKeys.skipKey)) {
                        return Unit.INSTANCE;
                    }
                    logger = (RequestResponseLogger) call.getAttributes().get(LoggingKeys.loggerKey);
                    // Kept in third so the logger is still there after a suspend.
                    third = logger;
                    header = new StringBuilder();
                    HttpLogLines.appendResponseHead(header, formatter, response);
                    label = 1;
                    // The head stays in header while the rest of the pipeline runs; it is written
                    // only after that returns or fails.
                    if (channel.proceedWith(this, channel.subject) == SuspendMarker2.n) {
                        return SuspendMarker2.n;
                    }
                    break;
                }
                case 1:
                    ResultUtils.throwOnFailure(result);
                    break;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                case 3:
                    // Resuming after the failure flush: the failure stored earlier is rethrown.
                    throw failure;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable cause) {
            // A failure rethrown from case 3, or one raised before any logger was found, goes up
            // without being logged again.
            if (label == 3 || logger == null) {
                throw Buffer2.sneakyThrow(cause);
            }
            HttpLogLines.appendFailure(header, formatter, response.getSource().request().getUrl(), cause);
            writeHead(logger);
            failure = cause;
            // Label 3 makes a resume after the flush rethrow the stored failure instead of writing
            // the head a second time.
            label = 3;
            if (logger.flushResponse(this) == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
            // The flush finished without suspending, so the failure is rethrown right away.
            throw Buffer2.sneakyThrow(cause);
        }
        // The call's attributes held no logger, so nothing is written.
        if (logger == null) {
            return Unit.INSTANCE;
        }
        writeHead(logger);
        // When TimeoutChecks.isEnabled holds for the level, the head is written but no flush
        // happens here.
        if (TimeoutChecks.isEnabled(formatter.level)) {
            return Unit.INSTANCE;
        }
        label = 2;
        if (logger.flushResponse(this) == SuspendMarker2.n) {
            return SuspendMarker2.n;
        }
        return Unit.INSTANCE;
    }

    private void writeHead(RequestResponseLogger logger) {
        // The head is trimmed and ends with a single newline; completing responseLock then lets
        // anything waiting on the head go ahead.
        logger.responseBuffer.append(header.toString().trim()).append('\n');
        logger.responseLock.complete();
    }
}
