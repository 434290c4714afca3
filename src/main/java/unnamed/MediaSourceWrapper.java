/*
 * Layout modifier node whose createPeriod forwards its three inputs to the TernaryFunction held in
 * source. The function is replaceable, because source is a public mutable field.
 */
package unnamed;

import decoderi.StringDecoderI;

public final class MediaSourceWrapper extends ModifierNodeBase implements LayoutModifier {
    public TernaryFunction source;

    @Override
    public final ChunkSourceHost createPeriod(final Keyed keyed, final Constraints2 constraints2, final long n) {
        // The long argument is wrapped in a PackedCellId before the call, and the function's
        // result is cast to ChunkSourceHost.
        return (ChunkSourceHost)this.source.invoke(keyed, constraints2, new PackedCellId(n));
    }

    @Override
    public final String toString() {
        return StringDecoderI.decode("") + this.source + "";
    }
}
