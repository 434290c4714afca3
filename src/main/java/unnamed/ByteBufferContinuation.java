/*
 * Holds the suspended state of Codec2.process: the node, the buffer, the last result and the step
 * label.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferContinuation extends ContextedJob {
    public Codec2 compose$node;
    public ByteBuffer buffer;
    public Object result;
    public int label;
    public final Codec2 this$0;

    public ByteBufferContinuation(Codec2 codec2, ContextedJob continuation) {
        super(continuation);
        this.this$0 = codec2;
    }

    @Override
    public final Object proceed(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks a resumed call, then re-enters process with this
        // same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
