/*
 * Holds three ints and, on accept, casts the argument to ThreadCheckedPlayer and passes them to
 * its s0 in x, y, z order.
 */
package unnamed;

public final class IntTripleConsumer implements Acceptor {
    public final int xCoord;
    public final int yCoord;
    public final int zCoord;

    public IntTripleConsumer(int x, int y, int z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.zCoord;
        ((ThreadCheckedPlayer) obj).s0(this.xCoord, this.yCoord, i);
    }
}
