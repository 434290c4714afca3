/*
 * Metadata provider with a fixed tag set, co1.n, and no values: lookup returns null for any key,
 * and isFixed reports true. One shared INSTANCE serves all users.
 */
package unnamed;

import decoderc.StringDecoderC;

import java.util.Set;

public final class NoOpMetadata implements MetadataProvider {
    public static final NoOpMetadata INSTANCE = new NoOpMetadata();

    @Override // unnamed.MetadataProvider
    public Set getTags() {
        return co1.n;
    }

    @Override // unnamed.MetadataProvider
    public boolean isFixed() {
        return true;
    }

    @Override // unnamed.MetadataProvider
    public void configure(o52 visitor) {
        // The visitor is cast to MetadataVisitor before being handed to hd2.w with this provider,
        // so any other o52 type throws ClassCastException.
        hd2.w(this, (MetadataVisitor) visitor);
    }

    @Override // unnamed.MetadataProvider
    public String lookup(String str) {
        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder(StringDecoderC.decode("")).append(co1.n).toString();
    }
}
