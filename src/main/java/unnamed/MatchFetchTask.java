/*
 * invokeSuspend is a two-state machine. On the first run it builds the base URL from the rule,
 * asks the service for the index and returns early if the call suspends. When resumed it continues
 * from the delivered result. It then turns each record of the index into a media item with
 * TaggedWrapper.buildMediaItem, or returns the empty list when there is no index or no items. j
 * and create each build a fresh copy bound to a new completion, and j runs it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Suspending body of one query of a source search: fetches the rule's index for the query and maps its records to items. */
public final class MatchFetchTask extends AbstractTypedNode implements o52 {
    public final int kind;
    public final String query;
    public final TaggedWrapper wrapper;
    public final FilterRule rule;
    public final String source;
    /**
     * 0 before the fetch and 1 once it is issued, so a resumed call goes straight to reading the
     * response.
     */
    public int label;
    public Object scope;

    public MatchFetchTask(String query, TaggedWrapper wrapper, FilterRule rule, String source, ft0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.query = query;
        this.wrapper = wrapper;
        this.rule = rule;
        this.source = source;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        MatchFetchTask body = new MatchFetchTask(query, wrapper, rule, source, (ft0) completion, kind);
        body.scope = receiver;
        return body.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        MatchFetchTask body = new MatchFetchTask(query, wrapper, rule, source, completion, kind);
        body.scope = value;
        return body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.SUSPENDED;
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // A trailing '/' is dropped and the query is appended directly: "a/b/" with the query
            // "/q" fetches "a/b/q".
            String baseUrl = StringChecks.trimEndChar(rule.urlText, '/');
            CatalogService service = UrlUtils.getCachedServiceA(null, baseUrl);
            // The label is advanced before the call because the service may resume this body later
            // with the response.
            label = 1;
            result = service.fetchIndex(baseUrl + query, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // On resume the result is either the fetched response or a failure, which is rethrown
            // here.
            ResultUtils.throwOnFailure(result);
        }
        ItemList3 index = (ItemList3) ((CallResponse) result).b;
        if (index == null || index.items == null) {
            return EmptyListValue.INSTANCE;
        }
        List items = new ArrayList();
        for (Object record : index.items) {
            items.add(TaggedWrapper.buildMediaItem(wrapper, (ConfigRecord2) record, rule, source));
        }
        return items;
    }
}
