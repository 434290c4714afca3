/*
 * Copies the body of a data source into an output stream as a resumable suspending function, then
 * closes the stream. The source's type picks the path: byte payloads are written at once, stream
 * sources and flow adapters are copied through copyStreamWithLimit, and a ZeroLongValue writes
 * nothing. The continuation's position records which copy was in progress, so a resume finishes
 * the right branch, and its output field carries the stream across the suspension.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import masked.StringDecoderS;

public abstract class SourceWriter {

    /**
     * The GET and HEAD methods, in that order.
     */
    public static final List ALLOWED_KINDS = CollectionHelpers.listOfVarargs(new HttpMethod[]{
            HttpMethod.GET,
            HttpMethod.HEAD
    });

    /**
     * Returns rh7.a after the stream is closed, or SuspendMarker2.n while a copy is suspended; in
     * that case the stream stays open until the resumed call closes it. Failures close the stream
     * with the error and are rethrown unchanged.
     */
    public static final Object writeSource(AbstractDataSource source,
                                           OutputStream sink,
                                           ChainableElement chain,
                                           ContextedJob continuation) throws IOException {
        try {
            StreamContinuation cont;
            reuse:
            {
                // A continuation flagged by a resume is reused with the flag cleared.
                if (continuation instanceof StreamContinuation) {
                    cont = (StreamContinuation) continuation;
                    int position = cont.position;
                    if ((position & Integer.MIN_VALUE) != 0) {
                        cont.position = position - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new StreamContinuation(continuation);
            }

            // After a resume, input holds the result of the copy that suspended.
            Object sentinel = cont.input;
            int position = cont.position;
            ok:
            {
                Throwable failure;
                err:
                {
                    if (position == 0) {
                        ResultUtils.throwOnFailure(sentinel);
                        boolean isStream;
                        try {
                            // A byte payload needs no suspension and goes straight to the normal
                            // close at the end.
                            if (source instanceof BinaryPayload) {
                                byte[] bytes = ((BinaryPayload) source).toBytes();
                                sink.write(bytes);
                                break ok;
                            }
                            isStream = source instanceof StreamBase;
                        } catch (Throwable t) {
                            failure = t;
                            break err;
                        }
                        try {
                            if (!isStream) {
                                if (!(source instanceof FlowAdapter)) {
                                    // A ZeroLongValue ends normally with nothing written; any
                                    // other type is rejected with UnsupportedSourceException,
                                    // which closes the stream through the error path.
                                    if (!(source instanceof ZeroLongValue)) {
                                        throw new UnsupportedSourceException(source);
                                    }
                                    break ok;
                                }
                                // A flow adapter is run by a writer launched in the detached
                                // scope, and that writer's handle is then copied like any stream.
                                Codec2 codec = ComposeHelpers2.launchWriter(DetachedScope.instance, chain, false,
                                        new FetchAction(source, null, 0)).handle;
                                cont.output = sink;
                                // Position and output are saved before the copy because on
                                // suspension only the continuation survives; position 2 marks the
                                // writer copy and position 1 the stream copy.
                                cont.position = 2;
                                if (ComposeHelpers.copyStreamWithLimit(codec, sink, Long.MAX_VALUE, cont) != SuspendMarker2.n) {
                                    break ok;
                                }
                                return SuspendMarker2.n;
                            }
                            RetryPolicy stream = ((StreamBase) source).getContent();
                            cont.output = sink;
                            cont.position = 1;
                            sentinel = ComposeHelpers.copyStreamWithLimit(stream, sink, Long.MAX_VALUE, cont);
                            if (sentinel == SuspendMarker2.n) {
                                return SuspendMarker2.n;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break err;
                        }
                    } else if (position == 1) {
                        // Resuming a stream copy: restore the stream, then check the copy result
                        // for a failure.
                        sink = cont.output;
                        try {
                            ResultUtils.throwOnFailure(sentinel);
                        } catch (Throwable t) {
                            failure = t;
                            break err;
                        }
                    } else if (position == 2) {
                        sink = cont.output;
                        try {
                            ResultUtils.throwOnFailure(sentinel);
                            break ok;
                        } catch (Throwable t) {
                            failure = t;
                            break err;
                        }
                    } else {
                        DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                        return null;
                    }
                    // The copy's result must be a Number; anything else fails here and closes the
                    // stream with that error.
                    try {
                        ((Number) sentinel).longValue();
                        break ok;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // The throw runs the finally first, so the stream is closed with the failure
                // before the error leaves this block.
                try {
                    throw failure;
                } finally {
                    Logger2.closeWith(sink, failure);
                }
            }
            Logger2.closeWith(sink, null);
            return rh7.a;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves with its own type and the declared return
        // is never reached.
        throw (T) thrown;
    }
}
