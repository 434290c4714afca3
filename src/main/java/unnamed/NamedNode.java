/*
 * A node with a mutable name and no parent. toString places the name between a fixed prefix and a
 * suffix.
 */
package unnamed;

import decoders.StringDecoderS;

public final class NamedNode extends ProviderBase implements NodeLink {

    public String name;

    @Override
    public final NodeParent getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return Joiner.appendTwo(new StringBuilder(StringDecoderS.decode("")), this.name, "");
    }
}
