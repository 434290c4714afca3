package unnamed;

import decodera.StringDecoderA;

public final class BoundsView extends ByteBufferAccessor {
    public final DualBufferView source2;

    public BoundsView(DualBufferView dualBufferView) {
        super(dualBufferView.start, dualBufferView.end);
        this.source2 = dualBufferView;
    }

    @Override
    public final ByteBufferAccessor getHead() {
        return this.source2.headView;
    }

    @Override
    public final ByteBufferAccessor getTail() {
        return this.source2.tailView;
    }

    @Override
    public final String toString() {
        return StringDecoderA.decode("");
    }
}
