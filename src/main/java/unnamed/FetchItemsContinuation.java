package unnamed;

// The suspended state of DataRepository.fetchItems: its spilled locals and where to resume.
public final class FetchItemsContinuation extends gt0 {
    public Object result;
    public int label;
    public final DataRepository owner;

    public FetchItemsContinuation(DataRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItems(null, null, 0, 0, null, this);
    }
}
