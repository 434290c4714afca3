/*
 * Holds a list of content blocks and renders them in the order they were added, inside one restart
 * group. addContent$default wraps a label, an optional icon and a click action into a composable
 * lambda and appends it to entries. render works out change flags for the scope and this host,
 * then either invokes every stored entry with the scope or skips to the end of the group. Finally
 * it registers a ScopeBlock so the group can be re-run later.
 */
package unnamed;

public final class ContentHost {
    public final BackingList entries = new BackingList();

    public static void addContent$default(ContentHost contentHost, BinaryFunction contentBlock, ComposableLambda2 composableLambda2, ValueSupplier5 valueSupplier5, int i) {
        // Bit 8 of the mask drops the icon: a mask of 8 stores a null icon, while a mask of 0
        // keeps the icon that was passed in.
        ComposableLambda2 composableLambda22 = (i & 8) != 0 ? null : composableLambda2;
        contentHost.entries.add(new ComposableLambda2(-1789283891, true, new ComposeContentLambda3(contentBlock, contentHost, composableLambda22, valueSupplier5)));
    }

    // Adds an item with its label, optional leading icon and click action.
    public static void addAction(ContentHost contentHost, BinaryFunction label, ComposableLambda2 icon, ValueSupplier5 onClick, int mask) {
        // Clearing bit 8 means the icon is always kept. For example, a mask of 12 becomes 4.
        addContent$default(contentHost, label, icon, onClick, mask & ~8);
    }

    public final void render(ContentScope contentScope, ComposerHandle composerHandle, int i) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-798501095);
        // Change flags: 4/2 for the scope, 32/16 for this host.
        int i3 = (composer.changed(contentScope) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        // Bits 1, 2 and 16 equal 18 only when neither the scope nor this host changed and bit 1 of
        // the caller's flags is clear. With i = 0 and nothing changed, i3 = 2 | 16 = 18, so
        // shouldExecute is told it may skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            BackingList backingList = this.entries;
            int size = backingList.size();
            // Each entry receives only the scope's change bits (i3 & 14), not this host's bits.
            for (int i4 = 0; i4 < size; i4++) {
                ((TernaryFunction) backingList.get(i4)).invoke(contentScope, composer, i3 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures the caller's original flags i, so a restart re-renders with the
            // same input as this call.
            scopeUpdate.updateBlock = new ScopeBlock(this, contentScope, i, 7);
        }
    }
}
