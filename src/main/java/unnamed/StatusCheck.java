/*
 * Performs a suspending copy from a byte channel into an OutputStream, written as a resumable
 * state machine, and passes calls through to the animated clickable surface. copyStreamWithLimit
 * either starts fresh or resumes from its continuation. The continuation's fields carry the
 * channel, stream, buffer, limit and running total across each suspended read. write performs the
 * blocking write and rethrows IOException unchecked.
 */
package unnamed;

import java.io.OutputStream;

/* Static helpers named StatusCheck by their callers: copying a byte channel into a stream. */
public class StatusCheck {
    private static final int BUFFER_SIZE = 4096;

    // Copies at most limit bytes from the channel into the stream, suspending while the channel waits for
    // more; ends early when the channel is closed and drained. Gives the number of bytes copied.
    public static Object copyStreamWithLimit(RetryPolicy source, OutputStream output, long limit, ft0 continuation) {
        CopyStreamContinuation cont;
        // A CopyStreamContinuation with the top bit of resultState set marks a resume of this
        // call: the bit is cleared and its saved state is used. Any other continuation is wrapped
        // in a new CopyStreamContinuation.
        if (continuation instanceof CopyStreamContinuation && (((CopyStreamContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            cont = (CopyStreamContinuation) continuation;
            cont.resultState -= Integer.MIN_VALUE;
        } else {
            cont = new CopyStreamContinuation((Continuation) continuation);
        }
        Object result = cont.result;
        byte[] buffer;
        long copied;
        // State 0 is the first entry. State 1 means a suspended read has finished and result holds
        // its byte count.
        switch (cont.resultState) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (limit < 0) {
                    throw new IllegalArgumentException("Limit shouldn't be negative: " + limit);
                }
                buffer = new byte[BUFFER_SIZE];
                copied = 0L;
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                source = cont.source;
                output = cont.output;
                buffer = cont.buffer;
                limit = cont.bytesTotal;
                copied = cont.bytesWritten;
                // On resume, the count from the finished read is written before the loop
                // continues. A count of -1 marks the end of the channel and returns the total so
                // far.
                int count = ((Number) result).intValue();
                if (count == -1) {
                    return Long.valueOf(copied);
                }
                copied += write(output, buffer, count);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (copied < limit) {
            // Asks for no more than what remains under the limit. With limit 10000 and 8192
            // already copied, the read asks for 1808 bytes rather than 4096.
            int length = (int) Math.min(limit - copied, (long) buffer.length);
            // Every local is saved and resultState is set to 1 before the read. If the read
            // suspends, this method returns and is later re-entered in state 1 with only these
            // fields.
            cont.source = source;
            cont.output = output;
            cont.buffer = buffer;
            cont.bytesRead = buffer.length;
            cont.bytesTotal = limit;
            cont.bytesWritten = copied;
            cont.resultState = 1;
            Object read = source.read(buffer, 0, length, cont);
            if (read == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return read;
            }
            int count = ((Number) read).intValue();
            if (count == -1) {
                break;
            }
            copied += write(output, buffer, count);
        }
        return Long.valueOf(copied);
    }

    private static int write(OutputStream output, byte[] buffer, int count) {
        // A count of zero or less writes nothing and adds nothing to the total.
        if (count <= 0) {
            return 0;
        }
        try {
            output.write(buffer, 0, count);
        } catch (java.io.IOException e) {
            // Rethrows the checked IOException unwrapped, through the unchecked generic cast in
            // sneakyThrow, because this method declares no checked exceptions.
            throw StatusCheck.<RuntimeException>sneakyThrow(e);
        }
        return count;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // A clickable surface whose shape, colours, scale and border follow focus.
    public static void composeAnimatedBox(Object onClick, Object modifier, Object onLongClick, boolean enabled,
            Object shapes, Object colors, Object scale, Object borders, Object glow, Object content, Object composer,
            int changed, int changed1, int defaults) {
        ComposeHelpers.composeAnimatedBox(onClick, modifier, onLongClick, enabled, shapes, colors, scale, borders, glow,
                content, composer, changed, changed1, defaults);
    }


}
