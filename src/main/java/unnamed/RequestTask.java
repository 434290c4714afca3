/*
 * Works as a two-state coroutine: the first run builds a URL from the query and an optional extra
 * parameter and starts the fetch, and a resumed run takes the fetched JSON. The object is then
 * parsed according to kind, and both a success and any exception come back wrapped in a ResultBox.
 */
package unnamed;

import decoding.StringDecoderW;

import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Suspend lambda run on the IO dispatcher by RemoteSource: fetches one JSON resource and parses it; kind selects the body.
public class RequestTask extends AbstractTypedNode implements o52 {
    public final String query;
    public final String extra;
    public final RemoteSource api;
    public final int kind;
    /**
     * state is 0 before the fetch, 1 while waiting for it, and any other value is rejected.
     */
    public int state;

    public RequestTask(String extra, String query, RemoteSource api, ft0 continuation, int kind) {
        super(2, continuation);
        this.extra = extra;
        this.query = query;
        this.api = api;
        this.kind = kind;
    }

    /**
     * Gives kind 0, which takes the default item-list branch.
     */
    public RequestTask(String extra, RemoteSource api, String query, ft0 continuation) {
        this(extra, query, api, continuation, 0);
    }

    /**
     * Gives kind 1, which parses details.
     */
    public RequestTask(RemoteSource api, String extra, String query, ft0 continuation) {
        this(extra, query, api, continuation, 1);
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // Each invocation runs a fresh copy made by create, so this instance's state is never
        // reused.
        return ((RequestTask) create((ft0) continuation, obj)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 continuation, Object obj) {
        return new RequestTask(this.extra, this.query, this.api, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RemoteSource api = this.api;
        String query = this.query;
        String extra = this.extra;
        Object result;
        try {
            Object response;
            if (this.state == 0) {
                ResultUtils.throwOnFailure(value);
                String url = new StringBuilder(StringDecoderW.decode("")).append(query).toString();
                // With no extra, the fetch gets an empty parameter map instead of a null one.
                Map params = extra == null ? EmptyMap.INSTANCE : Collections.singletonMap(StringDecoderW.decode(""), extra);
                // state is set before the fetch so that a suspended call resumes in the state-1
                // branch.
                this.state = 1;
                response = RemoteSource.fetchJson(api, url, params, this, 4);
                if (response == suspended) {
                    return suspended;
                }
            } else if (this.state == 1) {
                ResultUtils.throwOnFailure(value);
                response = value;
            } else {
                // A resume in any state other than 0 or 1 ends here and returns null.
                DispatchHelper.failStateMessage(StringDecoderW.decode(""));
                return null;
            }
            JSONObject json = (JSONObject) response;
            switch (this.kind) {
                case 3:
                    result = RemoteSource.parseStringList(json);
                    break;
                case 4:
                case 5:
                case 1:
                    result = api.parseDetails(json, extra);
                    break;
                case 7:
                    result = RemoteSource.parseLabel(api, json, extra);
                    break;
                case 8:
                    result = RemoteSource.parseFoundDetails(json);
                    break;
                // Kind 0 and any kind not listed land here, and a missing array yields an empty
                // list rather than an error.
                default: {
                    JSONArray items = json.optJSONArray(StringDecoderW.decode(""));
                    result = items == null ? new java.util.ArrayList() : RemoteSource.parseItems(api, items, extra);
                    break;
                }
            }
        } catch (Exception e) {
            result = new ThrowableHolder(e);
        }
        return new ResultBox(result);
    }
}
