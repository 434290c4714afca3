/*
 * Closes one of two resource kinds set by the constructor used: type 1 wraps a CacheLease and
 * delegates to its close, while type 0 starts empty and clears a Buffer2 reference.
 */
package unnamed;

import codec.StringDecoderC;

import java.io.Closeable;

public final class ResourceCloser2 implements Closeable {
    public final int type;

    public Closeable resource;

    public ResourceCloser2(CacheLease acquire) {
        this.type = 1;
        this.resource = acquire;
    }

    @Override
    public final void close() {
        switch (type) {
            case 0:
                Buffer2 msg = (Buffer2) resource;
                if (msg != null) {
                    resource = null;
                } else {
                    // Reached on type 0 when no resource is set, as on a second close.
                    DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                }
                break;
            default:
                ((CacheLease) resource).close();
                break;
        }
    }

    public ResourceCloser2() {
        this.type = 0;
    }
}
