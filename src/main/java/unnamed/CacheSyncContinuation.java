/*
 * A single class implements several suspend lambdas as one state machine. kind selects the body,
 * and label records where a suspended body resumes. create copies every captured argument into a
 * fresh instance with label 0 and stores the scope argument as receiver. Kinds 11 and 12 register
 * the current job in a shared reference, lock a mutex, run a block and always clear the reference
 * and unlock afterwards. The other kinds load data or wait, then write their results to state.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/* Suspend lambdas shared by several callers; kind selects the body: 11 JobSlot's locked run, 12 RequestHolder's locked run, 13 a settings store's value for a request, 14 the saved-items view model's load of its selected item, 17 the stop of a key-held scroll, 30 the search view model's refresh. */
public final class CacheSyncContinuation extends ContextedJob implements o52 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * receiver holds the scope given to create. entry and mutex keep the registered job and the
     * lock across suspensions. label is the resume point, and 0 means not started.
     */
    private Object receiver;
    private Object entry;
    private Object mutex;
    private int label;

    public CacheSyncContinuation(Object first, Object second, ft0 completion, int kind) {
        // Captures only two arguments; third through sixth stay null.
        this(first, second, null, null, null, null, completion, kind);
    }

    public CacheSyncContinuation(Object first, Object second, Object third, Object fourth, Object fifth, ft0 completion, int kind) {
        this(first, second, third, fourth, fifth, null, completion, kind);
    }

    public CacheSyncContinuation(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, ft0 completion, int kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    public CacheSyncContinuation(SavedItemsViewModel viewModel, SavedItem selected, ft0 completion) {
        this(viewModel, selected, completion, 14);
    }

    // Kind 30: the search view model's refresh of its results from the recent entries.
    public CacheSyncContinuation(SearchViewModel viewModel, ft0 completion) {
        this(viewModel, null, completion, 30);
    }

    @Override
    public Object j(Object scope, Object completion) {
        // Runs a fresh copy bound to the given scope instead of this instance, so each call begins
        // at label 0.
        return ((CacheSyncContinuation) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        CacheSyncContinuation copy = new CacheSyncContinuation(first, second, third, fourth, fifth, sixth, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 11:
                return runSlot(result);
            case 12:
                return runRequest(result);
            case 13:
                return loadStoredValue(result);
            case 14:
                return loadSelected(result);
            case 17:
                return stopAfterDelay(result);
            case 30:
                return refreshSearch(result);
            default:
                throw new UnsupportedOperationException("CacheSyncContinuation has no body for kind " + kind);
        }
    }

    private static void release(AtomicReference current, Object entry) {
        // Clears the reference only while it still holds this entry. If another job has replaced
        // it, for example holding B when entry is A, the CAS fails, get() differs, and the loop
        // stops without touching B.
        while (!current.compareAndSet(entry, null) && current.get() == entry) {
        }
    }

    private Object runSlot(Object result) {
        JobSlot slot = (JobSlot) first;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                RuntimeChecks.throwOnFailure(result);
                // The job of the receiver's context is wrapped and put in the slot. It is also
                // kept in entry so release clears only this registration.
                FlowResult job = ((uw0) receiver).d().wrapWith(ContextKeys.JOB);
                JobEntry jobEntry = new JobEntry(ContinuationState3.DEFAULT, (JobHandle2) job);
                JobSlot.replaceJob(slot, jobEntry);
                entry = jobEntry;
                // The mutex is kept in a field because a resume after the lock suspends comes back
                // through invokeSuspend, not through this stack frame.
                mutex = slot.queue;
                // label is set before locking, so a resume after the lock suspends lands in case
                // 1.
                label = 1;
                if (slot.queue.lock(null, this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                if (label == 1) {
                    RuntimeChecks.throwOnFailure(result);
                }
                Object outcome;
                try {
                    // label becomes 2 before the block runs, so if the block suspends, its
                    // eventual result arrives in case 2.
                    label = 2;
                    outcome = ((Callback) second).invoke(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    try {
                        // On failure the reference is cleared and the mutex unlocked in finally,
                        // so the lock is released even if clearing throws. The original error is
                        // then rethrown.
                        release(slot.current, entry);
                    } finally {
                        ((MutexImpl) mutex).unlock(null);
                    }
                    throw RuntimeChecks.sneaky(e);
                }
                return finishSlot(slot, outcome);
            }
            case 2: {
                try {
                    RuntimeChecks.throwOnFailure(result);
                } catch (Throwable e) {
                    try {
                        release(slot.current, entry);
                    } finally {
                        ((MutexImpl) mutex).unlock(null);
                    }
                    throw RuntimeChecks.sneaky(e);
                }
                // Here result is the block's return value, and it goes through the same cleanup as
                // the non-suspending path.
                return finishSlot(slot, result);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object finishSlot(JobSlot slot, Object outcome) {
        try {
            // Clears the registration and then unlocks, in that order, before handing back the
            // block's outcome.
            release(slot.current, entry);
        } finally {
            ((MutexImpl) mutex).unlock(null);
        }
        return outcome;
    }

    private Object runRequest(Object result) {
        RequestHolder holder = (RequestHolder) first;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                RuntimeChecks.throwOnFailure(result);
                Object job = ((uw0) receiver).d().wrapWith(ContextKeys.JOB);
                // The raw job is stored without a wrapper, replacing whatever the holder had.
                holder.holder.set(job);
                entry = job;
                label = 1;
                if (holder.lock.lock(null, this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1:
            // Cases 1 and 2 share this code. label 1 means the block has not run yet, and label 2
            // means result is the block's return value.
            case 2: {
                Object outcome;
                try {
                    // The failure check sits inside the try, so a failed resume also goes through
                    // the clear-and-unlock cleanup.
                    RuntimeChecks.throwOnFailure(result);
                    if (label == 1) {
                        label = 2;
                        outcome = ((ValueMapper) second).invoke(this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } else {
                        outcome = result;
                    }
                } catch (Throwable e) {
                    try {
                        release(holder.holder, entry);
                    } finally {
                        holder.lock.unlock(null);
                    }
                    throw RuntimeChecks.sneaky(e);
                }
                try {
                    release(holder.holder, entry);
                } finally {
                    holder.lock.unlock(null);
                }
                return outcome;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Kind 13: the value a settings store (first) holds for a request (second), from its first active source that has one.
    private Object loadStoredValue(Object result) {
        RuntimeChecks.throwOnFailure(result);
        for (Object element : ((SettingsStore2) first).sources) {
            SequenceSource source = (SequenceSource) element;
            // Sources are tried in list order and inactive ones are skipped. A result that is not
            // an Integer moves on to the next source, and if none yields one the method returns
            // null.
            if (source.isActive()) {
                Object value = source.load((yc5) second, this);
                if (value instanceof Integer) {
                    return value;
                }
            }
        }
        return null;
    }

    private Object loadSelected(Object result) {
        SavedItemsViewModel viewModel = (SavedItemsViewModel) first;
        UiStateFlow state = viewModel.state;
        Object outcome;
        if (label == 0) {
            RuntimeChecks.throwOnFailure(result);
            label = 1;
            SavedItem selected = (SavedItem) second;
            // label is set to 1 before the call, so a suspended load resumes in the branch below.
            // The second argument is an empty string.
            outcome = viewModel.uiEvents.loadMediaItems(selected, "", this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else if (label == 1) {
            RuntimeChecks.throwOnFailure(result);
            // On resume, a ResultBox is unwrapped to its value before the type check.
            outcome = result instanceof ResultBox ? ((ResultBox) result).value : result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        Object current;
        // Only a ContentLists result builds a pane from its four lists. Any other outcome writes a
        // copy without a pane, and the two copy masks differ only in the bit of value 8.
        if (outcome instanceof ContentLists) {
            ContentLists lists = (ContentLists) outcome;
            FourLists pane = new FourLists(lists.descriptors, lists.items, lists.groups, lists.lists);
            // The CAS loop rereads the current state and retries, so fields changed concurrently
            // by other updates are not overwritten.
            while (!state.compareAndSet(current = state.getValue(),
                    ThemeConfig.copy$default((ThemeConfig) current, null, null, null, pane, null, null, null, null, null,
                            null, null, false, false, false, false, false, null, 126967))) {
            }
        } else {
            while (!state.compareAndSet(current = state.getValue(),
                    ThemeConfig.copy$default((ThemeConfig) current, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, false, null, 126975))) {
            }
        }
        return Unit.INSTANCE;
    }

    private Object stopAfterDelay(Object result) {
        if (label == 0) {
            RuntimeChecks.throwOnFailure(result);
            label = 1;
            // Waits the stop delay first, and the stop runs only after that wait ends.
            if (Coroutines.delay(KeyScrollSupport.STOP_DELAY_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            RuntimeChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        AtomicReference stopJob = (AtomicReference) third;
        // The stop job reference is cleared only if it still holds this coroutine's job, so a
        // newer scheduled stop is left in place.
        stopJob.compareAndSet(getCoroutineScope().wrapWith(ContextKeys.JOB), null);
        KeyScrollSupport.stop((AtomicInteger) first, (AtomicReference) second, stopJob, (AtomicReference) fourth, (ValueMapper) fifth, (ValueMapper) sixth);
        return Unit.INSTANCE;
    }

    private Object refreshSearch(Object result) {
        SearchViewModel viewModel = (SearchViewModel) first;
        Object resolved;
        if (label == 0) {
            RuntimeChecks.throwOnFailure(result);
            // The recent list is read before the possible suspension, and label 1 marks the resume
            // point.
            List items = viewModel.repository.getRecent();
            label = 1;
            resolved = SearchViewModel.resolveItems(viewModel, items, viewModel.repository, this);
            if (resolved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return resolved;
            }
        } else {
            // On resume, result is the resolved list that resolveItems produced.
            RuntimeChecks.throwOnFailure(result);
            resolved = result;
        }
        // The resolved items, cast to List, replace the grouped results whether they arrived
        // directly or on resume.
        SearchViewModel.updateGroupedResults(viewModel, (List) resolved);
        return Unit.INSTANCE;
    }
}
