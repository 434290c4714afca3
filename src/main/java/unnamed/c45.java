/*
 * A coroutine body run as a two-step state machine keyed on label. create makes a fresh copy bound
 * to the completion and the scope value, invoke runs that copy, and invokeSuspend either finishes
 * in one pass or returns the suspend marker and finishes when resumed.
 */
package unnamed;

import java.util.List;

// The block of ResultsRepository.refresh: loads every saved list again and sets the catalogs they make.
public final class c45 extends SuspendLambda implements TwoArgFunction {
    /**
     * 0 before the first step and 1 after the suspend point; any other value throws.
     */
    public int label;
    public final ResultsRepository repository;
    public Object scope;

    public c45(ResultsRepository repository, Resumable completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // Each invoke runs on a new instance, so label always starts at 0.
        return ((c45) this.create((Resumable) completion, arg)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        c45 task = new c45(this.repository, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        if (this.label == 0) {
            Outcomes.throwOnFailure(result);
            // Read once in the first step, so changes to the saved lists after this point are not
            // seen by this run.
            List lists = (List) this.repository.savedLists.getValue();
            this.label = 1;
            loaded = o14.m(new FetchMatchesBlock(lists, this.repository, null, 20), this);
            // label is already 1, so the resumed call takes the second branch with the loaded
            // value as its result.
            if (loaded == SuspendState.SUSPENDED) {
                return loaded;
            }
        } else if (this.label == 1) {
            // On resume a failed result is rethrown here, and updateList is skipped.
            Outcomes.throwOnFailure(result);
            loaded = result;
        } else {
            // Reached only if the body is resumed again after it has finished.
            throw new IllegalStateException();
        }
        this.repository.updateList((List) loaded);
        return UnitValue.INSTANCE;
    }
}
