/*
 * Presents one ByteBuffer through two independent duplicates plus prebuilt offset and limit views.
 * The buffer must be fresh, with position 0 and limit equal to capacity. The counters are sized to
 * capacity minus reserve, so capacity 4096 with reserve 16 gives 4080.
 */
package unnamed;

import textcodec.StringDecoderC;

import textdecode.StringDecoderW;

import java.nio.ByteBuffer;

final class DualBufferView extends ByteBufferAccessor {
    public final ByteBuffer firstView;
    public final ByteBuffer secondView;
    public final BoundsView cursor;
    public final BufferView headView;
    public final BufferView tailView;
    public final BufferView middleView;

    public DualBufferView(ByteBuffer buffer, int reserve) {
        super(buffer, new StreamBufferCounters(buffer.capacity() - reserve));
        int position = buffer.position();
        String msg = StringDecoderW.decode("");
        // If either check fails, msg goes to failArgumentMessage, and the throw null after it
        // keeps the constructor from ever completing on that path.
        if (position == 0) {
            if (buffer.limit() == buffer.capacity()) {
                // Duplicates share the bytes but keep their own position and limit, so callers of
                // asDirectBuffer and asByteBuffer cannot move each other's cursors.
                ByteBuffer first = buffer.duplicate();
                first.getClass();
                this.firstView = first;
                ByteBuffer second = buffer.duplicate();
                second.getClass();
                this.secondView = second;
                this.cursor = new BoundsView(this);
                this.headView = new BufferView(this, 0);
                this.tailView = new BufferView(this, 2);
                this.middleView = new BufferView(this, 1);
                return;
            } else {
                DispatchHelper.failArgumentMessage(msg);
                throw null;
            }
        } else {
            DispatchHelper.failArgumentMessage(msg);
            throw null;
        }
    }

    @Override
    public final ByteBuffer asByteBuffer() {
        return this.secondView;
    }

    @Override
    public final ByteBuffer asDirectBuffer() {
        return this.firstView;
    }

    @Override
    public final ByteBufferAccessor withOffset() {
        return this.headView;
    }

    @Override
    public final ByteBufferAccessor withLimit() {
        return this.tailView;
    }

    @Override
    public final String toString() {
        return StringDecoderC.decode("");
    }

}
