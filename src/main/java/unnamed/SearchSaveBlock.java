/*
 * Turns the item's id, type, season, episode and reference into a key set and adds it to the
 * repository's sent keys. Only when that adds something new does it save the union and regroup the
 * current matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/* Worker-side save of an item's keys into the search view model's sent keys; the matches are regrouped so the item drops out. */
public final class SearchSaveBlock extends ContextedJob implements o52 {
    public final SearchViewModel search;
    public final String title;
    public final String reference;
    public final String type;
    public final String id;
    public final Integer season;
    public final Integer episode;

    public SearchSaveBlock(SearchViewModel search, String title, String reference, String type, String id, Integer season, Integer episode, ft0 completion) {
        super(completion);
        this.search = search;
        this.title = title;
        this.reference = reference;
        this.type = type;
        this.id = id;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((SearchSaveBlock) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new SearchSaveBlock(search, title, reference, type, id, season, episode, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A blank reference counts as absent; otherwise it goes to exactly one of primary and
        // secondary, by the startsWith check.
        String ref = StringUtils.isBlank(reference) ? null : reference;
        String primary = ref != null && StringMatchers.startsWith(ref, "", true) ? ref : null;
        String secondary = ref != null && !StringMatchers.startsWith(ref, "", true) ? ref : null;
        StringKeySet keys = PageRepository.buildKeys(id, secondary, primary, type, season, episode);
        // An empty key set changes nothing, so the stored keys are neither read nor written.
        if (!keys.backingMap.isEmpty()) {
            PageRepository repository = search.repository;
            Set sent = repository.loadSentKeys();
            Set merged = UtilityHelpers2.union(sent, keys);
            // The size comparison detects new keys. 5 stored keys plus 2, one already stored, give
            // 6 and trigger a save; if all were stored the sizes match and nothing is written or
            // regrouped.
            if (merged.size() != sent.size()) {
                repository.saveSentKeys(merged);
                List current = (List) search.mutableMatches.getValue();
                if (current != null) {
                    // Regrouping gets a fresh ArrayList copy of the matches; a null value means
                    // there is nothing to regroup.
                    SearchViewModel.updateGroupedResults(search, new ArrayList(current));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
