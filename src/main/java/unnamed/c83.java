package unnamed;

// The layout node under its short name: the constructor compositions insert nodes with, and k, the forced remeasure.
public abstract class c83 extends NodeChain {
    public abstract void requestRemeasure();

    public final void k() {
        requestRemeasure();
    }
}
