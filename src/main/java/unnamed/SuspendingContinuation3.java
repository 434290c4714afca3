/*
 * Continuation that re-enters DataRepository.fetchAll with itself as the continuation when
 * resumed.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContextedJob {
    public final DataRepository body;
    public Object result;
    public int label;

    public SuspendingContinuation3(DataRepository body, gt0 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The high bit of label is set before fetchAll is re-entered with this object.
        this.label |= Integer.MIN_VALUE;

        Object rawResult = body.fetchAll(
                null, null, null, null,
                0.0, null, null, null,
                null, this
        );

        // The suspend marker passes through unchanged; any other result is wrapped in a ResultBox.
        return rawResult == SuspendMarker2.n
                ? rawResult
                : new ResultBox(rawResult);
    }
}
