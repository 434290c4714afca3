/*
 * Builds a service holder by running a LoaderTask on a new single-thread executor and blocking
 * until that task finishes. The same executor also backs a SerialTaskExecutor that forwards to the
 * caller's callback. The task receives that executor, this loader, a MediaBuffer built with 12,
 * the context, the decoder settings and the callback.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

import textpool.StringDecoderS;

public final class ExecutorLoader implements PlayerFactory {
    public final boolean enabled;
    public final boolean strict;

    public ExecutorLoader(boolean enabled, boolean strict) {
        this.enabled = enabled;
        this.strict = strict;
    }

    @Override
    public final ServiceHolder3 create(Context context, DecoderSettings decoderSettings, TaggedWrapper callback) throws PipelineException {
        String text = ArrayUtil.TEXT;
        ThreadFactory threadFactory = new NamedThreadFactory3(1, StringDecoderS.decode(""));

        ExecutorService executorService = Executors.newSingleThreadExecutor(threadFactory);
        SerialTaskExecutor playbackHandlerExecutor = new SerialTaskExecutor(executorService, new Forwarder(callback));

        MediaBuffer suppliedRef = new MediaBuffer(12);
        Future future = executorService.submit(new LoaderTask(this, context, decoderSettings, playbackHandlerExecutor, callback, suppliedRef));

        try {
            // Blocks the calling thread until the task is done, and a failure inside the task
            // arrives as ExecutionException and is rethrown as PipelineException.
            return (LoadedServiceHolder) future.get();
        } catch (ExecutionException e) {
            throw new PipelineException(e);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here to let callers still see the interrupt.
            Thread.currentThread().interrupt();
            throw new PipelineException(e);
        }
    }
}
