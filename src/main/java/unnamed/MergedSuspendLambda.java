/*
 * Runs one of eleven suspendable bodies, chosen by caseIndex, as a hand-driven state machine over
 * a captured receiver. invoke never runs a body on the instance it is called on: it builds a fresh
 * instance with the same receiver and case, puts the first two arguments in first and second, and
 * starts it through invokeSuspend with Unit. invokeSuspend reads baseState to know where to
 * continue and keeps values that must outlive a suspension in first and second. It returns
 * COROUTINE_SUSPENDED whenever a callee does, and is then called again with that callee's result.
 */
package unnamed;

import errortext.StringDecoderC;

import logtext.StringDecoderA;

import headertext.StringDecoderW;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MergedSuspendLambda extends AbstractTypedNode implements TernaryFunction {

    /**
     * Resume point of the running body: 0 on first entry, then set just before each call that may
     * suspend, so the next invokeSuspend continues after that call. A value a body never sets goes
     * to failStateMessage.
     */
    public int baseState;

    /**
     * Starts as the first invoke argument; later holds whatever a body must keep across a
     * suspension, and is set to null once nothing after the next call needs it.
     */
    public Object first;

    /**
     * Starts as the second invoke argument (or the channel in the default case); reused like first
     * to carry values over a suspension and cleared when no longer needed.
     */
    public Object second;

    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;

    // Object captured by the selected lambda body.
    public final Object receiver;

    /**
     * Does the same as the other constructor; only the argument order differs, and invoke uses
     * both orders.
     */
    public MergedSuspendLambda(DataSink dataSink, Object receiver, int caseIndex) {
        super(3, dataSink);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Each call builds a new instance, so concurrent or repeated calls never share baseState or
     * the two slots. The result is whatever the first pass of invokeSuspend returns: the body's
     * value, Unit, or COROUTINE_SUSPENDED. Example: case 1 stores a ResponseChannel and a
     * TypedResult, and the caller gets the suspend marker if the loader suspends.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object sinkArg) {
        switch (this.caseIndex) {
            case 0: {
                // The casts run when invoke is called, so a receiver or argument of the wrong type
                // fails here with ClassCastException before any body starts.
                MergedSuspendLambda lambda = new MergedSuspendLambda((SettingsViewModel) receiver, (DataSink) sinkArg, 0);
                lambda.first = (String) firstArg;
                lambda.second = (String) secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((ContentLoader) receiver, (DataSink) sinkArg, 1);
                lambda.first = (ResponseChannel) firstArg;
                lambda.second = (TypedResult) secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // Cases 2 and 4 call the constructor that takes the sink first; the instance built
                // is the same as with the other order.
                MergedSuspendLambda lambda = new MergedSuspendLambda((DataSink) sinkArg, (DefaultHomeRowsFragment) receiver, 2);
                lambda.first = (SuspendAction5) firstArg;
                lambda.second = (Object[]) secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((Function2) receiver, (DataSink) sinkArg, 3);
                lambda.first = (SuspendAction5) firstArg;
                lambda.second = secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((DataSink) sinkArg, (Object) (ItemSorter) receiver, 4);
                lambda.first = (SuspendAction5) firstArg;
                lambda.second = (Object[]) secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((TernaryFunction) receiver, (DataSink) sinkArg, 5);
                lambda.first = (SuspendAction5) firstArg;
                lambda.second = (Object[]) secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((PipelineRunner) receiver, (DataSink) sinkArg, 6);
                lambda.first = (ResponseChannel) firstArg;
                lambda.second = secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((PipelineRunner) receiver, (DataSink) sinkArg, 7);
                lambda.first = (ResponseChannel) firstArg;
                lambda.second = (TypedResult) secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((PipelineRunner) receiver, (DataSink) sinkArg, 8);
                lambda.first = (ResultCallback) firstArg;
                lambda.second = (HttpRequest2) secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((fm2) receiver, (DataSink) sinkArg, 9);
                lambda.first = (ResponseChannel) firstArg;
                lambda.second = secondArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Case 10 reads only the first argument and stores it in second, which is where the
            // logging body looks for its channel; first stays null.
            default: {
                MergedSuspendLambda lambda = new MergedSuspendLambda((LogFormatter) receiver, (DataSink) sinkArg, 10);
                lambda.second = (ResponseChannel) firstArg;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * On entry result is the value of the call that last suspended, or Unit on the first pass;
     * throwOnFailure rethrows if that result carries a failure, so each resume starts by surfacing
     * errors from the awaited call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // unit is the finished value of most bodies; suspended is compared by identity with
            // each callee's return to decide whether to stop here.
            Object unit = Unit.INSTANCE;
            // Message passed to failStateMessage when baseState holds a value the running body
            // never sets.
            String stateError = StringDecoderC.decode("");
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.caseIndex) {
                // Builds a ContentItem from the two strings and looks it up on the background
                // dispatcher; the value withContext returns is the result, or the suspend marker
                // if it suspended.
                case 0: {
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    int state = this.baseState;
                    Object value;
                    // Any state other than 0 or 1 is an invalid resume; null is returned only if
                    // failStateMessage returns normally.
                    if (state != 0) {
                        if (state == 1) {
                            ResultUtils.throwOnFailure(result);
                            value = result;
                        } else {
                            DispatchHelper.failStateMessage(stateError);
                            value = null;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        SettingsViewModel viewModel = (SettingsViewModel) receiver;
                        // Both strings were already copied into locals, so the slots are cleared
                        // before the call that may suspend.
                        this.first = null;
                        this.second = null;
                        this.baseState = 1;
                        // The dictionary is taken from the view model's lazy holder right before
                        // the lookup, not when the body is created.
                        DictionaryLookup lookup = (DictionaryLookup) viewModel.dictionaryLazy.getValue();
                        ContentItem item = new ContentItem(str, str, "", str2, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 2097136);
                        value = UiUtils.withContext(DispatcherRegistry.BACKGROUND,
                                new LookupItemBlock(item, lookup, null, null), this);
                        if (value == suspended) {
                            value = suspended;
                        }
                    }
                    return value;
                }
                // Picks a charset, converts the payload through the ContentLoader, then passes the
                // converted value on wrapped with the original TypeInfo. A null conversion ends
                // with Unit and nothing is passed on.
                case 1: {
                    int state = this.baseState;
                    ResponseChannel responseChannel;
                    TypeInfo typeInfo;
                    Object converted;
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result);
                        responseChannel = (ResponseChannel) this.first;
                        TypedResult typedResult = (TypedResult) this.second;
                        typeInfo = typedResult.typeInfo;
                        Object payload = typedResult.payload;
                        Object context = responseChannel.context;
                        // The media type comes from the handler's invocation; the context must be
                        // a ContinuationHandler2 for the cast to succeed.
                        MediaType source = ResultUtils.sourceDataOf(((ContinuationHandler2) context).requireInvocation());
                        // With no media type there is nothing to convert against, so it logs and
                        // finishes without proceeding.
                        if (source == null) {
                            LogHolder.logger.log(StringDecoderA.decode(""));
                            return unit;
                        }
                        ContinuationHandler2 call = (ContinuationHandler2) context;
                        HeaderMap putter = call.getScope().getPutter();
                        Charset defaultCharset = Charsets.DEFAULT_CHARSET;
                        // Header values are parsed and sorted with MultiComparator2(11), so the
                        // loop below picks the first acceptable entry in that sorted order.
                        Iterator iterator = CollectionUtils.sortedWith(HeaderParser.parse(putter.get(StringDecoderW.decode(""))),
                                new MultiComparator2(11)).iterator();
                        Charset charsetOrNull;
                        // Stops at the first entry that either passes the empty-name check, which
                        // selects the default charset, or names a supported charset; unsupported
                        // names are skipped. Example: entries x-unknown then UTF-8 give UTF-8; no
                        // entries leave null.
                        while (true) {
                            if (!iterator.hasNext()) {
                                charsetOrNull = null;
                                break;
                            }
                            String name = ((ColorStop) iterator.next()).name;
                            if (MediaUiHelpers.objectsEqual(name, "")) {
                                charsetOrNull = defaultCharset;
                                break;
                            }
                            if (Charset.isSupported(name)) {
                                charsetOrNull = Charset.forName(name);
                                break;
                            }
                        }
                        // Falls back to the default charset when no header entry was usable.
                        Charset charset = charsetOrNull != null ? charsetOrNull : defaultCharset;
                        ContentLoader contentLoader = (ContentLoader) this.receiver;
                        ServerEndpoint endpoint = call.getScope().getEndpoint();
                        // The channel and type info are needed after load resumes, so they are
                        // saved; the payload is not needed again.
                        this.first = responseChannel;
                        this.second = typeInfo;
                        this.baseState = 1;
                        // If load suspends, re-entry lands in state 1 with the converted value as
                        // result.
                        converted = contentLoader.load(endpoint, typeInfo, payload, source, charset, this);
                        if (converted == suspended) {
                            return suspended;
                        }
                    } else {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result);
                                return unit;
                            }
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }
                        // Resumed after load: restore the saved locals before using result as the
                        // converted value.
                        typeInfo = (TypeInfo) this.second;
                        responseChannel = (ResponseChannel) this.first;
                        ResultUtils.throwOnFailure(result);
                        converted = result;
                    }
                    // A null from load means nothing to send on, so the body ends with Unit.
                    if (converted == null) {
                        return unit;
                    }
                    TypedResult typedResult = new TypedResult(typeInfo, converted);
                    this.first = null;
                    this.second = null;
                    // State 2 only rethrows a failure from proceedWith and then returns Unit.
                    this.baseState = 2;
                    if (responseChannel.proceedWith(this, typedResult) != suspended) {
                        return unit;
                    }
                    return suspended;
                }
                // Unpacks the combined row sources, builds the home rows, merges in pls when
                // present, and emits a SearchKey through the action. State 1 on resume only checks
                // for failure and returns Unit.
                case 2: {
                    int state = this.baseState;
                    Object value = unit;
                    if (state != 0) {
                        if (state == 1) {
                            ResultUtils.throwOnFailure(result);
                        } else {
                            DispatchHelper.failStateMessage(stateError);
                            value = null;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        SuspendAction5 suspendAction5 = (SuspendAction5) this.first;
                        Object[] values = (Object[]) this.second;
                        // Indices 0 to 26 must match the order the caller packs them; an array
                        // shorter than 27 entries throws ArrayIndexOutOfBoundsException, and a
                        // wrong type at an index throws ClassCastException.
                        List curated = (List) values[0];
                        List maxi = (List) values[1];
                        List mini = (List) values[2];
                        ScreenMode kind = (ScreenMode) values[3];
                        String title = (String) values[4];
                        List trend = (List) values[5];
                        List xtrend = (List) values[6];
                        List anaxny = (List) values[7];
                        List mydl = (List) values[8];
                        List tkr = (List) values[9];
                        List asx200 = (List) values[10];
                        List anz = (List) values[11];
                        List euz = (List) values[12];
                        List nzz = (List) values[13];
                        List ysa = (List) values[14];
                        List whynot = (List) values[15];
                        List listening = (List) values[16];
                        List fave5 = (List) values[17];
                        List bnpl = (List) values[18];
                        List epsplad = (List) values[19];
                        List rndshw = (List) values[20];
                        List pil = (List) values[21];
                        List eighteen = (List) values[22];
                        Set downloadedIds = (Set) values[23];
                        // Entry 24 is an ItemList, and only its items list is used as pls.
                        List pls = ((ItemList) values[24]).items;
                        List longMovies = (List) values[25];
                        Object pm = values[26];
                        // The home flag passed to buildRows is true only when kind is
                        // ScreenMode.HOME.
                        ArrayList rawRows = ((DefaultHomeRowsFragment) this.receiver).buildRows(curated, maxi, mini, kind == ScreenMode.HOME, title, trend, xtrend, anaxny, mydl, tkr, asx200, anz, euz, nzz, ysa, whynot, listening, fave5, bnpl, epsplad, rndshw, pil, eighteen, downloadedIds, longMovies, pls, pm);
                        // Merging is skipped for an empty pls, so mergedRows is then the same list
                        // object as rawRows.
                        List mergedRows = pls.isEmpty() ? rawRows : DefaultHomeRowsFragment.mergeRows(rawRows, pls);
                        SearchKey searchKey = new SearchKey(rawRows, mergedRows, pls);
                        this.first = null;
                        this.second = null;
                        this.baseState = 1;
                        // Both slots were cleared above, so nothing is restored when this resumes
                        // in state 1.
                        if (suspendAction5.invoke(searchKey, this) == suspended) {
                            value = suspended;
                        }
                    }
                    return value;
                }
                // Two-step pipe: apply the Function2 to the input, then pass its output to the
                // action. State 1 resumes after the function, state 2 after the action.
                case 3: {
                    int state = this.baseState;
                    SuspendAction5 suspendAction5;
                    Object output;
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result);
                                return unit;
                            }
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }
                        // Resumed after function2 suspended: the action comes back from first and
                        // result is the function's output.
                        suspendAction5 = (SuspendAction5) this.first;
                        ResultUtils.throwOnFailure(result);
                        output = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        suspendAction5 = (SuspendAction5) this.first;
                        Object input = this.second;
                        Function2 function2 = (Function2) this.receiver;
                        // The action is needed after function2 returns, so it stays in first
                        // across that call.
                        this.first = suspendAction5;
                        this.baseState = 1;
                        output = function2.invoke(input, this);
                        if (output == suspended) {
                            return suspended;
                        }
                    }
                    // Nothing is needed after the action returns, so the slot is cleared before
                    // calling it.
                    this.first = null;
                    this.baseState = 2;
                    if (suspendAction5.invoke(output, this) != suspended) {
                        return unit;
                    }
                    return suspended;
                }
                // Same two-step shape as case 3, but the first step sorts using the first four
                // array entries; entries past index 3 are not read.
                case 4: {
                    int state = this.baseState;
                    SuspendAction5 suspendAction5;
                    Object output;
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result);
                                return unit;
                            }
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }
                        suspendAction5 = (SuspendAction5) this.first;
                        ResultUtils.throwOnFailure(result);
                        output = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        suspendAction5 = (SuspendAction5) this.first;
                        Object[] values = (Object[]) this.second;
                        ItemSorter itemSorter = (ItemSorter) this.receiver;
                        Object firstValue = values[0];
                        Object mImplementInsets = values[1];
                        Object mnodes = values[2];
                        Object objectOrNull = values[3];
                        this.first = suspendAction5;
                        this.baseState = 1;
                        output = itemSorter.sort(firstValue, mImplementInsets, mnodes, objectOrNull, this);
                        if (output == suspended) {
                            return suspended;
                        }
                    }
                    this.first = null;
                    this.baseState = 2;
                    if (suspendAction5.invoke(output, this) != suspended) {
                        return unit;
                    }
                    return suspended;
                }
                // Same two-step shape again, with a TernaryFunction given the first two array
                // entries and this as its continuation.
                case 5: {
                    int state = this.baseState;
                    SuspendAction5 suspendAction5;
                    Object output;
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result);
                                return unit;
                            }
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }
                        suspendAction5 = (SuspendAction5) this.first;
                        ResultUtils.throwOnFailure(result);
                        output = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        suspendAction5 = (SuspendAction5) this.first;
                        Object[] values = (Object[]) this.second;
                        TernaryFunction tertiaryAction = (TernaryFunction) this.receiver;
                        Object firstValue = values[0];
                        Object pair = values[1];
                        this.first = suspendAction5;
                        this.baseState = 1;
                        output = tertiaryAction.invoke(firstValue, pair, this);
                        if (output == suspended) {
                            return suspended;
                        }
                    }
                    this.first = null;
                    this.baseState = 2;
                    if (suspendAction5.invoke(output, this) != suspended) {
                        return unit;
                    }
                    return suspended;
                }
                // Registers a value under AppConstants.sharedTag through getOrCompute, then
                // proceeds with the input. Any throwable from registering or proceeding, whether
                // thrown at once or delivered on resume, is unwrapped, reported through
                // PipelineRunner.reportError, then rethrown.
                case 6: {
                    PipelineRunner pipelineRunner = (PipelineRunner) receiver;
                    int state = this.baseState;
                    // Breaking out of this block skips the error path and returns the suspend
                    // marker.
                    suspendPoint: {
                        Throwable cause;
                        ResponseChannel responseChannel;
                        Throwable error;
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    cause = (Throwable) this.first;
                                    ResultUtils.throwOnFailure(result);
                                    // State 2 resumes after reportError: a failure from reporting
                                    // is thrown first, otherwise the saved cause.
                                    throw cause;
                                }
                                DispatchHelper.failStateMessage(stateError);
                                return null;
                            }
                            responseChannel = (ResponseChannel) this.first;
                            // A failure delivered on resume from proceedWith is caught here so it
                            // takes the same reporting path as one thrown at once.
                            try {
                                ResultUtils.throwOnFailure(result);
                                return unit;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            responseChannel = (ResponseChannel) this.first;
                            Object input = this.second;
                            // getOrCompute only builds the MergedLambda value when the attribute
                            // is absent.
                            try {
                                ((HttpRequest2) responseChannel.context).attributes.getOrCompute(AppConstants.sharedTag,
                                        new MergedLambda(5, pipelineRunner));
                                this.first = responseChannel;
                                this.baseState = 1;
                                if (responseChannel.proceedWith(this, input) == suspended) {
                                    break suspendPoint;
                                }
                                return unit;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // EventType.unwrap turns the caught throwable into the cause that is both
                        // reported and rethrown.
                        cause = EventType.unwrap(error);
                        HttpRequest2 request = (HttpRequest2) responseChannel.context;
                        ViewConfigHolder context = new ViewConfigHolder(request);
                        // The cause is saved so state 2 can rethrow it after reportError resumes.
                        this.first = cause;
                        this.baseState = 2;
                        // Reports with a ViewConfigHolder built from the request; after this the
                        // cause is rethrown.
                        PipelineRunner.reportError(pipelineRunner, cause, context, this);
                        if (unit != suspended) {
                            throw cause;
                        }
                    }
                    return suspended;
                }
                // Like case 6 without the attribute step: proceeds with the TypedResult, and on
                // failure reports with the call's scope before rethrowing.
                case 7: {
                    int state = this.baseState;
                    suspendPoint: {
                        Throwable cause;
                        ResponseChannel call;
                        Throwable error;
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    cause = (Throwable) this.first;
                                    ResultUtils.throwOnFailure(result);
                                    throw cause;
                                }
                                DispatchHelper.failStateMessage(stateError);
                                return null;
                            }
                            call = (ResponseChannel) this.first;
                            try {
                                ResultUtils.throwOnFailure(result);
                                return unit;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            call = (ResponseChannel) this.first;
                            TypedResult typedResult = (TypedResult) this.second;
                            try {
                                this.first = call;
                                this.baseState = 1;
                                if (call.proceedWith(this, typedResult) == suspended) {
                                    break suspendPoint;
                                }
                                return unit;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Reached only when proceedWith threw, either at once or when its failure
                        // arrived on resume in state 1.
                        cause = EventType.unwrap(error);
                        PipelineRunner pipelineRunner = (PipelineRunner) receiver;
                        CallScope scope = ((ContinuationHandler2) call.context).getScope();
                        this.first = cause;
                        this.baseState = 2;
                        PipelineRunner.reportError(pipelineRunner, cause, scope, this);
                        if (unit != suspended) {
                            throw cause;
                        }
                    }
                    return suspended;
                }
                // Applies the callback to the request, runs the pipeline steps on the resulting
                // handler's invocation, and returns that handler instead of Unit.
                case 8: {
                    int state = this.baseState;
                    Object next;
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ContinuationHandler2 finished = (ContinuationHandler2) this.first;
                                ResultUtils.throwOnFailure(result);
                                // Returns the handler saved before runSteps, not runSteps' own
                                // result.
                                return finished;
                            }
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }
                        ResultUtils.throwOnFailure(result);
                        next = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        ResultCallback callback = (ResultCallback) this.first;
                        HttpRequest2 httpRequest2 = (HttpRequest2) this.second;
                        // The callback and request are already in locals, so first is cleared
                        // before the call that may suspend.
                        this.first = null;
                        this.baseState = 1;
                        next = callback.apply(httpRequest2, this);
                        if (next == suspended) {
                            return suspended;
                        }
                    }
                    // The callback's result must be a ContinuationHandler2; anything else fails
                    // with ClassCastException here.
                    ContinuationHandler2 next2 = (ContinuationHandler2) next;
                    PipelineRunner pipelineRunner = (PipelineRunner) receiver;
                    AbstractRecord invocation = next2.requireInvocation();
                    // The handler is kept so state 2 can return it once runSteps resumes.
                    this.first = next2;
                    this.baseState = 2;
                    if (PipelineRunner.runSteps(pipelineRunner, invocation, this) != suspended) {
                        return next2;
                    }
                    return suspended;
                }
                // Requires the second argument to be a ContinuationHandler2, collects a new
                // invocation through the receiver's fallbackStage, stores it on the handler, and
                // proceeds with the handler.
                case 9: {
                    int state = this.baseState;
                    Object call;
                    ResponseChannel responseChannel;
                    Object collected;
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result);
                                return unit;
                            }
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }
                        call = this.second;
                        responseChannel = (ResponseChannel) this.first;
                        ResultUtils.throwOnFailure(result);
                        collected = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        responseChannel = (ResponseChannel) this.first;
                        call = this.second;
                        // Any other value stops the body with an IllegalStateException whose text
                        // includes the value and its class.
                        if (!(call instanceof ContinuationHandler2)) {
                            StringBuilder sb = new StringBuilder(StringDecoderC.decode("")).append(call);
                            df0 callClass = Reflection.classOf(call.getClass());
                            String text = sb.append('(').append(callClass).append("").toString();
                            throw new IllegalStateException(text);
                        }
                        SharedSlots sharedSlots = ((fm2) this.receiver).fallbackStage;
                        AbstractRecord invocation = ((ContinuationHandler2) call).requireInvocation();
                        // Channel and handler are both used after collect resumes, so both are
                        // saved.
                        this.first = responseChannel;
                        this.second = call;
                        this.baseState = 1;
                        // collect is given unit and the handler's current invocation; its result
                        // must be an AbstractRecord.
                        collected = sharedSlots.collect(unit, invocation, this);
                        if (collected == suspended) {
                            return suspended;
                        }
                    }
                    AbstractRecord message = (AbstractRecord) collected;
                    ContinuationHandler2 handler = (ContinuationHandler2) call;
                    // The collected message replaces the handler's invocation before the handler
                    // is passed on.
                    handler.invocation = message;
                    this.first = null;
                    this.second = null;
                    this.baseState = 2;
                    // Proceeds with the handler itself, now carrying the new invocation.
                    if (responseChannel.proceedWith(this, call) != suspended) {
                        return unit;
                    }
                    return suspended;
                }
                // Logging wrapper around proceed. States: 1 after proceed, 2 after logFailure, 3
                // after finish. On failure it formats the error, logs it through the call's
                // CallLogger, finishes the logger, then rethrows the original error.
                default: {
                    LogFormatter logFormatter = (LogFormatter) this.receiver;
                    int state = this.baseState;
                    suspendPoint: {
                        Throwable failure;
                        CallLogger callLogger;
                        closeLog: {
                            ResponseChannel responseChannel;
                            Throwable error;
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            // State 3 resumes after finish and rethrows the saved
                                            // failure unless finish itself failed.
                                            failure = (Throwable) this.second;
                                            ResultUtils.throwOnFailure(result);
                                            throw failure;
                                        }
                                        DispatchHelper.failStateMessage(stateError);
                                        return null;
                                    }
                                    // State 2 resumes after logFailure: restore the logger and
                                    // failure, then fall through to finish.
                                    callLogger = (CallLogger) this.first;
                                    failure = (Throwable) this.second;
                                    ResultUtils.throwOnFailure(result);
                                    break closeLog;
                                }
                                responseChannel = (ResponseChannel) this.second;
                                try {
                                    ResultUtils.throwOnFailure(result);
                                    return unit;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                responseChannel = (ResponseChannel) this.second;
                                // At level 5 it returns Unit without calling proceed, so the rest
                                // of the chain is not run by this step.
                                if (logFormatter.level == 5) {
                                    return unit;
                                }
                                ConcurrentCache attributes = ((ContinuationHandler2) responseChannel.context).getAttributes();
                                NonEmptyString skipKey = LoggingKeys.skipKey;
                                // A call whose attributes hold LoggingKeys.skipKey also ends here
                                // without proceeding.
                                if (attributes.asMap().containsKey(skipKey)) {
                                    return unit;
                                }
                                try {
                                    this.second = responseChannel;
                                    this.baseState = 1;
                                    if (responseChannel.proceed(this) == suspended) {
                                        break suspendPoint;
                                    }
                                    return unit;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            // Reached only when proceed threw, either at once or on resume in
                            // state 1.
                            StringBuilder builder = new StringBuilder();
                            // The logger is read from the call attributes under
                            // LoggingKeys.loggerKey; the cast requires it to be a CallLogger.
                            callLogger = (CallLogger) ((ContinuationHandler2) responseChannel.context).getAttributes()
                                    .get(LoggingKeys.loggerKey);
                            LogFormatter.describeFailure(logFormatter, builder,
                                    ((ContinuationHandler2) responseChannel.context).getScope(), error);
                            String text = builder.toString();
                            // Error and logger are saved because finish and the rethrow happen
                            // after logFailure may suspend.
                            this.second = error;
                            this.first = callLogger;
                            this.baseState = 2;
                            if (callLogger.logFailure(text, this) == suspended) {
                                break suspendPoint;
                            }
                            failure = error;
                        }
                        // finish runs on both the immediate path and the resumed path from
                        // logFailure.
                        this.second = failure;
                        this.first = null;
                        this.baseState = 3;
                        // If finish completes without suspending, the failure is rethrown at once.
                        if (callLogger.finish(this) != suspended) {
                            throw failure;
                        }
                    }
                    return suspended;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged through sneakyThrow, including checked ones saved
            // as causes; the outer throw is never reached because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the other constructor, with the receiver first.
     */
    public MergedSuspendLambda(Object receiver, DataSink dataSink, int caseIndex) {
        super(3, dataSink);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without being
        // wrapped.
        throw (T) thrown;
    }
}
