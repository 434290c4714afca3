/*
 * Adapts a stored pair of ints into three actions on a player. handle replaces the range between
 * the two resolved indices with a list. setSizes removes that range. accept applies the pair as a
 * fixed size to the owner's surface holder.
 */
package unnamed;

import java.util.List;

public final class FixedSizeAdapter implements Emitter, EventHandler, Acceptor {
    public final Source3 owner;
    public final int width;
    public final int height;

    @Override
    public void handle(ThreadCheckedPlayer player, ClientState clientState, List list) {
        Source3 source3 = this.owner;
        // Both ints are mapped through resolveIndex for this client and player before being used
        // as range bounds.
        player.replaceRange(source3.resolveIndex(clientState, player, this.width), source3.resolveIndex(clientState, player, this.height), list);
    }

    @Override
    public void accept(Object obj) {
        ThreadCheckedPlayer player = (ThreadCheckedPlayer) obj;
        Source3 source3 = this.owner;
        ((Request2) source3.ownerRef.get()).getClass();
        FixedSurfaceHolder fixedSurfaceHolder = source3.surfaceHolder;
        // Without a surface holder the call does nothing.
        if (fixedSurfaceHolder != null) {
            fixedSurfaceHolder.setFixedSize(this.width, this.height);
        }
    }

    @Override
    public void setSizes(ThreadCheckedPlayer player, ClientState clientState) {
        Source3 source3 = this.owner;
        player.removeRange(source3.resolveIndex(clientState, player, this.width), source3.resolveIndex(clientState, player, this.height));
    }

    public FixedSizeAdapter(Source3 source3, int i, int i2) {
        this.owner = source3;
        this.width = i;
        this.height = i2;
    }
}
