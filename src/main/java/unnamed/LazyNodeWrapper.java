/*
 * A modifier node that draws through a cached draw block stored in a shared ForwardingProvider.
 * The constructor links the holder back to this node. Every lifecycle callback except onActivated
 * clears the cache. The next onDraw then rebuilds it by dispatching a DispatchTask5, and
 * afterwards invokes the cached block with the draw scope.
 */
package unnamed;

import messages.StringDecoderS;

public final class LazyNodeWrapper extends ModifierNodeBase implements OnDestroyListener, DensityProvider, Invalidatable {
    public final ForwardingProvider holder;
    public ValueMapper content;
    public boolean attached2;

    public LazyNodeWrapper(ForwardingProvider holder, ValueMapper content) {
        this.holder = holder;
        this.content = content;
        holder.source = this;
    }

    /**
     * Clearing attached2 and holder.measure together makes the next onDraw rebuild the block.
     * UiUtils.invalidateIfAttached is then called on this node.
     */
    public final void resetState() {
    this.attached2 = false;
    this.holder.measure = null;
        UiUtils.invalidateIfAttached(this);
    }

    @Override
    public final void onActivated() {
    }

    @Override
    public final void onAttached() {
    this.resetState();
    }

    @Override
    public final void onDestroy() {
    this.resetState();
    }

    @Override
    public final long getMeasuredSize() {
        // Reads the size of the coordinator obtained with argument 4 and converts it through
        // ComposeSetter.getSize.
        return ComposeSetter.getSize(ComposeHelpers2.getCoordinator(
            this,
            4
        ).size);
    }

    @Override
    public final void onDestroyed() {
    this.resetState();
    }

    @Override
    public final void onRemoved() {
    this.resetState();
    }

    @Override
    public final void onReset() {
        this.resetState();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ComposeHelpers2.getLayoutNode(this).layoutDirection;
    }

    @Override
    public final bb1 getDensity() {
        return ComposeHelpers2.getLayoutNode(this).density;
    }

    @Override
    public final void onDraw(LayoutNodeDrawScope scope) {
    // Rebuilds the cached draw block on the first draw after a reset
    if (!this.attached2) {
        this.holder.measure = null;
        
        cd2.y(
            this, 
            new DispatchTask5(9, this, this.holder)
        );

        // The dispatched task must leave holder.measure set. If it is still null, the wrapped
        // decoded message is thrown and attached2 stays false.
        if (this.holder.measure == null) {
            throw ValueHelpers.wrapString(
                StringDecoderS.decodeString(""));
        }
        
        this.attached2 = true;
    }
    
    // On every draw, whether the block was cached or just rebuilt, its target is invoked as a
    // ValueMapper with the draw scope.
    ScopeNode c = this.holder.measure;
    c.getClass();

    ((ValueMapper) c.target).map(scope);
    }
}
