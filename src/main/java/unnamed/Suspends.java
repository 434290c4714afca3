/*
 * Forwards scoped runs and delays to Coroutines and cancels a scope's job with a
 * CancellationException. It also bridges a byte channel into a ByteSink through an OutputStream
 * adapter.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/* Suspending helpers under the name some lambdas call them by: scoped runs, delays and scope cancellation. */
public final class Suspends {
    private Suspends() {
    }

    public static Object runScoped(Object block, ft0 continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }

    public static Object sleep(long timeMillis, ft0 continuation) {
        return Coroutines.delay(timeMillis, continuation);
    }

    public static void cancelWith(Object scope, Throwable cause) {
        // A JobHandle2 passed as the scope is cancelled directly. Otherwise the job is taken from
        // the scope's coroutine context, and a missing job throws.
        FlowResult job = scope instanceof JobHandle2 ? (JobHandle2) scope
                : ((CoroutineScope) scope).getCoroutineContext().wrapWith(ContextKeys.JOB);
        if (!(job instanceof JobHandle2)) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        CancellationException cancellation;
        // A cause that is already a CancellationException is used as is. Any other cause, or null,
        // is wrapped with its message and kept as the cause.
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = new CancellationException(cause != null ? cause.getMessage() : null);
            cancellation.initCause(cause);
        }
        ((JobHandle2) job).cancel(cancellation);
    }

    // Copies at most limit bytes from the channel into the sink, suspending while the channel waits for more.
    public static Object copyChannel(RetryPolicy source, final ByteSink sink, long limit, ft0 continuation) {
        java.io.OutputStream out = new java.io.OutputStream() {
            @Override
            public void write(int b) {
                // Single bytes go through the array overload, so every write takes the same path.
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] data, int offset, int length) {
                // Each write copies the slice into a fresh buffer and hands the sink exactly
                // length bytes.
                Buffer2 buffer = new Buffer2();
                buffer.write(data, offset, length);
                sink.write(buffer, length);
            }

            @Override
            public void flush() {
                sink.flush();
            }
        };
        return StatusCheck.copyStreamWithLimit(source, out, limit, continuation);
    }

}
