package unnamed;

/**
 * Resumes DataRepository.refreshIfStale by storing the result and re-entering it with this frame.
 */
public final class ContinuationWrapper2 extends ContinuationFrame {
    public MutexImpl nextState;
    public Object result;
    public int label;
    public final DataRepository owner;

    public ContinuationWrapper2(DataRepository dataRepository, gt0 continuation) {
        super(continuation);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so the frame passed back carries this
        // flag along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return DataRepository.refreshIfStale(this.owner, this);
    }
}
