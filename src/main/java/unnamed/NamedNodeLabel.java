/*
 * A modifier node whose only behaviour is a fixed string form.
 */
package unnamed;

import decoding.StringDecoderC;

public final class NamedNodeLabel extends ModifierNodeBase
{
    public final String toString() {
        return StringDecoderC.decode("");
    }
}
