/*
 * Keeps an IconConfig and decides, from gesture events, whether this node's config or one found on
 * an ancestor is applied through applyConfig. render looks for the first pointer change whose id
 * matchesId accepts. Type 4 marks the node pending and resolves at once, unless a descendant
 * visitor clears the flag. Type 5, onActivated and release all go through refreshState, which acts
 * only while pending: it hands resolution to an ancestor found by HolderVisitor, or applies null
 * when there is none.
 */
package unnamed;

import java.util.List;

public abstract class AttachedPresenter extends ModifierNodeBase implements ElementKeyProvider, FocusNode, DrawNode {
    public IconConfig config;
    public BoundsExpansion owner6;
    public boolean isPending;

    public abstract boolean matchesId(int id);

    public abstract void applyConfig(Constants5 config);

    public AttachedPresenter(IconConfig config, BoundsExpansion owner) {
        this.owner6 = owner;
        this.config = config;
    }

    @Override // unnamed.FocusNode
    public final void onActivated() {
        refreshState();
    }

    @Override // unnamed.FocusNode
    public final void release() {
        refreshState();
    }

    /**
     * The presenter the ancestor visitor leaves in the holder wins only if its config is non-null;
     * otherwise this node's own config is applied.
     */
    public final void resolveConfig() {
        ValueHolder5 valueHolder5 = new ValueHolder5();
        SuspendCallHelper.traverseAncestors(this, new AncestorNodeVisitor(valueHolder5));
        AttachedPresenter attachedPresenter = (AttachedPresenter) valueHolder5.value;
        IconConfig iconConfig;
        if (attachedPresenter == null || (iconConfig = attachedPresenter.config) == null) {
            iconConfig = this.config;
        }
        applyConfig(iconConfig);
    }

    public final void resolveIfNoDescendantActive() {
        BooleanHolder2 booleanHolder2 = new BooleanHolder2();
        booleanHolder2.value = true;
        SuspendCallHelper.traverseDescendants(this, new DescendantVisitor(booleanHolder2));
        if (booleanHolder2.value) {
            resolveConfig();
        }
    }

    @Override // unnamed.FocusNode
    public final void render(GestureEvent n, GestureState2 o, long j) {
        // Only the Main pass is handled. The first matching change decides, and event types other
        // than 4 and 5 return without changing state.
        if (o == GestureState2.Main) {
            List list = n.changes;
            int size = list.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    break;
                } else if (matchesId(((TouchTarget) list.get(i2)).id)) {
                    int i3 = n.type;
                    if (i3 == 4) {
                        this.isPending = true;
                        resolveIfNoDescendantActive();
                        return;
                    } else if (i3 == 5) {
                        refreshState();
                        return;
                    } else {
                        return;
                    }
                } else {
                    i2++;
                }
            }
        }
    }

    public final void refreshState() {
        if (this.isPending) {
            // Cleared before any lookup, so calls after the first do nothing until render sets it
            // again. A detached node only clears the flag.
            this.isPending = false;
            if (this.isAttached) {
                ValueHolder5 valueHolder5 = new ValueHolder5();
                SuspendCallHelper.traverseAncestors(this, new HolderVisitor(valueHolder5, 2));
                AttachedPresenter attachedPresenter = (AttachedPresenter) valueHolder5.value;
                if (attachedPresenter != null) {
                    attachedPresenter.resolveConfig();
                } else {
                    applyConfig(null);
                }
            }
        }
    }

    @Override // unnamed.ElementKeyProvider
    public final long getTimestampUs() {
        if (this.owner6 != null) {
            Density density = ComposeHelpers2.requireLayoutNode(this).density;
            int initial = PackedExpansion.INITIAL;
            return CodecAdapter.packFields(density.dpToRoundedPx(10.0f), density.dpToRoundedPx(40.0f), density.dpToRoundedPx(10.0f), density.dpToRoundedPx(40.0f));
        }
        return PackedExpansion.NONE;
    }
}
