/*
 * Holds mutable parsing state for Effect2: flags, counters, a buffer built from the Annex B start
 * code and a four-byte length buffer.
 */
package unnamed;

public final class BlurEffectNode extends Effect2 {
    public int length;
    public boolean started;
    public boolean finished;
    public int position;
    public final ParsableBuffer startCodeBuffer = new ParsableBuffer(CodecConstants.annexBStartCode);
    public final ParsableBuffer lengthBuffer = new ParsableBuffer(4);

    public BlurEffectNode(SampleTrackOutput node) {
        super(9, node);
    }
}
