package unnamed;

// The receiver of a lazy grid's content lambda: the runs of cells it declares, in order.
public final class RowStore extends LazyListItems {
    public final void addRows(int count, ValueMapper key, ValueMapper contentType, q52 content) {
        items(count, key, contentType, content);
    }
}
