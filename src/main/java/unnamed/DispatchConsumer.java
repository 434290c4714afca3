package unnamed;

public final class DispatchConsumer implements Acceptor {
    public final int kind;
    public final PackedTable holder;
    public final DataSpec3 owner;
    public final Callback4 callback;

    public DispatchConsumer(PackedTable holder, DataSpec3 owner, Callback4 callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object handler) {
        Callback4 callback = this.callback;
        DataSpec3 owner = this.owner;
        PackedTable holder = this.holder;
        Handler3 h = (Handler3) handler;

        switch (this.kind) {
            case 0:
                h.onPrimary(holder.count, (CacheKey14) holder.payload, owner, callback);
                return;
            default:
                h.onSecondary(holder.count, (CacheKey14) holder.payload, owner, callback);
                return;
        }
    }
}
