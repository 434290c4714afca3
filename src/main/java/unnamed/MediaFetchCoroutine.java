/*
 * Coroutine body with two behaviours chosen by selector. invoke builds a fresh instance from the
 * same three captured values and the given DataSink, then runs invokeSuspend with Unit. Selector 0
 * returns a FetchFlow over a FetchLambda built from a context holder, a Context and a value
 * holder. Any other selector sends an HTTP request for a text query, reads one numeric id from the
 * JSON reply according to the requested media type, and returns null when a step fails.
 */
package unnamed;

import android.content.Context;

import labeldecoding.LabelResources;

import java.util.List;

import stringdecoding.StringDecoderS;

public final class MediaFetchCoroutine extends AbstractTypedNode implements ValueMapper {
    /**
     * Value 0 selects the flow-building branch; every other value selects the lookup branch.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaFetchCoroutine(Object first, Object second, Object third, DataSink dataSink, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        super(1, dataSink);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Each call runs on a new instance bound to the sink passed in obj.
                return new MediaFetchCoroutine((ContextHolder) first, (Context) second, (ValueHolder3) third, (DataSink) obj, 0).invokeSuspend(unit);
            default:
                return new MediaFetchCoroutine((String) first, (SchedulerCallback) second, (MediaType) third, (DataSink) obj, 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.selector;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            case 0:
                // Rethrows first if obj carries a failure result.
                ResultUtils.throwOnFailure(obj);
                return new FetchFlow(new FetchLambda((ContextHolder) first, (Context) second, (ValueHolder3) third, null, 5), EmptyFlowHolder.INSTANCE, -2, Mode.DEFAULT);
            default:
                SchedulerCallback schedulerCallback = (SchedulerCallback) second;
                String decode = StringDecoderS.decode("");
                ResultUtils.throwOnFailure(obj);
                Response2 execute;
                MediaType mediaType;
                try {
                    String str = (String) first;
                    String baseUrl = (String) schedulerCallback.baseUrl;
                    // The URL joins, in this order, the decoded prefix, the query text, a label,
                    // the baseUrl from schedulerCallback and a second label.
                    String sb2 = new StringBuilder(decode).append(str)
                            .append(LabelResources.resolve(""))
                            .append(baseUrl)
                            .append(LabelResources.resolve(""))
                            .toString();
                    RequestBuilder2 requestBuilder2 = new RequestBuilder2(9);
                    requestBuilder2.urlScheme(sb2);
                    requestBuilder2.normalize();
                    PageRequest build = requestBuilder2.build();
                    HttpClient2 httpClient2 = (HttpClient2) schedulerCallback.httpClient;
                    httpClient2.getClass();
                    // Any exception while building or sending the request makes the result null.
                    execute = new Connector(httpClient2, build, false).execute();
                    mediaType = (MediaType) third;
                } catch (Exception unused) {
                    return null;
                }
                try {
                    Integer num = null;
                    try {
                        ResponseBody2 responseBody2;
                        // An unsuccessful status or a missing body leaves num null, but the
                        // response is still closed below.
                        if (execute.isSuccessful() && (responseBody2 = execute.body) != null) {
                            String string = responseBody2.string();
                            JsonMapper jsonMapper = (JsonMapperImpl) schedulerCallback.jsonMapper;
                            jsonMapper.getClass();
                            // The body decodes into two lists: primary holds RankEntry items and
                            // secondary holds ValueHolder6 items.
                            ListPair2 listPair2 = (ListPair2) jsonMapper.fromString((KSerializer) ListPair2.Companion.serializer(), string);
                            List list = listPair2.primary;
                            List list2 = listPair2.secondary;
                            // Prefer the list matching the requested media type, else take whichever is non-empty.
                            if (!list.isEmpty()) {
                                MediaType.Companion.getClass();
                                if (CollectionUtils.listOfVarargs(new MediaType[]{MediaType.MOVIE, MediaType.SHOW}).contains(mediaType)) {
                                    num = new Integer(((RankEntry) ListUtils.firstElement(list)).id);
                                }
                            }
                            // The secondary list is tried only when the primary list gave no id.
                            if (num == null && !list2.isEmpty()) {
                                MediaType.Companion.getClass();
                                if (CollectionUtils.listOfVarargs(new MediaType[]{MediaType.EPISODE, MediaType.SEASON}).contains(mediaType)) {
                                    num = new Integer(((ValueHolder6) ListUtils.firstElement(list2)).id);
                                }
                            }
                            // Fallback when the media type matched neither list: the first primary
                            // id, else the first secondary id. Example: type EPISODE with a
                            // non-empty primary list and an empty secondary list returns the first
                            // primary id.
                            if (num == null) {
                                if (!list.isEmpty()) {
                                    num = new Integer(((RankEntry) ListUtils.firstElement(list)).id);
                                } else if (!list2.isEmpty()) {
                                    num = new Integer(((ValueHolder6) ListUtils.firstElement(list2)).id);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the response with the failure attached, then rethrows, so the
                        // outer catch turns any Exception into null.
                        Logger2.closeWithCause(execute, th);
                        throw th;
                    }
                    execute.close();
                    return num;
                } catch (Exception unused) {
                    return null;
                }
        }
    }
}
