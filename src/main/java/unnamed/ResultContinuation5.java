/*
 * Continuation frame for CheckedSubtypes.execute. The stage, argument and owner fields hold state
 * kept across suspension. invokeSuspend stores the resumed result, sets the high bit of labelBits
 * and re-enters execute with null arguments and this frame as its last argument.
 */
package unnamed;

public final class ResultContinuation5 extends ContextedJob {
    public ValueHolder5 stageA;
    public final CheckedSubtypes owner;
    public ValueHolder5 stageB;
    public Object result;
    public int labelBits;
    public ValueHolder5 stageC;
    public ContextHolder serializerRef;
    public ValueHolder5 stageD;
    public Object sourceArg;
    public Object valueArg;
    public CheckedSubtypes savedOwner;

    public ResultContinuation5(CheckedSubtypes owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits
        // intact.
        this.labelBits |= Integer.MIN_VALUE;
        return CheckedSubtypes.execute(this.owner, null, null, null, null, this);
    }
}
