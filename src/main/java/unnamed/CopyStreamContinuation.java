/*
 * Continuation for StatusCheck.copyStreamWithLimit. Its fields hold a source, an output stream, a
 * buffer, three byte counters and the last result.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CopyStreamContinuation extends Continuation2 {
    public RetryPolicy source;
    public OutputStream output;
    public byte[] buffer;
    public long bytesRead;
    public long bytesTotal;
    public long bytesWritten;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resultState flags a resumption before copyStreamWithLimit is
        // re-entered with this continuation and null or zero arguments.
        this.resultState |= Integer.MIN_VALUE;
        return StatusCheck.copyStreamWithLimit(null, null, 0L, this);
    }

    public CopyStreamContinuation(Continuation continuation) {
        super(continuation);
    }
}
