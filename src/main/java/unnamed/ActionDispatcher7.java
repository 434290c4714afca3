/*
 * Bundles many small view-model actions and getters into one object whose branch is chosen by an
 * integer, so one class can serve both ValueSupplier5 and NoArgFunction call sites. Each call
 * reads kind, runs one branch against the held HomeViewModel2 and returns a value. Branches that
 * only change state return the shared rh7.a unit value. Getter branches return what they read from
 * the view model or its repositories. The instance keeps no mutable state of its own, and kind is
 * fixed at construction, so an instance performs the same action on every call.
 */
package unnamed;

import keys.KeyDecoder;

import strings.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import texts.TextDecoder;

import app.resources.StringDecoder;

public final class ActionDispatcher7 implements ValueSupplier5, NoArgFunction {
    /**
     * Picks the branch in getValue2. Values 0 to 28 have their own case, and any other value falls
     * to the default, which reads selectedCollection exactly like case 16.
     */
    public final int kind;
    public final HomeViewModel2 viewModel;

    public ActionDispatcher7(HomeViewModel2 homeViewModel2, int i) {
        this.kind = i;
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object b() {
        // Both interfaces go through the same switch, so b and getValue2 give the same result for
        // a given kind.
        return getValue2();
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        // Returned by every branch that only performs a side effect.
        rh7 unit = rh7.a;
        HomeViewModel2 homeViewModel2 = this.viewModel;
        switch (this.kind) {
            case 0:
                // Removes one stored preference entry under a decoded key, then marks the results
                // as inactive.
                homeViewModel2.resultsRepository().preferences.edit().remove(KeyDecoder.decode("")).apply();
                homeViewModel2.setResultsActive(false);
                return unit;
            case 1:
                ResultsRepository results = homeViewModel2.resultsRepository();
                jh6 hiddenNames = results.hiddenIds;
                hiddenNames.getClass();
                // Empties the hidden-id set and removes its stored copy, then publishes the
                // current catalogs again so subscribers get the list after the hidden set was
                // reset.
                hiddenNames.k(null, EmptyImmutableSet.INSTANCE);
                results.preferences.edit().remove(KeyDecoder.decode("")).apply();
                results.publish((List) results.catalogs.getValue());
                return unit;
            case 2:
                jh6 mutableStateFlow = homeViewModel2.taskQueue().pendingState;
                PendingRequest pending = (PendingRequest) mutableStateFlow.getValue();
                // Clears the pending request held by the task queue.
                mutableStateFlow.j(null);
                return unit;
            case 3:
                homeViewModel2.setActive(false);
                return unit;
            case 4:
                ViewStateHolder viewState = homeViewModel2.viewState();
                // Clears the error first and then sets the refreshing flag to false, which leaves
                // the view state with neither an error nor a refresh in progress.
                viewState.errorState.j(null);
                jh6 i = (jh6) viewState.isRefreshingState;
                Boolean b = false;
                i.getClass();
                i.k(null, b);
                return unit;
            case 5:
                jh6 mutableStateFlow2 = homeViewModel2.taskQueue().pendingState;
                PendingRequest pending2 = (PendingRequest) mutableStateFlow2.getValue();
                // Same effect as case 2.
                mutableStateFlow2.j(null);
                return unit;
            case 6:
                homeViewModel2.setActive(false);
                return unit;
            case 7:
                homeViewModel2.selectKey(null);
                return unit;
            case 8:
                SearchViewModel tasks = homeViewModel2.taskQueue();
                // Starts CoroutineBody variant 2 in the task queue's own scope rather than the
                // view model's scope.
                UiUtils.launch(tasks.scope, null, new CoroutineBody(tasks, null, 2), 3);
                return unit;
            case 9:
                homeViewModel2.getClass();
                UiUtils.launch(UiHelpers.getScope(homeViewModel2), null, new ViewModelTask(homeViewModel2, null, 1), 3);
                return unit;
            case 10:
                homeViewModel2.selectKey(KeyDecoder.decode(""));
                return unit;
            case 11:
                SessionRepository session = homeViewModel2.sessionRepository();
                fg0 scope = session.config;
                BlockingDispatcher dispatcher = DispatcherHolder.blocking;
                // Launches SuspendBlock variant 10 in the session's config scope, with h61.p as
                // the context argument.
                UiUtils.launch(scope, h61.p, new SuspendBlock(session, null, 10), 2);
                return unit;
            case 12:
                SessionRepository session2 = homeViewModel2.sessionRepository();
                // Wipes every entry in the auth repository's encrypted preferences before
                // publishing a new session state built from a decoded text.
                EncryptedEditor io = (EncryptedEditor) ((EncryptedPreferences) session2.authRepository.storage.preferences).edit();
                io.clear();
                io.apply();
                session2.publishState(TextDecoder.decode(""));
                return unit;
            case 13:
                homeViewModel2.selectKey(StringResources.decode(""));
                return unit;
            case 14:
                return (List) homeViewModel2.profileRepository().keywords.state.getValue();
            case 15:
                // Keeps each filter rule whose allowList has at least one entry containing a
                // decoded text. The break stops scanning a rule after its first match, so each
                // rule is added at most once. Example: with allowLists [a, b] and [], the empty
                // list is skipped by the isEmpty check, and the first rule is added if a or b
                // matches.
                Iterable iterable = (Iterable) homeViewModel2.profileRepository().filters.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    FilterRule rule = (FilterRule) obj;
                    List j = rule.allowList;
                    if (j == null || !j.isEmpty()) {
                        Iterator it = j.iterator();
                        while (it.hasNext()) {
                            if (StringMatchers.contains((String) it.next(), TextDecoder.decode(""))) {
                                arrayList.add(obj);
                                break;
                            }
                        }
                    }
                }
                return arrayList;
            case 16:
                ContentRecord selected = (ContentRecord) homeViewModel2.selectedCollection.getValue();
                return selected;
            case 17:
                return homeViewModel2.eventsState;
            case 18:
                return homeViewModel2.favoritesSource.get();
            case 19:
                List categories = (List) homeViewModel2.resultsRepository().visibleCatalogs.getValue();
                return categories;
            case 20:
                return (ContentItem) homeViewModel2.selectedItem.getValue();
            case 21:
                return homeViewModel2.catalog.snapshot();
            case 22:
                homeViewModel2.reload();
                return unit;
            case 23:
                // An empty history skips the loop and ends at the false return below.
                List w = homeViewModel2.history.entries();
                if (w == null || !w.isEmpty()) {
                    // true as soon as one entry has either of the two kinds
                    for (HistoryEntry entryRecord : (List<HistoryEntry>) w) {
                        if (!MediaUiHelpers.objectsEqual(entryRecord.ref.kind, KeyDecoder.decode("")) && !MediaUiHelpers.objectsEqual(entryRecord.ref.kind, StringDecoder.decode(""))) {
                            continue;
                        }
                        return true;
                    }
                }
                return false;
            case 24:
                // Publishes a null session state without clearing storage first, unlike case 12.
                homeViewModel2.sessionRepository().publishState(null);
                return unit;
            case 25:
                SearchResultMapper search = (SearchResultMapper) homeViewModel2.search.getValue();
                return search;
            case 26:
                return homeViewModel2.remoteEvents();
            case 27:
                return homeViewModel2.searchFlow();
            case 28:
                List keywords = (List) homeViewModel2.profileRepository().keywords.state.getValue();
                return keywords;
            default:
                ContentRecord selected2 = (ContentRecord) homeViewModel2.selectedCollection.getValue();
                return selected2;
        }
    }
}
