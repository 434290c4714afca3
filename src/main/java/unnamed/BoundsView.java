/*
 * Byte-buffer accessor built from a DualBufferView's buffer and source that keeps the view itself,
 * so withOffset and withLimit return its stored head and tail views instead of building new
 * accessors.
 */
package unnamed;

import decodera.StringDecoderA;

public final class BoundsView extends ByteBufferAccessor {
    public final DualBufferView source2;

    public BoundsView(DualBufferView dualBufferView) {
        super(dualBufferView.buffer, dualBufferView.source);
        this.source2 = dualBufferView;
    }

    @Override
    public final ByteBufferAccessor withOffset() {
        return this.source2.headView;
    }

    @Override
    public final ByteBufferAccessor withLimit() {
        return this.source2.tailView;
    }

    @Override
    public final String toString() {
        return StringDecoderA.decode("");
    }
}
