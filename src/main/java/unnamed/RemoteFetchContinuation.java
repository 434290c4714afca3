/*
 * Holds the suspended state of a fetchSummaryPage call: the L$ and I$ fields keep its saved locals
 * and label its resume point. invokeSuspend stores the incoming result, sets label's sign bit and
 * re-enters fetchSummaryPage with placeholder arguments and itself, wrapping any value that is not
 * COROUTINE_SUSPENDED in a ResultBox.
 */
package unnamed;

public final class RemoteFetchContinuation extends ContextedJob {
    public String L$0;
    public ItemDetail L$1;
    public Integer L$2;
    public Integer L$3;
    public RemoteDataSource L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final RemoteDataSource this$0;

    public RemoteFetchContinuation(RemoteDataSource remoteDataSource, ContextedJob completion) {
        super(completion);
        this.this$0 = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchSummaryPage = this.this$0.fetchSummaryPage(null, null, 0, null, null, this);
        return fetchSummaryPage == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSummaryPage : new ResultBox(fetchSummaryPage);
    }
}
