/*
 * Adapts a PlayerHolder to Seekable by forwarding each call to the holder's current player. The
 * player is read on every call, so replacing it on the holder takes effect right away.
 */
package unnamed;

public final class SeekableAdapter implements Seekable {
    public final PlayerHolder holder;

    public SeekableAdapter(PlayerHolder playerHolder) {
        this.holder = playerHolder;
    }

    @Override
    public final void setPosition(long j) {
        PlayerCore player = this.holder.player;
        player.getClass();
        player.seek(j);
    }

    @Override
    public final void reset() {
        PlayerCore player = this.holder.player;
        player.getClass();
        // -2L is passed to seek unchanged as the reset position.
        player.seek(-2L);
    }
}
