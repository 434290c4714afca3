/*
 * Suspend body that first removes the mirrored entries whose keys are listed in removed and then
 * saves a summary of the saved entry. It uses the preference manager that the repository's
 * throttler provides.
 */
package unnamed;

import java.util.List;

/* Suspend body launched after a history save: drops the mirrored entries of merged-away duplicates, then mirrors the saved entry. */
public final class UpsertTask extends at6 implements o52 {
    public final List removed;
    public final PageRepository repository;
    public final StoredEvent entry;

    public UpsertTask(List removed, PageRepository repository, StoredEvent entry, ft0 completion) {
        super(2, completion);
        this.removed = removed;
        this.repository = repository;
        this.entry = entry;
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        // The value argument is ignored; a copy carries the same list, repository and entry.
        return new UpsertTask(this.removed, this.repository, this.entry, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((UpsertTask) create((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final Object p(Object result) {
        ResultUtils.throwOnFailure(result);
        PreferenceManager manager = (PreferenceManager) this.repository.throttler.getValue();
        // Removals go first, so the new summary is saved only after every stale key has been
        // dropped; an empty list saves right away.
        for (int i = 0, size = this.removed.size(); i < size; ++i) {
            manager.removeEntry((String) this.removed.get(i));
        }
        manager.save(this.entry.toSummary());
        return rh7.a;
    }
}
