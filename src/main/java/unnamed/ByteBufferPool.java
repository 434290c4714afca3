/*
 * Creates, readies, checks and retires RefBuffer objects, each wrapping a heap ByteBuffer of
 * bufferSize bytes, by overriding the superclass's hooks. e builds a new buffer tied to this pool,
 * b acquires and resets a buffer and returns it, i checks that a buffer's limit and links match
 * the idle state, and d retires a buffer by moving its reference count from 0 to -1.
 */
package unnamed;

import messages.StringDecoderA;

import resources.StringResources;

import strings.StringDecoderW;

import texts.StringDecoderC;

import java.nio.ByteBuffer;

public final class ByteBufferPool extends m71 {
    
    public final int bufferSize;
    public final ImageWindowHelper bufferKind;

    public ByteBufferPool() {
        super(1000);
        ImageWindowHelper kind = ImageWindowHelper.C;
        // e allocates every buffer at this size, and i compares each buffer's limit against it, so
        // the two stay in step.
        this.bufferSize = 4096;
        this.bufferKind = kind;
    }

    @Override
    public final Object b(Object obj) {
        RefBuffer buffer = (RefBuffer) obj;
        buffer.acquire();
        buffer.reset();
        return buffer;
    }

    @Override
    public final void i(Object obj) {
        RefBuffer buffer = (RefBuffer) obj;
        // A limit that differs from bufferSize, such as 1024 against 4096, throws
        // IllegalStateException, and the message carries both numbers.
        if (buffer.buffer.limit() != bufferSize) {
            String message = UtilityHelpers.buildWithInt(StringResources.decodeString(""), StringDecoderC.decodeString(""), bufferSize).append((long) buffer.buffer.limit()).toString();
            throw new IllegalStateException(message.toString());
        }
        if (buffer != RefBuffer.EMPTY_BUFFER) {
            if (buffer != RefBuffer.EMPTY_BUFFER) {
                // A buffer passes only if it is not EMPTY_BUFFER, holds no references, has no next
                // link and has no parent. Each other case goes to failStateMessage with its own
                // message.
                if (buffer.getRefCount() == 0) {
                    if (buffer.getNext() == null) {
                        if (buffer.parent == null) {
                            return;
                        }
                        DispatchHelper.failStateMessage(StringDecoderW.decodeString(""));
                        return;
                    }
                    DispatchHelper.failStateMessage(StringDecoderW.decodeString(""));
                    return;
                }
                DispatchHelper.failStateMessage(StringDecoderA.decodeString(""));
                return;
            }
            DispatchHelper.failStateMessage(StringDecoderC.decodeString(""));
            return;
        }
        DispatchHelper.failStateMessage(StringResources.decodeString(""));
    }

    @Override
    public final void d(Object obj) {
        RefBuffer buffer = (RefBuffer) obj;
        ByteBuffer byteBuffer = buffer.buffer;
        bufferKind.getClass();
        byteBuffer.getClass();
        // The compare-and-set succeeds only when the count is exactly 0. A buffer that other code
        // still references, with a count of 1 or more, is reported and is not retired.
        if (RefBuffer.refCountUpdater.compareAndSet(buffer, 0, -1)) {
            buffer.takeNext();
            buffer.parent = null;
            return;
        }
        DispatchHelper.failStateMessage(StringDecoderA.decodeString(""));
    }

    @Override
    public final Object e() {
        Object obj = RefBuffer.DEFAULT_POOL;
        bufferKind.getClass();
        ByteBuffer allocate = ByteBuffer.allocate(bufferSize);
        allocate.getClass();
        ByteBuffer obj2 = EmptyBuffer.a;
        return new RefBuffer(allocate, null, this);
    }
}
