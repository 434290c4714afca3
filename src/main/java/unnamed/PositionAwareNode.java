package unnamed;

// A modifier node told where its layout ended up after each layout pass.
public interface PositionAwareNode extends ModifierNode {
    void onPositioned(LayoutOwner coordinates);
}
