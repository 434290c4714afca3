package unnamed;

/* A node that holds other nodes: an item set is itself an item of its parent. */
public abstract class ItemSetBase extends ProviderBase {
    public ItemSetBase() {
    }
}
