package unnamed;

// A layer a node draws into, under its short name: q is the block that draws its content on a canvas and graphics layer.
public final class hc2 {
    public o52 q;

    public hc2(o52 drawBlock) {
        this.q = drawBlock;
    }
}
