/*
 * Holds the result and the resume label of a suspended requestTile call, and sends a resumption
 * back into it.
 */
package unnamed;

// The suspended state of TileRequestHandler.requestTile: where to resume.
public final class TileRequestContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final TileRequestHandler handler;

    public TileRequestContinuation(TileRequestHandler handler, ContextedJob completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters requestTile with this object as its
        // continuation, so requestTile can use the state held here.
        this.label |= Integer.MIN_VALUE;
        return this.handler.requestTile(null, null, 0, 0, 0.0, 0.0, null, this);
    }
}
