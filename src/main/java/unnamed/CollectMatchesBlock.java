/*
 * Coroutine block with two roles, chosen by whether match is set. With no match it is the parent:
 * it launches one copy of itself per element of matches, each carrying that element as its match,
 * then launches a PagedCollector over the same size, channel and collected list, and returns at
 * once. A child reports its match's label to onProgress and suspends in
 * TaggedWrapper.fetchMatches. It then sends the page to the shared channel and hands a
 * SourceResults to onResult. The label field records whether a child is starting (0) or resuming
 * after the fetch (1).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Fetches the matches of every source at once: one child per source sends its results into the channel, and a
// collector gathers the expected number of result lists into the shared list. With a match set it is that child.
public final class CollectMatchesBlock extends at6 implements o52 {
    public final List matches;
    public final b52 onProgress;
    public final j40 channel;
    public final TaggedWrapper repository;
    public final int size;
    public final ArrayList collected;
    public final b52 onResult;
    public final TagKey2 match;
    public Object scope;
    public int label;

    public CollectMatchesBlock(List matches, b52 onProgress, j40 channel, TaggedWrapper repository, int size,
            ArrayList collected, b52 onResult, ft0 completion) {
        this(matches, onProgress, channel, repository, size, collected, onResult, null, completion);
    }

    private CollectMatchesBlock(List matches, b52 onProgress, j40 channel, TaggedWrapper repository, int size,
            ArrayList collected, b52 onResult, TagKey2 match, ft0 completion) {
        super(2, completion);
        this.matches = matches;
        this.onProgress = onProgress;
        this.channel = channel;
        this.repository = repository;
        this.size = size;
        this.collected = collected;
        this.onResult = onResult;
        this.match = match;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Builds a fresh block bound to the continuation and scope, then runs its first step with
        // rh7.a as the initial result.
        return ((CollectMatchesBlock) n((ft0) continuation, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        // Every field is copied, match included, so a copy of a child is still a child; only scope
        // and completion are new.
        CollectMatchesBlock block = new CollectMatchesBlock(this.matches, this.onProgress, this.channel, this.repository,
                this.size, this.collected, this.onResult, this.match, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object p(Object result) {
        if (this.match == null) {
            f92.N(result);
            uw0 scope = (uw0) this.scope;
            for (Object item : this.matches) {
                // Each child shares the channel, collected list and callbacks, and differs only in
                // its match; the cast means each element of matches must be a TagKey2.
                UiUtils.launch(scope, null, new CollectMatchesBlock(this.matches, this.onProgress, this.channel,
                        this.repository, this.size, this.collected, this.onResult, (TagKey2) item, null), 3);
            }
            // Launched after every child, so there is one collector per parent run.
            UiUtils.launch(scope, null, new PagedCollector(this.size, this.channel, this.collected, null), 3);
            return rh7.a;
        }
        Object found;
        // First entry: report progress before the fetch, so a listener sees the label while the
        // fetch may still be suspended.
        if (this.label == 0) {
            f92.N(result);
            if (this.onProgress != null) {
                this.onProgress.a(this.match.label);
            }
            // Set before the call so that, if the fetch suspends, resuming this block enters the
            // label-1 branch with the fetched value as result.
            this.label = 1;
            found = TaggedWrapper.fetchMatches(this.repository, this.match.owner, this.match.parts, this.match.label, this);
            // The fetch suspended; returning the marker hands control back, and the result arrives
            // later through p.
            if (found == SuspendMarker2.n) {
                return found;
            }
        } else if (this.label == 1) {
            f92.N(result);
            found = result;
        } else {
            DispatchHelper.failStateMessage("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        // A result that is not a List becomes vn1.n, so each child still sends exactly one page
        // once its fetch finishes.
        List page = found instanceof List ? (List) found : vn1.n;
        this.channel.c(page);
        // onResult is optional; when present it gets the same page the channel received, tagged
        // with the match's label.
        if (this.onResult != null) {
            this.onResult.a(new SourceResults(this.match.label, page, null));
        }
        return rh7.a;
    }
}
