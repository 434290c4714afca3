/*
 * Runs a copy loop as a resumable state machine: label 0 or 3 reads into the shared buffer, label
 * 1 takes the read count and writes it to the first output, and label 2 writes the same bytes to
 * the second. A suspended call returns the suspension marker, and the next resume passes that
 * call's outcome back in as result. A negative read closes both outputs normally. Any throwable
 * closes both with that cause.
 */
package unnamed;

// Copies a channel into two others (copyToBoth): each chunk read goes to both; both close when the source ends or fails.
public final class ChannelTee extends ContextedJob {
    private final RetryPolicy source;
    private final Codec2 first;
    private final Codec2 second;
    private final byte[] buffer = new byte[8192];
    /**
     * Keeps the read length across the first write's suspension, because result then holds the
     * write's outcome, not the count.
     */
    private int count;
    private int label;

    public ChannelTee(RetryPolicy source, Codec2 first, Codec2 second, ft0 completion) {
        super(completion);
        this.source = source;
        this.first = first;
        this.second = second;
    }

    // Starts the copy in the global scope; it runs on until the source is drained.
    public static JobBase launch(RetryPolicy source, Codec2 first, Codec2 second) {
        StandaloneJob job = new StandaloneJob(Coroutines.newContext(DetachedScope.INSTANCE, null), true, true);
        // Resuming with Unit starts at label 0, so the first step is a read.
        new ChannelTee(source, first, second, job).resumeWith(Unit.INSTANCE);
        return job;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            while (true) {
                if (this.label == 1) {
                    int read = ((Number) result).intValue();
                    // A negative count is the end of the source.
                    if (read < 0) {
                        this.first.close();
                        this.second.close();
                        return Unit.INSTANCE;
                    }
                    this.count = read;
                    this.label = 2;
                    result = this.first.write(this.buffer, read, this);
                } else if (this.label == 2) {
                    this.label = 3;
                    result = this.second.write(this.buffer, this.count, this);
                } else {
                    // Reached at the start and after the second write, so the next chunk is read
                    // only once both outputs have the current one.
                    this.label = 1;
                    result = this.source.read(this.buffer, 0, this.buffer.length, this);
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } catch (Throwable cause) {
            // Failures from either write, from the read, or from a failed result rethrown by
            // throwOnFailure all close both outputs with the cause instead of propagating.
            this.first.closeWith(cause);
            this.second.closeWith(cause);
            return Unit.INSTANCE;
        }
    }
}
