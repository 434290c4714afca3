/*
 * Suspend block that takes at most the first five headers of each rule and requests each
 * rule-header pair through the stream cache's network helper. Each non-empty hit list becomes a
 * Catalog. The pairs are queued in pending and walked by index, so after a suspension,
 * invokeSuspend resumes at label 1 with the hits for pending at index. A pair whose request or
 * mapping throws adds no catalog. The loaded list is returned after the last pair.
 */
package unnamed;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

// The block of the results refresh: loads the first catalogs of each source through the stream client and hands back the catalogs they make.
public final class FetchBlock extends SuspendLambda implements Function2 {
    public final StreamCache streamCache;
    public final Collection rules;
    public final int variant;
    public Object scope;
    public ArrayList pending;
    public ArrayList loaded;
    public int index;
    public int label;

    public FetchBlock(StreamCache streamCache, Collection rules, Continuation continuation, int variant) {
        super(2, continuation);
        this.streamCache = streamCache;
        this.rules = rules;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        FetchBlock block = new FetchBlock(this.streamCache, this.rules, completion, this.variant);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 builds the queue and starts at index 0; label 1 is a resumption carrying the
        // hits for the pair at index.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.pending = new ArrayList();
            for (Object rule : this.rules) {
                // Example: two rules with 7 and 3 headers queue 5 + 3 = 8 pairs, in rule order.
                for (Object header : ListUtils.take(((FilterRule) rule).headerList, 5)) {
                    this.pending.add(new Object[]{rule, header});
                }
            }
            this.loaded = new ArrayList();
            this.index = 0;
        } else if (this.label == 1) {
            try {
                ResultKt.throwOnFailure(result);
                addCatalog((Object[]) this.pending.get(this.index), (List) result);
            } catch (Exception e) {
                // A source that fails leaves its catalog out
            }
            // Advancing past the resumed pair keeps the loop from requesting it again.
            this.index++;
        } else {
            throw new IllegalStateException();
        }
        while (this.index < this.pending.size()) {
            Object[] entry = (Object[]) this.pending.get(this.index);
            FilterRule rule = (FilterRule) entry[0];
            TextListRecord header = (TextListRecord) entry[1];
            String dataKey = rule.extraText;
            // When up6.y0 holds for extraText, urlText becomes the data key instead.
            if (up6.y0(dataKey)) {
                dataKey = rule.urlText;
            }
            // label is set before the call, so a suspension resumes in the label 1 branch.
            this.label = 1;
            Object hits;
            try {
                hits = this.streamCache.netUtils.fetchWithCoroutine(dataKey, header.firstText, header.secondText, 0, new LinkedHashMap(), this);
                if (hits == coroutineSingletons) {
                    return coroutineSingletons;
                }
                addCatalog(entry, (List) hits);
            } catch (Exception e) {
                // A source that fails leaves its catalog out
            }
            // The index moves on whether the pair succeeded or failed, so one bad source never
            // stops the rest.
            this.index++;
        }
        return this.loaded;
    }

    /**
     * Maps each hit to a ContentItem, records it in the stream cache under the data key and
     * header, and adds one catalog only when items result.
     */
    private void addCatalog(Object[] entry, List hits) {
        FilterRule rule = (FilterRule) entry[0];
        TextListRecord header = (TextListRecord) entry[1];
        String dataKey = rule.extraText;
        if (up6.y0(dataKey)) {
            dataKey = rule.urlText;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(hits, 10));
        for (pm6 hit : (Iterable<pm6>) hits) {
            String override = hit.b;
            String source = header.firstText;
            // The hit's b field replaces the header's firstText as the source unless up6.y0 holds
            // for it.
            if (up6.y0(override)) {
                override = null;
            }
            if (override != null) {
                source = override;
            }
            this.streamCache.store(hit.a, dataKey, header.firstText, source);
            String image = hit.g;
            // Without g, the image falls back to d only when e equals a decoded string; otherwise
            // it stays null.
            if (image == null) {
                image = MediaUiHelpers.objectsEqual(hit.e, LabelResources.decode("")) ? hit.d : null;
            }
            String link = hit.k;
            // k is the link when present, otherwise j.
            if (link == null) {
                link = hit.j;
            }
            String ratingText = hit.m;
            Double rating = ratingText != null ? NumberParser.toDoubleOrNull(ratingText) : null;
            items.add(new ContentItem(
                    hit.a, hit.a, hit.c, source, hit.d, hit.f,
                    image, hit.h, hit.i, link,
                    rating, emptyList, null, null, null, null,
                    null, null, null, null, source, 1011712
            ));
        }
        // An empty hit list adds nothing, so the result can hold fewer catalogs than pairs.
        if (items.isEmpty()) {
            return;
        }
        // Example: host pattern "h", secondText "s" and firstText "f" give id "h/s/f". The title
        // is optionalText when set, else firstText.
        String id = rule.hostPattern + "/" + header.secondText + "/" + header.firstText;
        String title = header.optionalText != null ? header.optionalText : header.firstText;
        this.loaded.add(new Catalog(id, title, items, null));
    }
}
