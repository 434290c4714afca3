/*
 * Runs one of two suspendable jobs as a resumable state machine, chosen by the branch fixed at
 * construction. Branch 0 checks an item's region, width and height, fetches records for it from
 * the remote source and applies the detail to the repository. Branch 1 refreshes a stored value,
 * sends a paged GET request and turns the JSON body into a PageResult. invoke builds a fresh copy
 * through create and starts it with invokeSuspend; each suspending call first saves its locals in
 * fields and records the next state, and the resumption re-enters invokeSuspend with that call's
 * result. The same fields hold different data per branch, and finished paths return a ResultBox
 * holding either the value or a ThrowableHolder.
 */
package unnamed;

import encoding.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import messages.StringDecoderI;

import labels.LabelResources;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import strings.StringDecoderS;

public final class PageFetchCoroutine extends AbstractTypedNode implements Function2 {
    /**
     * In branch 0 this keeps the item width across the records fetch; in branch 1 it is the resume
     * state (0 to 3) read at the top of invokeSuspend.
     */
    public int pageOffset;
    /**
     * Branch 0 keeps the parsed ItemDetail while records are fetched and clears it before
     * applying; branch 1 keeps the HTTP response while its body is read.
     */
    public Object pendingValue;
    /**
     * Selects the job: 0 for the item-detail sync, any other value for the paged fetch; create
     * keeps it by calling the matching constructor.
     */
    public final int branch;
    public final Object source;
    /**
     * Branch 1: the requested page number, also the fallback page in the result when the body has
     * none; branch 0: the item height kept across suspensions.
     */
    public int pageLimit;
    /**
     * Branch 0: the resume state (0 to 2); branch 1: the page size sent with the request, copied
     * unchanged by create.
     */
    public int resumeState;
    /**
     * Branch 0: the ItemDetails being synced; branch 1: the CoroutineScope passed to invoke,
     * stored again before every suspension.
     */
    public Object request;

    /**
     * pageSize lands in resumeState, and pageOffset starts at 0, so the first invokeSuspend takes
     * the start state.
     */
    public PageFetchCoroutine(final DataRepository repository, final int pageLimit, final int pageSize, final DataSink sink) {
        super(2, sink);
        this.branch = 1;
        this.source = repository;
        this.pageLimit = pageLimit;
        this.resumeState = pageSize;
    }

    /**
     * resumeState starts at 0, which is this branch's start state.
     */
    public PageFetchCoroutine(final ItemDetails details, final RecordSyncRepository repository, final DataSink sink) {
        super(2, sink);
        this.branch = 0;
        this.source = repository;
        this.request = details;
    }

