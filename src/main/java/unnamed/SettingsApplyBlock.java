/*
 * Runs as a resumable state machine: label 0 starts a fresh pass, and label 1 means a source's
 * loadPage suspended and its result is now arriving. index and results survive across suspensions,
 * so each source is asked once, in list order. results ends with one entry per source, in that
 * same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Applies a request with the chosen value to every active source of the settings store, one after the other;
// a source that fails is recorded with its message and the others still run. Hands back the ApplyOutcome.
public final class SettingsApplyBlock extends AbstractTypedNode implements o52 {
    public final int value;
    public final SettingsStore2 store;
    public final ApplyParams params;
    public int label;
    public int index;
    public List results;

    public SettingsApplyBlock(int value, SettingsStore2 store, ApplyParams params, ft0 completion) {
        super(2, completion);
        this.value = value;
        this.store = store;
        this.params = params;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each start makes a new block through create, so label, index and results begin empty.
        return ((SettingsApplyBlock) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object scope) {
        return new SettingsApplyBlock(this.value, this.store, this.params, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List sources = this.store.sources;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.results = new ArrayList();
                this.index = 0;
                break;
            // On resumption, the suspended source's result is converted and counted before the
            // loop moves on to the next source.
            case 1:
                this.results.add(toEntry(result));
                this.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.index < sources.size()) {
            SequenceSource source = (SequenceSource) sources.get(this.index);
            // Inactive sources are never called; each gets a SKIPPED entry with no message.
            if (!source.isActive()) {
                this.results.add(new ApplyResultEntry(ResponseStatus.SKIPPED, null));
                this.index++;
                continue;
            }
            // label must be 1 before the call, because loadPage may suspend and later resume this
            // block into case 1.
            this.label = 1;
            Object outcome;
            try {
                outcome = source.loadPage((yc5) this.params, this.value, this);
            } catch (Exception e) {
                // Wrapping the exception keeps it from ending the loop. toEntry then reads it
                // through ResultBox.exceptionOrNull, like any failed result.
                outcome = new ThrowableHolder(e);
            }
            // Returning the marker hands control back to the caller; invokeSuspend runs again when
            // the source resumes.
            if (outcome == SuspendMarker.SUSPENDED) {
                return outcome;
            }
            this.results.add(toEntry(outcome));
            this.index++;
        }
        return new ApplyOutcome(this.results);
    }

    /**
     * Keeps an entry a source returned as is. Turns an exception into FAILED with its message,
     * uses a returned ResponseStatus unchanged, and records any other value as SUCCESS.
     */
    private static ApplyResultEntry toEntry(Object outcome) {
        if (outcome instanceof ApplyResultEntry) {
            return (ApplyResultEntry) outcome;
        }
        Throwable error = ResultBox.exceptionOrNull(outcome);
        if (error != null) {
            return new ApplyResultEntry(ResponseStatus.FAILED, error.getMessage());
        }
        return new ApplyResultEntry(outcome instanceof ResponseStatus ? (ResponseStatus) outcome : ResponseStatus.SUCCESS, null);
    }
}
