/*
 * Node that routes pointer input to a child PointerInputDelegate created and attached in the
 * constructor. It records focus from segment callbacks and reports four density-scaled pixel
 * values packed into one long. The second constructor also stores a callback. Release and render
 * pass straight through to the delegate.
 */
package unnamed;

public final class PaddingModifierNode extends ContainerNode implements InputRenderer, ResultListener, MarkerInterface {
    public boolean focused;
    public final PointerInputDelegate delegate;
    public NodeOwner owner;

    public PaddingModifierNode(NodeOwner nodeOwner) {
        this.owner = nodeOwner;
        PointerHandlerWrapper handler = new PointerHandlerWrapper(4, this);
        GestureEvent emptyPointerInput = PointerInputModifiers.emptyPointerInput;
        PointerInputDelegate inputDelegate = new PointerInputDelegate(null, null, handler);
        // The delegate is attached as a child before it is stored, so release and render always
        // reach an attached delegate.
        attachChild(inputDelegate);
        this.delegate = inputDelegate;
    }

    // As TargetKey builds it: the callback to run once a stylus stroke on the node passes the handwriting slop.
    public ComposableAction owner7;

    public PaddingModifierNode(ComposableAction onSlopExceeded) {
        // Chains to the first constructor with a null owner. Because owner is not final, it can be
        // set later.
        this((NodeOwner) null);
        this.owner7 = onSlopExceeded;
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final long getTimestampUs() {
        LayoutMetrics metrics = LayoutDefaults.DEFAULT;
        PixelDensity density = NodeLookup.layoutNodeOf(this).density;
        int base = SizeConstants.baseValue;
        // Packs 10dp, 40dp, 10dp and 40dp, each rounded to pixels for this node's density. For
        // example, at density 2.0 this gives 20, 80, 20 and 80.
        return CodecAdapter.packFields(density.dpToRoundedPx(10.0f), density.dpToRoundedPx(40.0f), density.dpToRoundedPx(10.0f), density.dpToRoundedPx(40.0f));
    }

    @Override
    public final void render(GestureEvent event, GestureState2 stage, long j) {
        this.delegate.render(event, stage, j);
    }

    @Override
    public final void onSegment(BooleanHolder holder) {
        // focused is overwritten on every segment, so it always reflects the most recent holder.
        this.focused = holder.isSet();
    }
}
