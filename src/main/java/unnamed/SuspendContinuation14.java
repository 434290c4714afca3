/*
 * Continuation that keeps a suspended submitForm call's locals and re-enters
 * remoteDataSource.submitForm when resumed.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation14 extends ContextedJob {

    public int label;
    public Object result;
    public RemoteDataSource flow;
    public List list;
    public List otherList;
    public int index;
    public final RemoteDataSource remoteDataSource;

    public SuspendContinuation14(RemoteDataSource remoteDataSource, ContextedJob continuation) {
        super(continuation);
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entry, a flag submitForm can read.
        this.label |= Integer.MIN_VALUE;
        Object submitPayload = this.remoteDataSource.submitForm(null, null, this);
        // SuspendMarker2.n goes back unwrapped; any other result is boxed in ResultBox.
        return submitPayload == SuspendMarker2.n ? submitPayload : new ResultBox(submitPayload);
    }

}