    @Override
    public final DataSink create(final DataSink sink, final Object value) {
        switch (this.branch) {
            case 0: {
                final Object repository = this.source;
                PageFetchCoroutine coroutine = new PageFetchCoroutine((ItemDetails) this.request, (RecordSyncRepository) repository, sink);
                return coroutine;
            }
            default: {
                final DataRepository repository = (DataRepository) this.source;
                final PageFetchCoroutine coroutine = new PageFetchCoroutine(repository, this.pageLimit, this.resumeState, sink);
                coroutine.request = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object sink) {
        final int branch = this.branch;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final DataSink continuation = (DataSink) sink;
        switch (branch) {
            case 0: {
                return ((PageFetchCoroutine) this.create(continuation, (Object) coroutineScope)).invokeSuspend(unit);
            }
            default: {
                return ((PageFetchCoroutine) this.create(continuation, (Object) coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int branch = this.branch;
        // Message used when the saved state matches no known step.
        final String resumeError = LabelResources.get("");
        final Object suspended = CoroutineSingletons.SUSPENDED;
        final Object source = this.source;
        switch (branch) {
            case 0: {
                final RecordSyncRepository repository = (RecordSyncRepository) source;
                final ItemDetails details = (ItemDetails) this.request;
                final int state = this.resumeState;
                Object outcome = Unit.INSTANCE;
                // States: 0 = start, 1 = after fetching records, 2 = after applying the detail
                done: {
                    Exception failure;
                    failed: {
                        int height;
                        int width;
                        ItemDetail detail;
                        Object fetched;
                        // A non-zero state is a resumption; the locals are rebuilt from the fields
                        // saved before the suspension.
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    try {
                                        // The apply step has finished; a failure result is
                                        // rethrown and becomes the outcome, otherwise outcome
                                        // stays Unit.
                                        ResultUtils.throwOnFailure(result);
                                        break done;
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Reached only with a state other than 0, 1 or 2.
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            // Resuming after fetchRecords: restore the height, width and detail
                            // saved before the fetch.
                            height = this.pageLimit;
                            width = this.pageOffset;
                            detail = (ItemDetail) this.pendingValue;
                            try {
                                ResultUtils.throwOnFailure(result);
                                // The resumed result is unwrapped from its ResultBox; its inner
                                // value is then checked for failure below, the same as a value
                                // fetchRecords returns directly.
                                fetched = ((ResultBox) result).value;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // In the start state a failure result is still rethrown; this call
                            // sits outside the try, so such an exception leaves the method rather
                            // than becoming a ThrowableHolder.
                            ResultUtils.throwOnFailure(result);
                            try {
                                // The region must be one of the listed values, compared after
                                // lower-casing with Locale.ROOT so the default locale cannot
                                // change the match; a mismatch returns a failure before the
                                // repository is touched.
                                final List regions = CollectionHelpers.listOfVarargs(new String[]{"", ""});
                                final String region = details.region.toLowerCase(Locale.ROOT);
                                if (!regions.contains(region)) {
                                    final String message = StringResources.get("");
                                    final Exception error = new Exception(message);
                                    final ThrowableHolder holder = new ThrowableHolder(error);
                                    return new ResultBox(holder);
                                }
                                // Width and height are both required; a null in either returns a
                                // failure before any entry is removed.
                                final Integer widthValue = details.width;
                                if (widthValue == null) {
                                    final String message = StringResources.get("");
                                    final Exception error = new Exception(message);
                                    final ThrowableHolder holder = new ThrowableHolder(error);
                                    return new ResultBox(holder);
                                }
                                width = widthValue;
                                final Integer heightValue = details.height;
                                if (heightValue == null) {
                                    final String message = StringDecoderS.decode("");
                                    final Exception error = new Exception(message);
                                    final ThrowableHolder holder = new ThrowableHolder(error);
                                    return new ResultBox(holder);
                                }
                                height = heightValue;
                                // From here the entry is removed even if the sync then stops
                                // early: an invalid token or an unparsable query both return Unit
                                // as success, not as a failure.
                                RecordSyncRepository.removeEntry(details);
                                if (!repository.remote.isTokenValid()) {
                                    return new ResultBox(outcome);
                                }
                                detail = repository.parseQuery(details);
                                if (detail == null) {
                                    return new ResultBox(outcome);
                                }
                                final RemoteDataSource remote = repository.remote;
                                final Integer id = detail.id;
                                final String name = detail.name;
                                // Save what the resumption needs, then set state 1 so the
                                // fetchRecords callback re-enters at the restore step.
                                this.pendingValue = detail;
                                this.pageOffset = width;
                                this.pageLimit = height;
                                this.resumeState = 1;
                                fetched = remote.fetchRecords(id, name, width, height, this);
                                // A non-suspended return falls through to the apply step with
                                // fetched holding the result directly.
                                if (fetched == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // A failed fetch skips applyDetail and becomes the outcome.
                            ResultUtils.throwOnFailure(fetched);
                            // The detail is no longer needed, so the field is cleared; state 2
                            // means the next resumption only checks the apply result.
                            this.pendingValue = null;
                            this.pageOffset = width;
                            this.pageLimit = height;
                            this.resumeState = 2;
                            if (repository.applyDetail(details, detail, this) == suspended) {
                                return suspended;
                            }
                            // applyDetail completed without suspending, so the sync ends with
                            // Unit.
                            break done;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Every break out of failed lands here with the exception to report.
                    outcome = new ThrowableHolder(failure);
                }
                return new ResultBox(outcome);
            }
            default: {
                // page starts as the requested page and may be replaced by the page number in the
                // response.
                int page = this.pageLimit;
                final DataRepository repository = (DataRepository) source;
                final JsonMapper json = repository.json;
                final String statusPrefix = StringDecoderA.decode("");
                final CoroutineScope scope = (CoroutineScope) this.request;
                // This branch reads its state from pageOffset.
                final int state = this.pageOffset;
                Object outcome;
                // States: 0 = start, 1 = after refreshing the stored value, 2 = after the request, 3 = after reading the body
                done: {
                    Exception failure;
                    failed: {
                        AbstractRecord response;
                        Object body;
                        received: {
                            Object call;
                            sent: {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state == 3) {
                                                // State 3: the body has been read; restore the
                                                // response saved before awaitResult.
                                                response = (AbstractRecord) this.pendingValue;
                                                try {
                                                    ResultUtils.throwOnFailure(result);
                                                    body = result;
                                                    break received;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            DispatchHelper.failStateMessage(resumeError);
                                            return null;
                                        }
                                        // State 2: the request returned; its result is the
                                        // response, handled after the sent block.
                                        try {
                                            ResultUtils.throwOnFailure(result);
                                            call = result;
                                            break sent;
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    // State 1: the stored-value refresh finished; on success
                                    // control drops through to building the request.
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    // Without a stored value no request is made and a failure is
                                    // returned right away.
                                    if (!DataRepository.hasStoredValue(repository)) {
                                        final String message = StringDecoderS.decode("");
                                        final Exception error = new Exception(message);
                                        final ThrowableHolder holder = new ThrowableHolder(error);
                                        return new ResultBox(holder);
                                    }
                                    try {
                                        this.request = scope;
                                        // State 1 is set before the call so a suspension resumes
                                        // at the refresh check.
                                        this.pageOffset = 1;
                                        if (DataRepository.refreshStoredValue(repository, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // Reached from state 0 after an unsuspended refresh or from
                                    // state 1 after its resumption; builds a GET carrying the page
                                    // and page size as parameters, with the stored value attached
                                    // by sendStoredValue.
                                    final fm2 client = repository.client;
                                    final String path = StringDecoderC.decode("");
                                    final int pageSize = this.resumeState;
                                    final HttpRequest2 httpRequest = new HttpRequest2();
                                    HeaderUtil.appendPath(httpRequest.url, path);
                                    DataRepository.sendStoredValue(repository, httpRequest);
                                    // Example: a page of 3 and a page size of 20 set these two
                                    // parameters to 3 and 20; the page is the pageLimit value at
                                    // entry, not a number from an earlier response.
                                    Clock.set(httpRequest, "", new Integer(page));
                                    Clock.set(httpRequest, StringDecoderA.decode(""), new Integer(pageSize));
                                    httpRequest.setMethod(HttpMethod.GET);
                                    final HttpStatement httpCall = new HttpStatement(httpRequest, client);
                                    this.request = scope;
                                    this.pendingValue = null;
                                    // State 2 is set before executing so a suspension resumes with
                                    // the response as result.
                                    this.pageOffset = 2;
                                    call = httpCall.execute(this);
                                    if (call == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // The body is read as a String through the response's source; the
                                // type info pairs the String class reference with its Java type.
                                response = (AbstractRecord) call;
                                final ContinuationHandler2 handler = response.getSource();
                                final TypeReference stringType = Reflection.classRefOf(String.class);
                                final Type javaType = EventType.toJavaType(stringType, false);
                                final ClassReference stringClass = Reflection.referenceOf(String.class);
                                final TypeInfo typeInfo = new TypeInfo(stringClass, javaType, stringType);
                                this.request = scope;
                                this.pendingValue = response;
                                // State 3, with the response kept in pendingValue because the body
                                // step still needs its status.
                                this.pageOffset = 3;
                                body = handler.awaitResult(typeInfo, this);
                                if (body == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // A null body throws, and the catch below turns it into a failure
                            // outcome.
                            if (body == null) {
                                final String message = StringDecoderI.decode("");
                                throw new NullPointerException(message);
                            }
                            final String text = (String) body;
                            // Only a success status is parsed; any other status becomes a failure
                            // whose message is the prefix followed by the status.
                            if (StatusChecks.isSuccess(response.getStatus())) {
                                final JsonObjectNode root = JsonNodes.asObject(json.parseToNode(text));
                                final JsonNode itemsNode = (JsonNode) root.get("");
                                List items;
                                if (itemsNode != null) {
                                    items = JsonNodes.asArray(itemsNode);
                                } else {
                                    items = null;
                                }
                                // A missing items field gives an empty list, so the result then
                                // has no items and a size of 0.
                                final List rawItems = items == null ? EmptyList.INSTANCE : items;
                                final ArrayList parsed = new ArrayList<>();
                                // Entries that fail to decode are skipped
                                for (JsonNode node : (List<JsonNode>) rawItems) {
                                    Object decoded;
                                    try {
                                        // Each entry is decoded on its own; a Throwable becomes a
                                        // ThrowableHolder, which is then mapped to null and
                                        // dropped, so one bad entry does not fail the whole page.
                                        decoded = (RawItem) json.decodeFromNode((Deserializer) RawItem.Companion.serializer(), node);
                                    } catch (Throwable e) {
                                        decoded = new ThrowableHolder(e);
                                    }
                                    if (decoded instanceof ThrowableHolder) {
                                        decoded = null;
                                    }
                                    final RawItem item = (RawItem) decoded;
                                    if (item != null) {
                                        parsed.add(item);
                                    }
                                }
                                final Object pageCompanion = PageResult.Companion;
                                final JsonNode pageNode = (JsonNode) root.get("");
                                if (pageNode != null) {
                                    // A missing or non-integer page value leaves page unchanged.
                                    final Integer pageValue = JsonNodes.intOrNull(JsonNodes.asPrimitive(pageNode));
                                    if (pageValue != null) {
                                        page = pageValue;
                                    }
                                }
                                final JsonNode flagNode = (JsonNode) root.get(StringDecoderS.decode(""));
                                // The flag is true only when the field exists and its content
                                // parses strictly as true; a missing field, false, or any other
                                // text gives false.
                                final boolean flag = flagNode != null ? Equality.areEqual(TextParsing.toBooleanStrictOrNull(JsonNodes.asPrimitive(flagNode).getContent()), Boolean.TRUE) : false;
                                // size counts raw entries before skipping, so with 10 entries of
                                // which 2 fail to decode, the result holds 8 items and a size of
                                // 10.
                                final int size = rawItems.size();
                                outcome = new PageResult(parsed, page, flag, size);
                                break done;
                            }
                            final StatusCode status = response.getStatus();
                            final String message = new StringBuilder(statusPrefix).append(status).toString();
                            final Exception error = new Exception(message);
                            outcome = new ThrowableHolder(error);
                            break done;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // An exception caught in this branch, such as the null body or a JSON parse
                    // error, is wrapped here.
                    outcome = new ThrowableHolder(failure);
                }
                // Normal completion wraps either a PageResult or a ThrowableHolder in the returned
                // ResultBox.
                return new ResultBox(outcome);
            }
        }
    }
}
