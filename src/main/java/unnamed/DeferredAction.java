/*
 * Callbacks that act on a captured index and item, chosen by kind. For kinds 0 and 1, getValue2
 * sets the index on a ComposeScope and then passes either the item or a Candidate's value to the
 * mapper. For kind 2 it passes the index to the mapper and then the item and index to a Function2.
 * run serves the leanback form by handing the stored ViewHolder to its ViewHolderTask.
 */
package unnamed;

public final class DeferredAction implements ValueSupplier5, Runnable {
    public final int kind;
    public final int index;
    public final ValueMapper mapper;
    public final Object item;
    public final Object target;

    /**
     * Kind 2: the mapper receives the index first, and then callback receives the item and the
     * same index.
     */
    public DeferredAction(ValueMapper relay, int i, Function2 callback, ContentItem lambda) {
        this.kind = 2;
        this.mapper = relay;
        this.index = i;
        this.target = callback;
        this.item = lambda;
    }

    public DeferredAction(int i, ValueMapper relay, Object obj, ComposeScope dispatcher, int i2) {
        this.kind = i2;
        this.index = i;
        this.mapper = relay;
        this.item = obj;
        this.target = dispatcher;
    }

    public DeferredAction(int i, androidx.leanback.widget.ViewHolderTask task, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, boolean z) {
        this.kind = i;
        // The boolean is stored as 1 or 0 in index, which run does not read.
        this.index = z ? 1 : 0;
        this.mapper = null;
        this.item = holder;
        this.target = task;
    }

    @Override
    public final void run() {
        ((androidx.leanback.widget.ViewHolderTask) this.target).run((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.item);
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        Object obj = this.item;
        Object obj2 = this.target;
        int i2 = this.index;
        ValueMapper valueMapper = this.mapper;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // In kinds 0 and 1 the scope's index is updated before the mapper is called.
            case 0:
                ((ComposeScope) obj2).setIndex(i2);
                valueMapper.invoke((ContentItem) obj);
                return unit;
            case 1:
                ((ComposeScope) obj2).setIndex(i2);
                valueMapper.invoke(((Candidate) obj).value);
                return unit;
            default:
                // The boxed index goes to the mapper before the Function2 runs with the item and
                // that index.
                valueMapper.invoke(i2);
                ((Function2) obj2).invoke((ContentItem) obj, Integer.valueOf(i2));
                return unit;
        }
    }
}
