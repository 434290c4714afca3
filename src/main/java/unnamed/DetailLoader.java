/*
 * j binds a fresh copy to the completion and calls invokeSuspend with rh7.a; case 0 starts
 * collecting one of the model's two flows, and every value it emits only triggers
 * DetailViewModel.refresh, the value itself being ignored.
 */
package unnamed;

// While the detail view model lives: each new list of raw items (kind 0) or of sections (kind 1) rebuilds its results.
public final class DetailLoader extends AbstractTypedNode implements o52 {
    public final DetailViewModel model;
    public final int kind;
    public int label;

    public DetailLoader(DetailViewModel model, DataSink completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new DetailLoader(this.model, completion, this.kind);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((DetailLoader) create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultUtils.checkResult(result);
                final DetailViewModel target = this.model;
                ux1 collector = new ux1() {
                    @Override
                    public Object e(Object value, ft0 continuation) {
                        DetailViewModel.refresh(target);
                        return rh7.a;
                    }
                };
                // The label moves to 1 before collect, so when the suspended collection ends and
                // resumes this block it goes to case 1 instead of collecting again.
                this.label = 1;
                // Kind 0 picks rawItemsFlow; every other kind picks sectionsFlow.
                MutableStateFlow source = this.kind == 0 ? target.rawItemsFlow : target.sectionsFlow;
                Object outcome = source.collect(collector, this);
                // If collection suspends, the marker goes back to the caller; otherwise the block
                // ends with rh7.a.
                if (outcome == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
                return rh7.a;
            }
            case 1:
                ResultUtils.checkResult(result);
                return rh7.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
