/*
 * Named action whose label depends on kind: kind 1 takes one decoded string and every other value
 * takes another; the kind is also kept in a field.
 */
package unnamed;

import decodea.StringDecoderA;

import decodei.StringDecoderI;

public final class ProtocolError extends NamedAction
{
    public final int kind;

    public ProtocolError(final BrowseGridFragment browseGridFragment, final int kind) {
        super(kind == 1 ? StringDecoderA.decode("") : StringDecoderI.decode(""));
        this.kind = kind;
    }

    @Override
    public final void execute() {
        final int kind = this.kind;

    }

    private final void clearCache() {
    }

    private final void clearPending() {
    }
}
