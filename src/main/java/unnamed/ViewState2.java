/*
 * Holds an index, a count, a map of extras and two ValueMapper callbacks, along with a host scope
 * and an owner. The getters return the stored values, and endTracks passes a placement scope from
 * the owner's root layout to the listener.
 */
package unnamed;

import java.util.Map;

public final class ViewState2 implements ChunkSourceHost {
    public final int index;
    public final int count;
    public final Map extras;
    public final ValueMapper callback;
    public final SubcomposeMeasureScopeImpl host;
    public final Owner owner;
    public final ValueMapper listener;

    public ViewState2(int index, int count, Map extras, ValueMapper callback, SubcomposeMeasureScopeImpl host, Owner owner, ValueMapper listener) {
        this.index = index;
        this.count = count;
        this.extras = extras;
        this.callback = callback;
        this.host = host;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final int getTrackCount() {
        return this.count;
    }

    /**
     * getSampleCount returns the index field, and getTrackCount returns count.
     */
    @Override
    public final int getSampleCount() {
        return this.index;
    }

    @Override
    public final ValueMapper getFormatOverride() {
        return this.callback;
    }

    @Override
    public final Map getTags() {
        return this.extras;
    }

    @Override
    public final void endTracks() {
        ComposeEffectKeys layoutNode = this.owner.root;
        // The listener runs exactly once per call. It gets the lookahead delegate's placement
        // scope when the host is looking ahead and the inner node has a childBox; otherwise it
        // gets the inner node's own scope. The cast to LayoutNode2 happens only while looking
        // ahead.
        if (this.host.isLookingAhead()) {
            // Prefer the lookahead delegate's value when one exists.
            ChildBox lookaheadDelegate = ((LayoutNode2) layoutNode.nodes.inner).childBox;
            if (lookaheadDelegate != null) {
                this.listener.apply(lookaheadDelegate.getPlacementScope());
                return;
            }
        }
        this.listener.apply(layoutNode.nodes.inner.getPlacementScope());
    }
}
