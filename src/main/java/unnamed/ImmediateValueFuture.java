/*
 * A future that is already complete with a fixed value: it never cancels, reports itself done, and
 * returns the value at once from both get methods. Listeners run right away on the supplied
 * executor.
 */
package unnamed;

import cipher.StringDecoderC;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import app.resources.StringDecoder;

public final class ImmediateValueFuture implements Future2 {
    /**
     * Shared instance for a null result.
     */
    public static final ImmediateValueFuture NULL_INSTANCE =
            new ImmediateValueFuture(null);
    public static final LazyLogger LOGGER = new LazyLogger(ImmediateValueFuture.class);
    public final Object value;

    public ImmediateValueFuture(Object obj) {
        value = obj;
    }

    @Override
    public void addListener(Runnable paramRunnable, Executor paramExecutor) {
        try {
            // If the executor throws, the failure is logged at SEVERE with the runnable and
            // executor and is not passed to the caller.
            paramExecutor.execute(paramRunnable);
            return;
        } catch (Exception paramRunnable2) {
            LOGGER.logger().log(Level.SEVERE,
                    new StringBuilder(StringDecoderC.decode(""))
                    .append(paramRunnable)
                    .append(StringDecoderC.decode(""))
                    .append(paramExecutor).toString(),
                    paramRunnable2);
            return;
        }
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public Object get(long paramLong, TimeUnit paramTimeUnit) {
        // The timeout is ignored; only a null unit fails, with a NullPointerException from
        // getClass.
        paramTimeUnit.getClass();
        return value;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return true;
    }

    public String toString() {
        return super.toString() + StringDecoder.decodeString("") + value +
                "";
    }

    public Object get() {
        return value;
    }
}
