/*
 * A two-argument suspend block: on first entry it starts one async task per list definition, then
 * awaits the tasks one at a time in list order and gathers their non-null results. The scope, the
 * list of deferred jobs, the gathered results and the current index live in fields, so a
 * suspension inside the await loop can resume at the same task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The block of ResultsRepository.fetchMatches: loads every saved list side by side and hands back the catalogs they make.
public final class FetchMatchesBlock extends SuspendLambda implements TwoArgFunction {
    public int label;
    public final int variant;
    public final List lists;
    public final ResultsRepository repository;
    public Object scope;
    public ArrayList deferred;
    public ArrayList loaded;
    public int index;

    public FetchMatchesBlock(List lists, ResultsRepository repository, Resumable completion, int variant) {
        // Arity 2: the block takes a scope and a completion.
        super(2, completion);
        this.variant = variant;
        this.lists = lists;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // Each call runs a fresh copy bound to the given scope, starting it with the unit value as
        // its resume result.
        return ((FetchMatchesBlock) this.create((Resumable) completion, arg)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        FetchMatchesBlock task = new FetchMatchesBlock(this.lists, this.repository, completion, this.variant);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // First entry launches every task before the first await, so all loads are in flight
        // together rather than one after another.
        if (this.label == 0) {
            Outcomes.throwOnFailure(result);
            uw0 taskScope = (uw0) this.scope;
            this.deferred = new ArrayList(this.lists.size());
            for (Object definition : this.lists) {
                // Each task gets one list definition and the repository; the async builder
                // receives the scope taken from create.
                this.deferred.add(CoroutineBuilders.async(taskScope, null, new AsyncTask(definition, this.repository, null, 27), 3));
            }
            this.loaded = new ArrayList();
            this.index = 0;
        } else if (this.label == 1) {
            Outcomes.throwOnFailure(result);
            if (result != null) {
                this.loaded.add(result);
            }
            this.index++;
        } else {
            // Any other label is a state this block never sets.
            throw new IllegalStateException();
        }
        // Example: three lists whose second task yields null leave loaded with two catalogs, in
        // list order.
        while (this.index < this.deferred.size()) {
            // Label 1 is set before each await so a resume lands in the branch above.
            this.label = 1;
            Object value = ((JobBase) this.deferred.get(this.index)).await(this);
            if (value == SuspendState.SUSPENDED) {
                return value;
            }
            if (value != null) {
                this.loaded.add(value);
            }
            this.index++;
        }
        return this.loaded;
    }
}
