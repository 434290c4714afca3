/*
 * VectorGroup with five mutable VectorNode slots, all null until assigned. describe returns a
 * fixed decoded string.
 */
package unnamed;

import decoderc.StringDecoderC;

public final class NodeGroup extends VectorGroup {
    public VectorNode first2;
    public VectorNode second2;
    public VectorNode third;
    public VectorNode fourth;
    public VectorNode fifth;

    @Override
    public final String describe() {
        return StringDecoderC.decodeString("");
    }
}
