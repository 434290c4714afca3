package unnamed;

/* joinToString under the name some callers use; see ListJoiner. */
public final class ItemJoiner extends ListJoiner {
    private ItemJoiner() {
    }
}
