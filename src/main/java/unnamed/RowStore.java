package unnamed;

// The receiver of a lazy grid's content lambda: the runs of cells it declares, in order.
public final class RowStore extends LazyListItems {
    private static final TwoArgFunction SINGLE_SPAN = new TwoArgFunction() {
        @Override
        public Object invoke(Object scope, Object index) {
            return new LongWrapper(1L);
        }
    };

    public final SpanList intervals = new SpanList();

    public final void addRows(int count, ValueMapper key, ValueMapper contentType, q52 content) {
        items(count, key, contentType, content);
    }

    @Override
    protected void onRunAdded(Run run) {
        intervals.add(run.start, run.count,
                new KeyedEntry(run.key, SINGLE_SPAN, run.contentType, new ComposableLambda2(run.start, false, run.content)));
    }
}
