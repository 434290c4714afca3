/*
 * Runs one of eight repository operations on an ItemDetails request as a resumable coroutine body,
 * chosen by caseIndex. j builds a fresh instance for the same case through create and starts it
 * with Unit; invokeSuspend then validates the request, calls the repository or its remote source,
 * and returns either the suspension sentinel or a ResultBox. Each instance keeps its progress in
 * label, so a suspended call resumes into invokeSuspend with label already naming the branch it
 * left. Outcomes are boxed as Unit on success or a ThrowableHolder with the exception, except in
 * case 6 and the default, which pass refreshRecord's value through.
 */
package unnamed;

import app.resources.StringDecoder;

import text.StringDecoderC;

import strings.StringDecoderA;

import messages.StringResources;

import labels.StringDecoderW;

import java.util.List;
import java.util.Locale;

import phrases.StringDecoderS;

public final class MediaFetchContinuation extends AbstractTypedNode implements Function2 {
    /**
     * 0 on first entry; set to 1 or 2 just before a call that may suspend, so the resumed call
     * knows which result it is receiving; any other value makes invokeSuspend call
     * failStateMessage and return null.
     */
    public int label;
    /**
     * Selects the operation in invokeSuspend; create turns any value outside 0 to 6 into 7, which
     * invokeSuspend handles in its default branch.
     */
    public final int caseIndex;
    public final ItemDetails request;
    public final RecordSyncRepository repository;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public MediaFetchContinuation(ItemDetails request, RecordSyncRepository repo, DataSink dataSink, int i) {
        super(2, dataSink);
        this.caseIndex = i;
        this.request = request;
        this.repository = repo;
    }

    public MediaFetchContinuation(RecordSyncRepository repo, ItemDetails request, DataSink dataSink, int i) {
        super(2, dataSink);
        this.caseIndex = i;
        this.repository = repo;
        this.request = request;
    }

    /**
     * Every case does the same thing: a new instance with label 0 is made from the sink and scope
     * and run once with Unit as its starting result, so this object's own label is not advanced
     * here.
     */
    @Override
    public final Object j(Object coroutineScope, Object dataSink) {
        int i = this.caseIndex;
        Object obj;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        DataSink sink = (DataSink) dataSink;
        switch (i) {
            
            case 0:
                obj = Unit.INSTANCE;
                return ((MediaFetchContinuation) create(sink, scope)).invokeSuspend(obj);

            case 1:
                obj = Unit.INSTANCE;
                return ((MediaFetchContinuation) create(sink, scope)).invokeSuspend(obj);

            case 2:
                obj = Unit.INSTANCE;
                return ((MediaFetchContinuation) create(sink, scope)).invokeSuspend(obj);

            case 3:
                obj = Unit.INSTANCE;
                return ((MediaFetchContinuation) create(sink, scope)).invokeSuspend(obj);

            case 4:
                obj = Unit.INSTANCE;
                return ((MediaFetchContinuation) create(sink, scope)).invokeSuspend(obj);

            case 5:
                obj = Unit.INSTANCE;
                return ((MediaFetchContinuation) create(sink, scope)).invokeSuspend(obj);

            case 6:
                obj = Unit.INSTANCE;
                return ((MediaFetchContinuation) create(sink, scope)).invokeSuspend(obj);

            default:
                obj = Unit.INSTANCE;
                return ((MediaFetchContinuation) create(sink, scope)).invokeSuspend(obj);
        }
    }

