/*
 * Combines two flows into one. Collecting it collects firstFlow and secondFlow together, passes
 * their values through transform via CombineTransform, and delivers the results to the collector.
 * collect returns the suspension marker unchanged when the inner collection suspends, and returns
 * Unit once it completes.
 */
package unnamed;

public final class CombinedFlow implements SourceSupplier {
    public final SourceSupplier firstFlow;
    public final SourceSupplier secondFlow;
    public final Function3 transform;

    public CombinedFlow(SourceSupplier sourceSupplier, StateFlow stateFlow, Function3 function3) {
        this.firstFlow = sourceSupplier;
        this.secondFlow = stateFlow;
        this.transform = function3;
    }

    @Override
    public final Object collect(SuspendAction5 flowCollector, Continuation continuation) {
        SourceSupplier[] sourceSupplierArr = {this.firstFlow, this.secondFlow};
        Object objCollectWithinScope = Objects2.collectWithinScope(continuation, flowCollector, ArrayFactories.NULLS, new CombineTransform(this.transform, null, 5), sourceSupplierArr);
        if (objCollectWithinScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollectWithinScope;
        }
        return Unit.INSTANCE;
    }
}
