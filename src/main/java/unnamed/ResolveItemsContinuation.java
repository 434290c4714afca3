/*
 * Each resumption of the suspended resolveItems call goes through invokeSuspend, which stores the
 * value it was resumed with and re-enters SearchViewModel.resolveItems with this object as its
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// The suspended state of SearchViewModel.resolveItems: its spilled locals and where to resume.
public final class ResolveItemsContinuation extends ContextedJob {
    public Object result;
    public int label;
    public PageRepository repository;
    public List results;
    public Iterator iterator;
    public UsageSummary item;
    public LookupDetails details;
    public ObjectRef urlRef;
    public int replaceName;
    public int complete;
    public int nonNumeric;
    public final SearchViewModel viewModel;

    public ResolveItemsContinuation(SearchViewModel viewModel, ft0 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the resume point in the low bits of label; the nulls passed
        // next mean the call's real inputs come from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.resolveItems(this.viewModel, null, null, this);
    }
}
