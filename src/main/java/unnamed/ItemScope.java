package unnamed;

/* The single lazy item receiver a lazy list passes to every item's content lambda. */
public final class ItemScope implements ListItemScope, RowScope, GridItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
