/*
 * Continuation for PhoneCodeRepository.lookupCode. On resume it stores the result, sets the sign
 * bit of label to mark that this is a resumption, and calls lookupCode again, passing itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ContextedJob {
    public final PhoneCodeRepository owner;
    public String key;
    public Object result;
    public int label;

    public ResumeContinuation6(final PhoneCodeRepository owner, final ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupCode(null, null, this);
    }
}