    /**
     * Copies repository, request and caseIndex into a new instance bound to dataSink; obj is
     * ignored.
     */
    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        // Cases 0, 5, 6 and 7 use the repository-first constructor and 1 to 4 the request-first
        // one; the resulting fields are identical either way.
        switch (this.caseIndex) {
            
            case 0:
                return new MediaFetchContinuation(this.repository, this.request, dataSink, 0);

            case 1:
                return new MediaFetchContinuation(this.request, this.repository, dataSink, 1);

            case 2:
                return new MediaFetchContinuation(this.request, this.repository, dataSink, 2);

            case 3:
                return new MediaFetchContinuation(this.request, this.repository, dataSink, 3);

            case 4:
                return new MediaFetchContinuation(this.request, this.repository, dataSink, 4);

            case 5:
                return new MediaFetchContinuation(this.repository, this.request, dataSink, 5);

            case 6:
                return new MediaFetchContinuation(this.repository, this.request, dataSink, 6);

            default:
                return new MediaFetchContinuation(this.repository, this.request, dataSink, 7);
        }
    }

    // Resumable state machine: label records the suspension point of the current case.
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // The messages are decoded on every call, before the branch is known; string3 is the one
        // used for an unexpected label.
        String string = StringDecoderA.decode("");
        String str = StringDecoderC.decode("");
        String string2 = StringDecoder.decodeString("");
        String str2 = StringResources.getString("");
        // Starts as success and is replaced by a ThrowableHolder when a step fails, so most
        // branches end by boxing whichever value it holds.
        Object obj = Unit.INSTANCE;
        RecordSyncRepository repository = this.repository;
        ItemDetails request = this.request;
        String string3 = StringDecoder.decodeString("");
        // Returning this sentinel tells the caller that the callee will later resume this object
        // through invokeSuspend.
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            
            case 0:
            {
                RemoteDataSource remote = repository.remote;
                int i = this.label;
                Object res;

                if (i == 0) {
                    // Outside the try, so a failed incoming result is thrown to the caller instead
                    // of being boxed.
                    ResultUtils.throwOnFailure(result);
                    try {
                        // The record is stored before the token check, so it is kept even when the
                        // method returns early without fetching.
                        RecordSyncRepository.storeRecord(repository, request);
                        String tags = request.locale;
                        // An invalid token, or a null parsed query just below, ends with success
                        // and no remote call.
                        if (!remote.isTokenValid()) {
                            return new ResultBox(obj);
                        }
                        ItemDetail query = repository.parseQuery(request);
                        if (query == null) {
                            return new ResultBox(obj);
                        }
                        // Lowercasing with Locale.ROOT keeps the default locale from changing
                        // letters; the hash comparison is only a quick filter and equals decides
                        // the match.
                        String lowerCase = request.region.toLowerCase(Locale.ROOT);
                        // Matched by hash first, then by content
                        int hashCode = lowerCase.hashCode();
                        // A movie region passes an EntryRecord as fetchItems' first argument under
                        // label 1; the show branch passes a MediaRef as its second argument under
                        // label 2; any other region is boxed as a failure with str2.
                        if (hashCode == 104087344 && lowerCase.equals("movie")) {
                            List list = GlUtil.singletonListOf(new EntryRecord(tags, null, query));
                            this.label = 1;
                            res = remote.fetchItems(list, null, this);
                        } else if ((hashCode == 3529469 && lowerCase.equals("show"))
                                || (hashCode == 3714 && lowerCase.equals(""))) {
                            List list = GlUtil.singletonListOf(new MediaRef(tags, null, query));
                            this.label = 2;
                            res = remote.fetchItems(null, list, this);
                        } else {
                            Exception val = new Exception(str2);
                            // Validation failures are returned boxed rather than thrown.
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        // label must already be set before the fetch call, because a suspended
                        // fetch resumes into the branch that label names.
                        if (res == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        // Any exception from storing, parsing or starting the fetch is boxed the
                        // same way.
                        return new ResultBox(new ThrowableHolder(e));
                    }
                } else if (i == 1 || i == 2) {
                    try {
                        ResultUtils.throwOnFailure(result);
                        // On resume the fetch outcome is unwrapped from the ResultBox and checked
                        // again below, so a failed fetch becomes a ThrowableHolder rather than an
                        // exception.
                        res = ((ResultBox) result).value;
                    } catch (Exception e) {
                        return new ResultBox(new ThrowableHolder(e));
                    }
                } else {
                    DispatchHelper.failStateMessage(string3);
                    return null;
                }
                try {
                    // res is a Result-style value: throwOnFailure throws if it holds a failure,
                    // and that is caught and boxed.
                    ResultUtils.throwOnFailure(res);
                } catch (Exception exception) {
                    obj = new ThrowableHolder(exception);
                }
                return new ResultBox(obj);
            }

            case 1:
            {
                int i = this.label;
                if (i != 0) {

                    if (i != 1) {
                        DispatchHelper.failStateMessage(string3);
                        return null;
                    }
                    // Resuming under label 1 only checks for failure; the callee's value is
                    // discarded, and Unit or the failure is boxed.
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception ex) {
                        obj = new ThrowableHolder(ex);
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        // Cases 1 to 3 accept only regions in this list after lowercasing, so a
                        // region of "SHOW" passes while "movie" fails with str.
                        List list = GlUtil.listOf(new String[]{"", "show"});
                        String lowerCase = request.region.toLowerCase(Locale.ROOT);
                        if (!list.contains(lowerCase)) {
                            Exception val = new Exception(str);
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        Integer width = request.width;
                        // Width and height are checked in that order, and each missing one has its
                        // own message: string2 for width, string for height.
                        if (width == null) {
                            Exception val = new Exception(string2);
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        // The null check above is what keeps this unboxing from throwing
                        // NullPointerException.
                        int i2 = width;
                        Integer num = request.height;
                        if (num == null) {
                            Exception val = new Exception(string);
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        int i3 = num;
                        this.label = 1;
                        // clearRange is not given this continuation, so obj is still Unit at the
                        // check below and the branch returns success straight away.
                        RecordSyncRepository.clearRange(request, i2, i3);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception exx2) {
                        obj = new ThrowableHolder(exx2);
                    }
                }
                return new ResultBox(obj);
            }

            case 2:
            {
                int i = this.label;
                if (i != 0) {

                    if (i != 1) {
                        DispatchHelper.failStateMessage(string3);
                        return null;
                    }
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception ex) {
                        obj = new ThrowableHolder(ex);
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        List list = GlUtil.listOf(new String[]{"", "show"});
                        String lowerCase = request.region.toLowerCase(Locale.ROOT);
                        if (!list.contains(lowerCase)) {
                            Exception val = new Exception(str);
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        Integer width = request.width;
                        if (width == null) {
                            Exception val = new Exception(string2);
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        int i2 = width;
                        Integer num = request.height;
                        if (num == null) {
                            Exception val = new Exception(string);
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        int i3 = num;
                        this.label = 1;
                        // Unlike case 1, the save takes this continuation and may suspend; its
                        // later outcome arrives through the label 1 branch above.
                        if (repository.saveIdRange(request, i2, i3, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception exx2) {
                        obj = new ThrowableHolder(exx2);
                    }
                }
                return new ResultBox(obj);
            }

            case 3:
            {
                int i = this.label;
                if (i != 0) {

                    if (i != 1) {
                        DispatchHelper.failStateMessage(string3);
                        return null;
                    }
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception ex) {
                        obj = new ThrowableHolder(ex);
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        List list = GlUtil.listOf(new String[]{"", "show"});
                        String lowerCase = request.region.toLowerCase(Locale.ROOT);
                        if (!list.contains(lowerCase)) {
                            // Case 3 uses its own unsupported-region message and needs only width,
                            // not height.
                            Exception val = new Exception(StringDecoderS.decode(""));
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        Integer width = request.width;
                        if (width == null) {
                            Exception val = new Exception(string2);
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        int i2 = width;
                        this.label = 1;
                        if (RecordSyncRepository.saveIds(repository, request, i2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception ex2) {
                        obj = new ThrowableHolder(ex2);
                    }
                }
                return new ResultBox(obj);
            }

            case 4:
            {
                int i = this.label;
                if (i != 0) {

                    if (i != 1) {
                        DispatchHelper.failStateMessage(string3);
                        return null;
                    }
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception ex) {
                        obj = new ThrowableHolder(ex);
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        String lowerCase = request.region.toLowerCase(Locale.ROOT);
                        int hashCode = lowerCase.hashCode();
                        // A movie region removes the entry directly; for the other accepted
                        // regions the entry is removed only when width and height are both
                        // present, and otherwise syncItems runs and may suspend under label 1.
                        if (hashCode == 104087344 && lowerCase.equals("movie")) {
                            RecordSyncRepository.removeEntry(request);
                        } else if ((hashCode == 3529469 && lowerCase.equals("show"))
                                || (hashCode == 3714 && lowerCase.equals(""))) {
                            if (request.width != null && request.height != null) {
                                RecordSyncRepository.removeEntry(request);
                            } else {
                                this.label = 1;
                                if (RecordSyncRepository.syncItems(repository, request, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        } else {
                            Exception val = new Exception(str2);
                            return new ResultBox(new ThrowableHolder(val));
                        }
                    } catch (Exception ex2) {
                        obj = new ThrowableHolder(ex2);
                    }
                }
                return new ResultBox(obj);
            }

            case 5:
            {
                int i = this.label;
                Object col;

                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    ItemDetail query;
                    try {
                        // Unlike case 0, the token is checked before parsing and nothing is
                        // stored, and a null query further down is a failure, not a success.
                        if (!repository.remote.isTokenValid()) {
                            return new ResultBox(obj);
                        }
                        query = repository.parseQuery(request);
                    } catch (Exception e) {
                        return new ResultBox(new ThrowableHolder(e));
                    }
                    String tags = request.locale;
                    try {
                        if (query == null) {
                            Exception val = new Exception(StringDecoderW.decode(""));
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        Float scaleVal = request.scale;
                        // A missing scale becomes 35; the value then goes through RangeUtils.clamp
                        // with bounds 1 and 99.
                        float scale = RangeUtils.clamp(scaleVal != null ? scaleVal.floatValue() : 35.0F, 1.0F, 99.0F);
                        String lowerCase = request.region.toLowerCase(Locale.ROOT);
                        int hashCode = lowerCase.hashCode();
                        if (hashCode == 104087344 && lowerCase.equals("movie")) {
                            RemoteDataSource remote = repository.remote;
                            EntryRecord entry = new EntryRecord(tags, null, query);
                            this.label = 1;
                            // Movies fetch a section from an EntryRecord alone and resume under
                            // label 1.
                            col = remote.fetchSection(entry, null, null, scale, this);
                        } else if ((hashCode == 3529469 && lowerCase.equals("show"))
                                || (hashCode == 3714 && lowerCase.equals(""))) {
                            Integer width = request.width;
                            String errorMsg = StringDecoderC.decode("");
                            // A missing width and a missing height both fail with the same
                            // errorMsg.
                            if (width == null) {
                                Exception val = new Exception(errorMsg);
                                return new ResultBox(new ThrowableHolder(val));
                            }
                            int width2 = width;
                            Integer height = request.height;
                            if (height == null) {
                                Exception val = new Exception(errorMsg);
                                return new ResultBox(new ThrowableHolder(val));
                            }
                            int height2 = height;
                            RemoteDataSource remote = repository.remote;
                            MediaRef alignment = new MediaRef(tags, null, query);
                            // The show request also carries a ContextualDetails built from width,
                            // height, the constant 8 and the locale, and resumes under label 2.
                            ContextualDetails trailerData = new ContextualDetails(width2, height2, 8, tags);
                            this.label = 2;
                            col = remote.fetchSection(null, trailerData, alignment, scale, this);
                        } else {
                            Exception val = new Exception(str2);
                            return new ResultBox(new ThrowableHolder(val));
                        }
                        // A suspended fetchSection returns the sentinel; any other immediate
                        // result falls through to the failure check below.
                        if (col == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        return new ResultBox(new ThrowableHolder(e));
                    }
                } else if (i == 1 || i == 2) {
                    // Both labels resume the same way, since the value is handled identically
                    // whichever fetchSection call produced it.
                    try {
                        ResultUtils.throwOnFailure(result);
                        col = ((ResultBox) result).value;
                    } catch (Exception e) {
                        return new ResultBox(new ThrowableHolder(e));
                    }
                } else {
                    DispatchHelper.failStateMessage(string3);
                    return null;
                }
                try {
                    ResultUtils.throwOnFailure(col);
                } catch (Exception exception3) {
                    obj = new ThrowableHolder(exception3);
                }
                return new ResultBox(obj);
            }

            case 6:
            {
                int i = this.label;
                Object value;

                if (i != 0) {
                    if (i != 1) {
                        DispatchHelper.failStateMessage(string3);
                        return null;
                    }
                    // In case 6 and the default, a failed resumed result is thrown rather than
                    // boxed, and a successful one has its value rewrapped in a new ResultBox.
                    ResultUtils.throwOnFailure(result);
                    value = ((ResultBox) result).value;
                } else {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    // The false flag is the only difference from the default branch, which passes
                    // true.
                    value = RecordSyncRepository.refreshRecord(repository, request, false, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return new ResultBox(value);
            }

            default:
            {
                int i = this.label;
                Object value;

                if (i != 0) {
                    if (i != 1) {
                        DispatchHelper.failStateMessage(string3);
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                    value = ((ResultBox) result).value;
                } else {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    // Same flow as case 6 with the flag set to true; every caseIndex other than 0
                    // to 6 lands here.
                    value = RecordSyncRepository.refreshRecord(repository, request, true, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return new ResultBox(value);
            }
        }
    }
}
