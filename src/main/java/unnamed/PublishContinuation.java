/*
 * Resolves a list of continue-watching items one at a time and publishes the resolved list to the
 * repository. It runs as a resumable coroutine state machine: invokeSuspend keeps its progress in
 * resolved, index and label, so a suspension inside CachedEntryResolver can later resume here with
 * the item it produced. Before each item, and again before publishing, it compares the
 * repository's refreshVersion with the generation captured at construction. On a mismatch it stops
 * without publishing, so an outdated run never overwrites newer items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import stringresources.StringResources;

/* Completes the continue-watching items one by one from the repository's record cache (CachedEntryResolver) and publishes them, unless a newer rebuild has started meanwhile. */
public final class PublishContinuation extends ContextedJob implements o52 {
    public final PageRepository2 repository;
    public final List items;
    public final long generation;
    private ArrayList resolved;
    private int index;
    private int label;

    /**
     * generation is the refreshVersion that was current when this run was started.
     */
    public PublishContinuation(PageRepository2 repository, List items, long generation, ft0 completion) {
        super(completion);
        this.repository = repository;
        this.items = items;
        this.generation = generation;
    }

    @Override
    public Object j(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it from label 0.
        return ((PublishContinuation) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new PublishContinuation(this.repository, this.items, this.generation, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Label 1 means the resolver suspended and result is the item
        // it later produced, which is appended before the loop moves on to the next index. Any
        // other label reports a failure through DispatchHelper and returns null.
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.resolved = new ArrayList(this.items.size());
                this.index = 0;
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                this.resolved.add(result);
                this.index++;
                break;
            default:
                DispatchHelper.failStateMessage(StringResources.decode(""));
                return null;
        }
        while (this.index < this.items.size()) {
            if (this.repository.refreshVersion != this.generation) {
                return Unit.INSTANCE;
            }
            // The label is set before the call, so a resolver that suspends resumes this object in
            // the label-1 branch.
            this.label = 1;
            Object item = new CachedEntryResolver((Scope) this.items.get(this.index), this.repository, this).invokeSuspend(Unit.INSTANCE);
            if (item == suspended) {
                return suspended;
            }
            this.resolved.add(item);
            this.index++;
        }
        // The version is checked again because resolving may have suspended while a newer refresh
        // began.
        if (this.repository.refreshVersion == this.generation) {
            this.repository.itemsState.k(null, this.resolved);
        }
        return Unit.INSTANCE;
    }
}
