/*
 * Collects an upstream flow by wrapping the downstream collector in a ConverterCollector that
 * carries the charset, type token and source; the wrapper's variant matches this one.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SourceFlowCollector implements tx1 {

    public final int variant;
    public final zx1 upstream;
    public final Charset charset;
    public final TypeInfo typeToken;
    public final a70 source;

    public SourceFlowCollector(zx1 upstream, Charset charset, TypeInfo typeToken, a70 source, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.charset = charset;
        this.typeToken = typeToken;
        this.source = source;
    }

    @Override
    public final Object a(ux1 collector, ft0 continuation) {
        switch(this.variant) {
            case 0: {
                Object result = this.upstream.a(new ConverterCollector(collector, this.charset, this.typeToken, this.source, 0), continuation);
                // The SuspendMarker2.n marker is passed back unchanged so the caller can tell that
                // the call suspended; any other result is replaced with rh7.a.
                return result == SuspendMarker2.n ? result : rh7.a;
            }
            default: {
                Object result = this.upstream.a(new ConverterCollector(collector, this.charset, this.typeToken, this.source, 1), continuation);
                return result == SuspendMarker2.n ? result : rh7.a;
            }
        }
    }
}
