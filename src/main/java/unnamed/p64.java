package unnamed;

// The modifier node base under its short name; C0 is whether reads in draw and layout invalidate the node.
public abstract class p64 extends ModifierNodeBase {

    public boolean C0() {
        return true;
    }

    @Override
    public boolean isAutoInvalidating() {
        return C0();
    }
}
