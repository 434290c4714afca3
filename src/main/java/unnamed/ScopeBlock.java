/*
 * A restart lambda for a content host. When the composer invokes it, it renders the host again
 * with the stored content scope and returns Unit. The composer arrives as the first argument, and
 * the second argument is not read.
 */
package unnamed;

// Renders a content host's entries again when its restart scope is invalidated (7).
public final class ScopeBlock implements BinaryFunction {
    public final ContentHost host;
    public final ContentScope contentScope;
    public final int changed;
    public final int tag;

    public ScopeBlock(ContentHost host, ContentScope contentScope, int changed, int tag) {
        this.host = host;
        this.contentScope = contentScope;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the stored flags before RecomposeFlags.updateChangedFlags, so the
        // restarted call carries it whatever the original flags were.
        host.render(contentScope, (ComposerHandle) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
