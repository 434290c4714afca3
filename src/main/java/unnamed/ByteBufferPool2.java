/*
 * Pools fixed-size heap ByteBuffers. e allocates a new buffer of bufferSize bytes, b resets a
 * buffer before it is handed out again, and i checks a buffer that is coming back. The check
 * passes only when the capacity equals bufferSize and the buffer is not direct; otherwise it
 * raises an error.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import decoders.StringDecoderS;

public final class ByteBufferPool2 extends m71 {
    public final int bufferSize;

    public ByteBufferPool2() {
        // The 2048 goes to the base constructor; the capacity of each buffer comes from bufferSize
        // instead.
        super(2048);
        this.bufferSize = 4098;
    }

    // Accepts only heap buffers of the pool's buffer size.
    @Override
    public final void i(Object reusable) {
        ByteBuffer byteBuffer = (ByteBuffer) reusable;
        // A null buffer throws NullPointerException here, before any capacity check.
        byteBuffer.getClass();
        int capacity = byteBuffer.capacity();
        int size = this.bufferSize;
        String message = StringDecoderS.decode("");
        if (capacity == size) {
            if (!byteBuffer.isDirect()) {
                return;
            }
            ErrorUtils.raise(message);
            return;
        }
        ErrorUtils.raise(message);
    }

    @Override
    public final Object b(Object reusable) {
        ByteBuffer byteBuffer = (ByteBuffer) reusable;
        ((Buffer) byteBuffer).clear();
        // clear resets position and limit but leaves the old bytes in place. Setting the order
        // undoes any little-endian order left by the previous user.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    @Override
    public final Object e() {
        // This is a heap allocation of exactly bufferSize bytes, so every fresh buffer passes the
        // check in i.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(this.bufferSize);
        byteBufferAllocate.getClass();
        return byteBufferAllocate;
    }
}
