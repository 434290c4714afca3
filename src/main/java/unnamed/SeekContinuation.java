/*
 * Keeps the cache key, request and both ratios of a suspended applyRequest call. p stores the
 * resumed result and calls applyRequest again with this frame.
 */
package unnamed;

// The suspended state of SeekRequestHandler.applyRequest: its spilled locals and where to resume.
public final class SeekContinuation extends gt0 {
    public String cacheKey;
    public SeekConfig request;
    public float seekRatio;
    public float clampedRatio;
    public Object result;
    public int label;
    public final SeekRequestHandler owner;

    public SeekContinuation(SeekRequestHandler owner, ft0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps the resume point in its lower bits before re-entering
        // the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyRequest(null, null, 0.0F, this);
    }
}
