/*
 * Suspend block for FeedClient's loads. Mode 0 fetches the body at url, takes its first JSON array
 * and parses it as the children of parent. Any other mode fetches the page named by detail.hint
 * and parses it as one content descriptor with the bookmark. j copies the task through create,
 * keeps the scope in scope and runs invokeSuspend once. A missing link, bad JSON or a failed fetch
 * is caught and returned as a ThrowableHolder inside the ResultBox.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/* The IO block of FeedClient.loadArticle (the child descriptors of an item) and loadItemDetail (one descriptor's own page). */
public final class FeedRequestTask extends AbstractTypedNode implements o52 {
    public Object scope;
    public final int mode;
    public final FeedClient client;
    public final ItemData parent;
    public final String url;
    public final ContentDescriptor detail;
    public final SavedItem bookmark;

    public FeedRequestTask(FeedClient client, ItemData parent, String url, ft0 completion) {
        super(2, completion);
        this.mode = 0;
        this.client = client;
        this.parent = parent;
        this.url = url;
        this.detail = null;
        this.bookmark = null;
    }

    public FeedRequestTask(ContentDescriptor detail, SavedItem bookmark, FeedClient client, ft0 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.client = client;
        this.parent = null;
        this.url = null;
        this.detail = detail;
        this.bookmark = bookmark;
    }

    @Override
    public final Object j(Object first, Object second) {
        return ((FeedRequestTask) create((ft0) second, first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        // The mode picks the constructor, so a mode 0 copy keeps client, parent and url, and any
        // other mode keeps detail, bookmark and the mode itself.
        FeedRequestTask task = mode == 0
                ? new FeedRequestTask(client, parent, url, completion)
                : new FeedRequestTask(detail, bookmark, client, completion, mode);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, outside the try, so it is not wrapped like
        // the load errors below.
        ResultUtils.throwOnFailure(result);
        Object value;
        try {
            if (mode == 0) {
                value = FeedClient.parseChildDescriptors(client, firstArray(FeedClient.fetchBody(client, url)), parent);
            } else {
                String link = detail.hint;
                // Without a hint there is nothing to fetch, so the error names the descriptor's
                // subtitle and the catch turns it into a failure value.
                if (link == null) {
                    throw new IllegalStateException("no link for " + detail.subtitle);
                }
                value = FeedClient.parseContentDescriptor(new JSONObject(FeedClient.fetchBody(client, link)), bookmark);
            }
        } catch (Throwable error) {
            value = new ThrowableHolder(error);
        }
        return new ResultBox(value);
    }

    // The body itself when it is an array, otherwise the first array the object holds.
    private static JSONArray firstArray(String body) throws org.json.JSONException {
        // Example: "[1,2]" is parsed whole. "{\"a\":1,\"b\":[3]}" yields [3], the first array the
        // key iterator reaches. An object holding no array yields null, and that null is passed on
        // to parseChildDescriptors.
        String text = body.trim();
        if (text.startsWith("[")) {
            return new JSONArray(text);
        }
        JSONObject object = new JSONObject(text);
        java.util.Iterator keys = object.keys();
        while (keys.hasNext()) {
            JSONArray array = object.optJSONArray((String) keys.next());
            if (array != null) {
                return array;
            }
        }
        return null;
    }
}
