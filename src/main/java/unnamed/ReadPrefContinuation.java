package unnamed;

// The suspended state of PhoneCodeRepository.readPrefValue: its spilled locals and where to resume.
public final class ReadPrefContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final PhoneCodeRepository owner;

    public ReadPrefContinuation(PhoneCodeRepository owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readPrefValue(null, null, this);
    }
}
