/*
 * Runs as a resumable coroutine body over a PageRepository2. The first entry starts the work
 * chosen by kind, then either returns the suspend marker or finishes at once. A later resume
 * finishes with the result it is given. Finishing is where the repository changes: kind 2 stores
 * the fetched pages in memory and in the preferences, kind 3 records the feed refresh time, and
 * other kinds only return Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import labelresources.LabelResources;

import stringresources.StringResources;

/* The continue-watching repository's background bodies: 0 refreshes each source its flag enables and 1 falls back to the local mode when the chosen source is turned off (both follow the connection flags), 2 reloads the remote pages and keeps them in the preferences cache, 3 runs the feed sync. */
public final class CacheSyncSuspendLambda extends ContextedJob implements o52 {
    public final PageRepository2 repository;
    public final int kind;
    /**
     * Resume point: 0 before the work has started, 1 once it has been started and may have
     * suspended.
     */
    private int label;

    public CacheSyncSuspendLambda(PageRepository2 repository, ft0 completion, int kind) {
        super(completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object completion) {
        // Runs a fresh copy bound to the given completion, so each launch starts with its own
        // label at 0.
        return ((CacheSyncSuspendLambda) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new CacheSyncSuspendLambda(this.repository, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        final PageRepository2 owner = this.repository;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Set before the work is called, so a resume after a suspension enters case 1
                // instead of starting the work again.
                this.label = 1;
                Object outcome;
                switch (this.kind) {
                    case 0:
                    case 1:
                        outcome = owner.settingsFlow.collect(new StateCollector2(owner, this.kind), this);
                        break;
                    case 2:
                        outcome = PageRepository2.fetchAllPages(owner, DataRepository.sizeLimit.getInstance(owner.application), this);
                        break;
                    // Every kind other than 0, 1 and 2 runs the feed sync, but finish records a
                    // time only for kind 3.
                    default:
                        outcome = owner.dispatcherProvider.map(this);
                        break;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                return finish(outcome);
            case 1:
                // For kind 2 a failed result is not rethrown here; finish then sees something that
                // is not a PageResult and returns without touching the cache.
                if (this.kind != 2) {
                    ResultUtils.throwOnFailure(result);
                }
                return finish(result);
            default:
                DispatchHelper.failStateMessage(StringResources.decode(""));
                return null;
        }
    }

    private Object finish(Object outcome) {
        PageRepository2 owner = this.repository;
        long now = System.currentTimeMillis();
        if (this.kind == 2) {
            if (!(outcome instanceof PageResult)) {
                return Unit.INSTANCE;
            }
            PageResult pages = (PageResult) outcome;
            owner.remoteItems = pages.items;
            owner.lastPagesRefreshMillis = now;
            String keySuffix = owner.settingsKeys.viewModel.keySuffix();
            SharedPreferences.Editor editor = owner.preferences.edit();
            try {
                String json = owner.jsonDecoder.encodeToString((ValueSerializer) PageResult.Companion.serializer(), pages);
                editor.putString(new StringBuilder(LabelResources.decode("")).append(keySuffix).toString(), json);
            } catch (Throwable encodeError) {
                // the pages stay in memory when they cannot be written
            }
            // This runs outside the try, so the refresh time is saved and the editor applied even
            // when the pages could not be encoded; rebuildItems then works from the remoteItems
            // set above.
            editor.putLong(new StringBuilder(LabelResources.decode("")).append(keySuffix).toString(), now).apply();
            owner.rebuildItems();
        } else if (this.kind == 3) {
            owner.lastFeedRefreshMillis = now;
        }
        return Unit.INSTANCE;
    }
}
