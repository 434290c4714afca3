/*
 * Receives a new list for one of many feed sections of a PageController, chosen by index, stores
 * it in that section's state and starts follow-up loading; every branch then calls restartSync and
 * returns unit. Most indices store the list with set and call launchFetch with a FeedBoundAction
 * or ConfigAction plus a per-section boolean. Indices 10 and 12 instead filter the list and store
 * it only while their state is still null. Indices 13 to 15 launch their own coroutines, and 14
 * also rebuilds the watched key set from the records.
 */
package unnamed;

import strings.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ListUpdateHandler
implements SuspendAction5 {
    /**
     * Picks the section. Any value below 0 or above 17 takes the default branch, which writes
     * stateA.
     */
    public final int index;
    public final PageController feedRepository;

    public ListUpdateHandler(PageController feedRepository, int n) {
        this.index = n;
        this.feedRepository = feedRepository;
    }

    @Override
    public final Object invoke(Object object, Continuation2 continuation) {
        int n = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        PageController feedRepository = this.feedRepository;
        switch (n) {
            case 0: {
                List list = (List)object;
                feedRepository.stateC.set(list);
                // The boolean passed to launchFetch differs per section: it is true for indices 1,
                // 3, 4, 5, 6 and 16 and for the default branch, and false for the other
                // launchFetch callers.
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 0), list, false);
                feedRepository.restartSync();
                return unit;
            }
            case 1: {
                List list = (List)object;
                feedRepository.stateE.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 1), list, true);
                feedRepository.restartSync();
                return unit;
            }
            case 2: {
                List list = (List)object;
                feedRepository.stateG.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 2), list, false);
                feedRepository.restartSync();
                return unit;
            }
            case 3: {
                List list = (List)object;
                feedRepository.stateI.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 3), list, true);
                feedRepository.restartSync();
                return unit;
            }
            case 4: {
                List list = (List)object;
                feedRepository.stateK.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 4), list, true);
                feedRepository.restartSync();
                return unit;
            }
            case 5: {
                List list = (List)object;
                feedRepository.stateM2.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 5), list, true);
                feedRepository.restartSync();
                return unit;
            }
            case 6: {
                List list = (List)object;
                feedRepository.stateO2.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 6), list, true);
                feedRepository.restartSync();
                return unit;
            }
            case 7: {
                List list = (List)object;
                feedRepository.stateQ2.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 7), list, false);
                feedRepository.restartSync();
                return unit;
            }
            case 8: {
                List list = (List)object;
                feedRepository.stateS2.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 8), list, false);
                feedRepository.restartSync();
                return unit;
            }
            case 9: {
                List list = (List)object;
                feedRepository.stateU2.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 9), list, false);
                feedRepository.restartSync();
                return unit;
            }
            case 10: {
                Iterable iterable = (List)object;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    MediaItem2 mediaItem = (MediaItem2)item;
                    // Items that sectionA maps to true are dropped. The cast throws if the mapper
                    // returns a non-Boolean, and unboxing throws if it returns null.
                    if (!(Boolean)feedRepository.sectionA.map(mediaItem)) {
                        arrayList.add(item);
                    }
                }
                // compareAndSet(null, ...) keeps only the first filtered list. If stateM is
                // already set, the new list is not stored, but the loading coroutine below still
                // runs with it.
                feedRepository.stateM.compareAndSet(null, arrayList);
                UiUtils.launch(feedRepository.scope, null, new TrackLoadingCoroutine(arrayList, feedRepository, null, 0), 3);
                feedRepository.restartSync();
                return unit;
            }
            case 11: {
                List list = (List)object;
                feedRepository.stateW2.set(list);
                // Case 11 passes action number 10 and the default branch passes 11, so from here
                // on the case index and the FeedBoundAction number differ.
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 10), list, false);
                feedRepository.restartSync();
                return unit;
            }
            case 12: {
                Iterable iterable = (List)object;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    MediaItem2 mediaItem = (MediaItem2)item;
                    if (!(Boolean)feedRepository.sectionA.map(mediaItem)) {
                        arrayList.add(item);
                    }
                }
                // Applies the same first-write-only rule as case 10, here for stateO.
                feedRepository.stateO.compareAndSet(null, arrayList);
                UiUtils.launch(feedRepository.scope, null, new TrackLoadingCoroutine(arrayList, feedRepository, null, 1), 3);
                feedRepository.restartSync();
                return unit;
            }
            case 13: {
                List list = (List)object;
                feedRepository.stateQ.set(list);
                UiUtils.launch(feedRepository.scope, null, new RecordDetailsCoroutine(list, feedRepository, null, 6), 3);
                feedRepository.restartSync();
                return unit;
            }
            case 14: {
                List list = (List)object;
                feedRepository.stateS.set(list);
                WatchedKeys registry = feedRepository.store.registry;
                Set keys = registry.observers;
                // The key set is cleared and rebuilt from this list, so keys from an earlier list
                // do not remain.
                keys.clear();
                for (RecordItem recordItem : (List<RecordItem>)list) {
                    String label = recordItem.label;
                    String note = recordItem.note;
                    // Locale.ROOT keeps the comparison independent of the device locale. Under a
                    // Turkish locale, for example, 'MOVIE' would otherwise lowercase to a dotless
                    // form that fails the equals check.
                    String lowerLabel = label.toLowerCase(Locale.ROOT);
                    boolean isMovie = lowerLabel.equals("movie");
                    String summary = recordItem.summary;
                    String key;
                    // The key suffix is the summary when present, otherwise the note, otherwise
                    // the empty string; only the prefix depends on whether the label is movie.
                    if (isMovie) {
                        if (summary == null) {
                            if (note == null) {
                                note = "";
                            }
                        } else {
                            note = summary;
                        }
                        key = StringResources.getString("").concat(note);
                    } else {
                        if (summary == null) {
                            if (note == null) {
                                note = "";
                            }
                        } else {
                            note = summary;
                        }
                        // For example, a show record with a null summary and the note 'abc' gives
                        // 'show_abc'.
                        key = "show_".concat(note);
                    }
                    // The movie prefix comes from a resource, so its result is checked before use.
                    // A show key always passes this check because 'show_' is non-empty.
                    if (key.length() > 0) {
                        keys.add(key);
                    }
                }
                // The details coroutine is launched only after the key set has been rebuilt.
                UiUtils.launch(feedRepository.scope, null, new RecordDetailsCoroutine(list, feedRepository, null, 7), 3);
                feedRepository.restartSync();
                return unit;
            }
            case 15: {
                List list = (List)object;
                feedRepository.stateU.set(list);
                UiUtils.launch(feedRepository.scope, null, new SearchContinuation(list, feedRepository, null), 3);
                feedRepository.restartSync();
                return unit;
            }
            case 16: {
                List list = (List)object;
                feedRepository.stateW.set(list);
                feedRepository.launchFetch(new ConfigAction(true, feedRepository, 1), list, true);
                feedRepository.restartSync();
                return unit;
            }
            case 17: {
                List list = (List)object;
                feedRepository.stateY.set(list);
                feedRepository.launchFetch(new ConfigAction(false, feedRepository, 1), list, false);
                feedRepository.restartSync();
                return unit;
            }
            default: {
                List list = (List)object;
                feedRepository.stateA.set(list);
                feedRepository.launchFetch(new FeedBoundAction(feedRepository, 11), list, true);
                feedRepository.restartSync();
                return unit;
            }
        }
    }
}
