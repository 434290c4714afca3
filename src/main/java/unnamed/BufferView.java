/*
 * Presents one of three fixed views of a DualBufferView, chosen by kind 0, 1 or 2. Each accessor
 * returns one of the DualBufferView's prebuilt views for certain kinds. Any kind not handled by a
 * method falls back to the superclass, which was built over the same buffer and source.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

import java.nio.ByteBuffer;

import stringdecoders.StringDecoderS;

public final class BufferView extends ByteBufferAccessor {
    public final int kind;
    public final DualBufferView source3;

    /**
     * Passes the shared buffer and source to the superclass, so that fallback calls work on the
     * same data as the prebuilt views.
     */
    public BufferView(DualBufferView dualBufferView, int i) {
        super(dualBufferView.buffer, dualBufferView.source);
        this.source3 = dualBufferView;
        this.kind = i;
    }

    @Override
    public ByteBuffer asByteBuffer() {
        // Kinds 0 and 1 both return secondView; kind 2 and unknown kinds use the superclass.
        switch (this.kind) {
            case 0:
                return this.source3.secondView;
            case 1:
                return this.source3.secondView;
            default:
                return super.asByteBuffer();
        }
    }

    @Override
    public ByteBuffer asDirectBuffer() {
        // Kinds 1 and 2 return firstView; kind 0 uses the superclass.
        switch (this.kind) {
            case 1:
                return this.source3.firstView;
            case 2:
                return this.source3.firstView;
            default:
                return super.asDirectBuffer();
        }
    }

    @Override
    public ByteBufferAccessor withOffset() {
        switch (this.kind) {
            case 2:
                return this.source3.middleView;
            default:
                return super.withOffset();
        }
    }

    @Override
    public ByteBufferAccessor withLimit() {
        switch (this.kind) {
            case 0:
                return this.source3.middleView;
            default:
                return super.withLimit();
        }
    }

    @Override
    public ByteBufferAccessor withPosition() {
        // Kind 0 moves to the cursor view and kind 1 to the tail view; kind 2 uses the superclass.
        switch (this.kind) {
            case 0:
                return this.source3.cursor;
            case 1:
                return this.source3.tailView;
            default:
                return super.withPosition();
        }
    }

    @Override
    public ByteBufferAccessor withCapacity() {
        switch (this.kind) {
            case 1:
                return this.source3.headView;
            case 2:
                return this.source3.cursor;
            default:
                return super.withCapacity();
        }
    }

    @Override
    public final String toString() {
        // Kinds other than 0 and 1, including unknown ones, share the third label.
        switch (this.kind) {
            case 0:
                return StringDecoderW.decode("");
            case 1:
                return StringDecoderA.decode("");
            default:
                return StringDecoderS.decode("");
        }
    }
}
