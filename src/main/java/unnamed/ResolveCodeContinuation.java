package unnamed;

// The suspended state of PhoneCodeRepository.resolveCode: its spilled locals and where to resume.
public final class ResolveCodeContinuation extends ContextedJob {
    public ContentItem item;
    public Object result;
    public int label;
    public final PhoneCodeRepository owner;

    public ResolveCodeContinuation(PhoneCodeRepository owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveCode(null, null, this);
    }
}
