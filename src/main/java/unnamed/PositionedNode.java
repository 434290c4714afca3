package unnamed;

// The node of PositionedElement: told where its layout ended up, it passes the coordinates on.
public final class PositionedNode extends ModifierNodeBase implements PositionAwareNode {
    public b52 listener;

    @Override
    public final void onPositioned(LayoutOwner coordinates) {
        this.listener.a(coordinates);
    }
}
