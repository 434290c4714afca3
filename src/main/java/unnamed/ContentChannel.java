package unnamed;

// A channel a response body is read from, that can also be drained: discard reads and drops all that is left.
public interface ContentChannel extends RetryPolicy {
    boolean isClosedForRead();

    // The number of bytes dropped (a Long), or the suspend marker when continuation gets it later.
    default Object discard(ft0 continuation) {
        return new DiscardFrame(this, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /* The state of a suspended discard(). */
    final class DiscardFrame extends ContextedJob {
        final ContentChannel channel;
        final byte[] buffer = new byte[4096];
        long total;
        boolean reading;

        DiscardFrame(ContentChannel channel, ft0 completion) {
            super(completion);
            this.channel = channel;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            if (this.reading) {
                this.reading = false;
                int count = ((Number) result).intValue();
                if (count < 0) {
                    return Long.valueOf(this.total);
                }
                this.total += count;
            }
            while (true) {
                this.reading = true;
                Object read = this.channel.read(this.buffer, 0, this.buffer.length, this);
                if (read == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return read;
                }
                this.reading = false;
                int count = ((Number) read).intValue();
                if (count < 0) {
                    return Long.valueOf(this.total);
                }
                this.total += count;
            }
        }
    }
}
