/*
 * Continuation state for SourceWriter.writeSource. output and position hold the suspended call's
 * progress, and input receives the resumed result. invokeSuspend records that result, marks
 * position and calls writeSource again with null arguments, rethrowing any IOException unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamContinuation extends ContextedJob {
    public OutputStream output;
    public Object input;
    public int position;

    public StreamContinuation(DataSink dataSink) {
        super(dataSink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits of position
        // that writeSource stored.
        this.position |= Integer.MIN_VALUE;
        try {
            return SourceWriter.writeSource(null, null, null, this);
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }
}
