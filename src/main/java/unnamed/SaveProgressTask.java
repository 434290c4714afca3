/*
 * Coroutine body in the usual create/invoke form: invoke makes a fresh instance bound to the given
 * completion and runs it with a unit value. The body filters the view model's current matches,
 * dropping the entry, and hands the rest to updateGroupedResults to regroup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Run on the main thread once a progress entry is dropped: the search view model's matches lose the entry and are regrouped.
public final class SaveProgressTask extends SuspendLambda implements TwoArgFunction {
    public final SearchViewModel viewModel;
    public final UsageSummary item;
    public final int kind;

    public SaveProgressTask(SearchViewModel viewModel, UsageSummary item, Resumable completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per call gives each run its own completion; viewModel, item and kind are
        // copied over.
        return ((SaveProgressTask) this.create((Resumable) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new SaveProgressTask(this.viewModel, this.item, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work is done.
        Outcomes.throwOnFailure(result);
        List current = (List) this.viewModel.mutableMatches.getValue();
        ArrayList kept = new ArrayList();
        // With no current matches an empty list is passed on.
        if (current != null) {
            for (Object element : current) {
                UsageSummary entry = (UsageSummary) element;
                // An entry is dropped when it is the same object or has an equal name;
                // Objects.equals lets two null names match.
                if (entry != this.item && !Objects.equals(entry.name, this.item.name)) {
                    kept.add(element);
                }
            }
        }
        SearchViewModel.updateGroupedResults(this.viewModel, kept);
        return UnitValue.INSTANCE;
    }
}
