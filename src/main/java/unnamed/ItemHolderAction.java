package unnamed;

// The request step of a remote image shown for an item holder: the request goes on as it is built.
public final class ItemHolderAction implements Callback {
    public final int variant;
    public final ItemHolder holder;

    public ItemHolderAction(ItemHolder holder, int variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object request) {
        return request;
    }
}
