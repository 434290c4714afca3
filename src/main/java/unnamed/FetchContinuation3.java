/*
 * Carries the locals of a suspended Codec2.fetch call between resumptions; invokeSuspend records
 * the result, sets label's sign bit to mark a resumption, and re-enters fetch with 0L and this
 * object.
 */
package unnamed;

/** Suspended state of a {@code fetch} call on a {@link Codec2}. */
public final class FetchContinuation3 extends ContextedJob {
    public int label;
    public Object result;
    public Codec2 codec;
    public CodecStage firstStage;
    public CodecStage secondStage;
    public ClickTimer timer;
    public RefBuffer buffer;
    public final Codec2 owner;

    public FetchContinuation3(Codec2 owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
