package unnamed;

// The suspended state of PageLoader3.fetchUrl: its spilled locals and where to resume.
public final class FetchUrlContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final PageLoader3 owner;

    public FetchUrlContinuation(PageLoader3 owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUrl(null, this);
    }
}
