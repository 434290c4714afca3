package unnamed;

/* A call handed to another thread's handler: runs the supplier there. */
public final class PostedCall implements Runnable {
    public final ValueSupplier5 block;
    public final int kind;

    public PostedCall(ValueSupplier5 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.block.getValue2();
    }
}
