/*
 * Supplies pooled direct ByteBuffers that all share one capacity. create allocates a buffer, reset
 * prepares a returned buffer for reuse, and validate reports a failure for any buffer whose
 * capacity differs or that is not direct.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import texts.StringDecoderS;

public final class DirectBufferPool extends ObjectPool {
    public final int bufferSize;

    public DirectBufferPool(int i, int i2) {
        super(i);
        this.bufferSize = i2;
    }

    @Override // unnamed.ObjectPool
    public final Object reset(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        ((Buffer) byteBuffer).clear();
        // clear only resets position, limit and mark, so the byte order is set back to big-endian
        // in case an earlier user switched it.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    @Override // unnamed.ObjectPool
    public final Object create() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(this.bufferSize);
        buffer.getClass();
        return buffer;
    }

    @Override // unnamed.ObjectPool
    public final void validate(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        byteBuffer.getClass();
        int capacity = byteBuffer.capacity();
        String message = StringDecoderS.decode("");
        if (capacity != this.bufferSize) {
            DispatchHelper.failStateMessage(message);
        } else {
            if (byteBuffer.isDirect()) {
                return;
            }
            DispatchHelper.failStateMessage(message);
        }
    }
}
