/*
 * A suspendable block tied to a RecommendationsFragment. On its first run it subscribes to the
 * rows flow of the view model's catalog section and pushes each non-empty list of rows into the
 * fragment. j starts the work on a fresh copy made by create, which keeps the same fragment and
 * caseId.
 */
package unnamed;

import java.util.List;

// While the recommendations view lives: each new list of catalog rows of the view model replaces the rows shown.
public final class RecommendationsLoader extends AbstractTypedNode implements o52 {
    public final RecommendationsFragment fragment;
    public final int caseId;
    public int label;

    public RecommendationsLoader(RecommendationsFragment fragment, DataSink completion, int caseId) {
        super(2, completion);
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new RecommendationsLoader(this.fragment, completion, this.caseId);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((RecommendationsLoader) create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 is the start. label 1 is reached only when the collect call suspended and later
        // resumed, and it ends the block.
        switch (this.label) {
            case 0: {
                ResultUtils.checkResult(result);
                final RecommendationsFragment target = this.fragment;
                ux1 collector = new ux1() {
                    @Override
                    public Object e(Object value, ft0 continuation) {
                        List rows = (List) value;
                        // An empty list is skipped, so the rows already shown stay instead of
                        // being cleared.
                        if (!rows.isEmpty()) {
                            target.updateRows(rows);
                        }
                        return rh7.a;
                    }
                };
                // Set before collect, so a resume after suspension takes case 1.
                this.label = 1;
                Object outcome = target.getViewModel().catalogSection().rows.collect(collector, this);
                // The suspension marker is passed up unchanged, so the caller knows collection is
                // still running.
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
