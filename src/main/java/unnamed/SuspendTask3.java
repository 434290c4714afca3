/*
 * Packs many unrelated suspendable bodies into one continuation class. invoke calls create to
 * build a fresh instance bound to the caller's sink, with the same caseIndex and captured values,
 * and then starts it by calling invokeSuspend with the unit value. invokeSuspend switches on
 * caseIndex and either runs the body inline or hands off to one of the private helpers. Each body
 * is a small state machine over label: it sets label just before every suspending call and returns
 * SUSPENDED if that call suspended. On re-entry it reads the call's outcome from obj once
 * ResultChecks.throwOnFailure has rethrown any failure. Values that must survive a suspension are
 * parked in first, while second holds the argument captured at construction.
 */
package unnamed;

import literals.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import app.resources.StringDecoder;

import encoding.StringDecoderW;

import strings.StringDecoderI;

import labels.LabelResources;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import messages.StringDecoderS;

/**
 * Suspendable block whose body is chosen by {@code caseIndex}; {@code label} holds the point to resume from.
 */
public final class SuspendTask3 extends AbstractTypedNode implements TwoArgCallable {
    /**
     * Resume point of the state machine: 0 on first entry, then whatever the body stored just
     * before its last suspending call. A body that finds a label it never sets reports it through
     * DispatchHelper.failStateMessage and returns null.
     */
    public int label;
    /**
     * Selects the body in create, invokeSuspend and invoke, so the three switches must agree on
     * its meaning; any value outside 0 to 28 falls to the default branch of each.
     */
    public final int caseIndex;

    /**
     * Mutable because it doubles as storage across suspension. drainEvents, awaitWithJob and cases
     * 1, 9 and 15 overwrite or clear it in the middle of the body, and create fills it from the
     * invoke argument for cases 9, 13, 19, 20, 21, 27 and 28.
     */
    public Object first;
    /**
     * Argument fixed when the instance is built; bodies cast it to the same type that create cast
     * it to for that caseIndex.
     */
    public final Object second;

    /**
     * Builds an instance with both captured values. The 2 and the sink ft go unchanged to
     * AbstractTypedNode, and label starts at its default 0, so the first invokeSuspend call takes
     * the entry branch.
     */
    public SuspendTask3(Object firstValue, Object secondValue, DataSink ft, int index) {
        super(2, ft);
        this.caseIndex = index;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Leaves first null. create uses this form where first is set afterwards from the invoke
     * argument, and for cases 1 and 15, whose bodies never read first before writing it.
     */
    public SuspendTask3(Object secondValue, DataSink ft, int index) {
        super(2, ft);
        this.caseIndex = index;
        this.second = secondValue;
    }

    /**
     * Body of case 21: collects the FlowAdapter held in second, using the mapper of the
     * SourceWrapper2 that create put in first. Entry at label 0 starts the collection. A resume at
     * label 1 only rethrows a failure and then completes with unit, as does a collection that
     * finishes without suspending.
     */
    private Object collectSource(Object obj) {
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return null;
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            SourceWrapper2 source = (SourceWrapper2) this.first;
            FlowAdapter adapter = (FlowAdapter) this.second;
            Codec2 mapper = source.mapper;
            // Set before collect so that, if collection suspends, the later resume enters the
            // label 1 branch instead of starting a second collection.
            this.label = 1;
            Object result = adapter.collect(mapper, this);
            SuspensionState suspended = SuspensionState.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE2;
    }

    /**
     * Body of case 23. It never completes with unit: it returns SUSPENDED once a delay suspends,
     * returns null on an unknown label, or throws when a resume carries a failure.
     */
    private Object pollValueLoop(Object obj) {
        int state = this.label;
        if (state != 0 && state != 1) {
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        // Labels 0 and 1 need the same handling: check the incoming result, then publish and wait
        // again. As a result, each resume after a one-second delay writes a new value before the
        // next delay starts.
        ResultChecks.throwOnFailure(obj);
        // Publishes the painter's current value, then waits a second before doing it again.
        Object delayResult;
        SuspensionState suspended;
        do {
            ((MutableState) this.second).setValue(IconPainters.currentValue((Clock2) this.first));
            this.label = 1;
            // When the delay completes without suspending, the loop publishes again at once; only
            // a real suspension leaves the method.
            delayResult = Delays.delay(1000L, this);
            suspended = SuspensionState.SUSPENDED;
        } while (delayResult != suspended);
        return suspended;
    }

    /**
     * Body of case 24: asks the SyncRepository in first to load the String key in second. It has
     * the same two-state shape as collectSource: label 0 starts the call, label 1 checks the
     * resumed result, and both finish with unit.
     */
    private Object loadByKey(Object obj) {
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                DispatchHelper.failStateMessage(StringResources.lookup(""));
                return null;
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            SyncRepository repository = (SyncRepository) this.first;
            String key = (String) this.second;
            this.label = 1;
            Object result = repository.loadKey(key, this);
            SuspensionState suspended = SuspensionState.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE2;
    }

    /**
     * Body of case 25: rotates the index held in the MutableState in second through the positions
     * of the list in first, one step every 8.5 seconds, for as long as the list has more than one
     * element. A list of zero or one element ends the body with unit before any delay, and the
     * size is checked again after each step.
     */
    private Object cycleIndexLoop(Object obj) {
        ArrayList items = (ArrayList) this.first;
        int state = this.label;
        SuspensionState suspended;
        if (state != 0) {
            if (state != 1) {
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return null;
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // With one item the index cannot move, and with zero items the modulo below would
            // divide by zero, so the body ends here without waiting.
            if (items.size() <= 1) {
                return UnitValue.INSTANCE2;
            }
            this.label = 1;
            Object delayResult = Delays.delay(8500L, this);
            suspended = SuspensionState.SUSPENDED;
            if (delayResult == suspended) {
                return suspended;
            }
        }
        Object delayResult;
        do {
            // Reached both when a delay completed inline and when the body resumes at label 1, so
            // every finished wait advances the index exactly once.
            MutableState index = (MutableState) this.second;
            // Wraps to the start: with 3 items an index of 2 becomes (2 + 1) % 3 = 0, and an index
            // of 0 becomes 1.
            index.setValue((((Number) index.getValue()).intValue() + 1) % items.size());
            if (items.size() <= 1) {
                return UnitValue.INSTANCE2;
            }
            this.label = 1;
            delayResult = Delays.delay(8500L, this);
            suspended = SuspensionState.SUSPENDED;
        } while (delayResult != suspended);
        return suspended;
    }

    /**
     * Body of case 26: every 10 seconds moves the ComposeScope index in second one step through
     * the List held by the MutableState in first. It starts only when that list has at least 2
     * entries. After that the loop runs until a resume carries a failure, and each step reads the
     * current list size for the modulo.
     */
    private Object cycleStateLoop(Object obj) {
        StateHolder pages = (MutableState) this.first;
        int state = this.label;
        SuspensionState suspended;
        if (state != 0) {
            if (state != 1) {
                DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                return null;
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // Fewer than 2 entries gives nothing to cycle through, so the body ends with unit
            // before its first 10-second wait.
            if (((List) pages.getValue()).size() < 2) {
                return UnitValue.INSTANCE2;
            }
            this.label = 1;
            Object delayResult = Delays.delay(10000L, this);
            suspended = SuspensionState.SUSPENDED;
            if (delayResult == suspended) {
                return suspended;
            }
        }
        Object delayResult;
        do {
            ComposeScope scope = (ComposeScope) this.second;
            // The size is read from the state on each step, so if the list grows from 3 to 5
            // entries an index of 2 moves to 3 instead of wrapping to 0.
            scope.setIndex((scope.getIndex() + 1) % ((List) pages.getValue()).size());
            this.label = 1;
            delayResult = Delays.delay(10000L, this);
            suspended = SuspensionState.SUSPENDED;
        } while (delayResult != suspended);
        return suspended;
    }

    /**
     * Body of case 27: runs the TwoArgCallable in second with the TaskScope from first and this as
     * its continuation. It finishes with unit whether the block returned directly or resumed
     * later.
     */
    private Object runNested(Object obj) {
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            TaskScope scope = (TaskScope) this.first;
            TwoArgCallable block = (TwoArgCallable) this.second;
            this.label = 1;
            Object result = block.invoke(scope, this);
            SuspensionState suspended = SuspensionState.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE2;
    }

    /**
     * Body of case 28: wraps the UpdateHost and the scope into a HostTask and submits it to the
     * host binding's runner with this as continuation. The method returns SUSPENDED straight after
     * submit, whatever submit returned. Completion therefore comes only through the resume at
     * label 1, which checks the outcome and returns unit.
     */
    private Object submitToHost(Object obj) {
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE2;
            }
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
            return null;
        }
        ResultChecks.throwOnFailure(obj);
        TaskScope scope = (TaskScope) this.first;
        UpdateHost host = (UpdateHost) this.second;
        HostRunner runner = host.binding.runner;
        HostTask task = new HostTask(2, host, scope);
        this.label = 1;
        HostRunner.submit(runner, task, this);
        return SuspensionState.SUSPENDED;
    }

    /**
     * Body of case 13: receives InputEvent values from the LongPressDetector's channel while the
     * scope in first is active, and passes each one to LongPressDetector.handleEvent. Label 1
     * marks a suspension in receive and label 2 a suspension in handleEvent. A resume at 2 means
     * the event is done, so the loop goes straight back to receiving. controller.job is reset to
     * null whether the loop ends because the scope is no longer active or because of an exception.
     */
    private Object drainEvents(Object obj) {
        LongPressDetector controller = (LongPressDetector) this.second;
        int state = this.label;
        SuspensionState suspended = SuspensionState.SUSPENDED;
        TaskScope scope;
        if (state == 0) {
            ResultChecks.throwOnFailure(obj);
            scope = (TaskScope) this.first;
        } else if (state == 1 || state == 2) {
            scope = (TaskScope) this.first;
        } else {
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
            return null;
        }
        try {
            // State 0 already checked obj above. Resumed states check it here, inside the try, so
            // a failed receive or handler also clears controller.job.
            if (state != 0) {
                ResultChecks.throwOnFailure(obj);
            }
            // Resuming from state 1 means an event has just been received.
            boolean haveEvent = state == 1;
            while (true) {
                if (!haveEvent) {
                    if (!CoroutineUtils.isActive(scope)) {
                        break;
                    }
                    ChannelImpl channel = controller.channel;
                    // Stored again before each suspension so that the scope is still in first when
                    // the body resumes.
                    this.first = scope;
                    this.label = 1;
                    Object received = channel.receive(this);
                    if (received == suspended) {
                        return suspended;
                    }
                    // Received without suspending: the event is used directly, just as if it had
                    // arrived through a resume at label 1.
                    obj = received;
                }
                // Cleared so the next pass receives a fresh event instead of handling this one
                // again.
                haveEvent = false;
                InputEvent event = (InputEvent) obj;
                // Both thresholds are converted through the session's toPx on every event, from
                // 6.0 and 1.0, so a change in that conversion applies from the next event on.
                float sizeLarge = controller.sessionRef.toPx(6.0F);
                float sizeSmall = controller.sessionRef.toPx(1.0F);
                FlingScope flingScope = (FlingScope) controller.flingScope;
                this.first = scope;
                this.label = 2;
                if (LongPressDetector.handleEvent(controller, flingScope, event, sizeLarge, sizeSmall, this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            // Cleared before rethrowing, matching the normal exit, so the controller does not keep
            // a job reference to a loop that has ended.
            controller.job = null;
            throw e;
        }
        controller.job = null;
        return UnitValue.INSTANCE2;
    }

    /**
     * Body of case 19: launches a helper job in the scope from first, then awaits the Subscription
     * in second and returns whatever the await produced. The job is cancelled on every exit: after
     * a direct result, after a resumed result, and before rethrowing when the await call or its
     * resumed result fails.
     */
    private Object awaitWithJob(Object obj) {
        int state = this.label;
        JobHandle2 job;
        if (state != 0) {
            if (state != 1) {
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return null;
            }
            // On resume first holds the job, not the scope, because it was overwritten just before
            // the await suspended.
            job = (JobHandle2) this.first;
            try {
                ResultChecks.throwOnFailure(obj);
            } catch (Throwable e) {
                job.cancel(null);
                throw e;
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            job = UiUtils.launchJob((TaskScope) this.first, null, new JobBlock(2, null, 1), 3);
            Object result;
            try {
                Subscription body = (Subscription) this.second;
                // The scope is no longer needed once the job exists, so first is reused to carry
                // the job across the suspension.
                this.first = job;
                this.label = 1;
                result = body.await(this);
            } catch (Throwable e) {
                job.cancel(null);
                throw e;
            }
            SuspensionState suspended = SuspensionState.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
            // A direct result takes the same path as a resumed one: obj now holds it, and the
            // shared exit cancels the job and returns it.
            obj = result;
        }
        job.cancel(null);
        return obj;
    }

    /**
     * Builds the instance that actually runs: the same caseIndex, the captured values cast to the
     * types the body expects, and ft as the sink to resume. For cases 9, 13, 19, 20, 21, 27 and 28
     * the argument obj becomes first. Cases 1 and 15 carry only second, and the remaining cases
     * copy the current first and ignore obj. Any index not listed, 29 included, builds an instance
     * with index 29.
     */
    @Override
    public final DataSink create(DataSink ft, Object obj) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        switch (caseIndex) {
            case 0:
                return new SuspendTask3((AttachableObserver) this.first, (FetchLambda) second, ft, 0);
            case 1:
                return new SuspendTask3((DataRepository) second, ft, 1);
            case 2:
                return new SuspendTask3((FeedSection) this.first, (PageLoader2) second, ft, 2);
            case 3:
                return new SuspendTask3((SelectionStore) this.first, (String) second, ft, 3);
            case 4:
                return new SuspendTask3((SelectionHolder) this.first, (String) second, ft, 4);
            case 5:
                return new SuspendTask3((DetailViewModel) this.first, (String) second, ft, 5);
            case 6:
                return new SuspendTask3((OptInManager) this.first, (UserProfile) second, ft, 6);
            case 7:
                return new SuspendTask3((PageController) this.first, (MediaItem2) second, ft, 7);
            case 8:
                return new SuspendTask3((SettingsViewModel) this.first, (ContentItem) second, ft, 8);
            case 9: {
                // The String key passed to invoke becomes first; body 9 reads it and clears first
                // before suspending.
                SuspendTask3 suspendTask = new SuspendTask3((SettingsViewModel) second, ft, 9);
                suspendTask.first = obj;
                return suspendTask;
            }
            case 10:
                return new SuspendTask3((SettingsViewModel) this.first, (String) second, ft, 10);
            case 11:
                return new SuspendTask3((JobHandle2) this.first, (SyncRequest) second, ft, 11);
            case 12:
                return new SuspendTask3((ValueSource) this.first, (AnimationScaleProvider) second, ft, 12);
            case 13: {
                SuspendTask3 suspendTask = new SuspendTask3((LongPressDetector) second, ft, 13);
                suspendTask.first = obj;
                return suspendTask;
            }
            case 14:
                return new SuspendTask3((SavedItemsViewModel) this.first, (String) second, ft, 14);
            case 15:
                return new SuspendTask3((SavedItemsViewModel) second, ft, 15);
            case 16:
                return new SuspendTask3((SavedItemsViewModel) this.first, (ItemData) second, ft, 16);
            case 17:
                return new SuspendTask3((Context) this.first, (ContentRecord) second, ft, 17);
            case 18:
                return new SuspendTask3((MediaSessionCallback) this.first, (TwoArgCallable) second, ft, 18);
            case 19: {
                SuspendTask3 suspendTask = new SuspendTask3((Subscription) second, ft, 19);
                suspendTask.first = obj;
                return suspendTask;
            }
            case 20: {
                SuspendTask3 suspendTask = new SuspendTask3((ReplayableStream) second, ft, 20);
                suspendTask.first = obj;
                return suspendTask;
            }
            case 21: {
                SuspendTask3 suspendTask = new SuspendTask3((FlowAdapter) second, ft, 21);
                suspendTask.first = obj;
                return suspendTask;
            }
            case 22:
                return new SuspendTask3((TextClassifier) this.first, (TwoArgCallable) second, ft, 22);
            case 23:
                return new SuspendTask3((Clock2) this.first, (MutableState) second, ft, 23);
            case 24:
                return new SuspendTask3((SyncRepository) this.first, (String) second, ft, 24);
            case 25:
                return new SuspendTask3((ArrayList) this.first, (MutableState) second, ft, 25);
            case 26:
                return new SuspendTask3((MutableState) this.first, (ComposeScope) second, ft, 26);
            case 27: {
                SuspendTask3 suspendTask = new SuspendTask3((TwoArgCallable) second, ft, 27);
                suspendTask.first = obj;
                return suspendTask;
            }
            case 28: {
                SuspendTask3 suspendTask = new SuspendTask3((UpdateHost) second, ft, 28);
                suspendTask.first = obj;
                return suspendTask;
            }
            default:
                return new SuspendTask3((DragInfo) this.first, (ScrollableNode) second, ft, 29);
        }
    }

    /**
     * Runs or resumes the body selected by caseIndex. obj is the outcome of the last suspending
     * call, or the unit value on the first call from invoke. A body returns SUSPENDED while
     * waiting, its result when done, and null after reporting a label it does not use.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        // Looked up on every call so that most bodies can share one message for an unexpected
        // label; a few bodies decode their own message instead.
        String stateError = StringResources.lookup("");
        SuspensionState suspended = SuspensionState.SUSPENDED;
        Object second = this.second;
        switch (caseIndex) {
            // Case 0: binds the observer in first to the FetchLambda in second and reports
            // SUSPENDED. This body has no normal completion: a resume at label 1 throws the
            // Throwable that CommonHelpers.resumeError builds from obj.
            case 0: {
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw CommonHelpers.resumeError(obj);
                    }
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                ResultChecks.throwOnFailure(obj);
                AttachableObserver attachableObserver = (AttachableObserver) this.first;
                this.label = 1;
                // The bind result is not compared with SUSPENDED; the body waits for a resume
                // whatever bind returned.
                ObserverBinder.bind(attachableObserver, (FetchLambda) second, this);
                return suspended;
            }
            // Case 1: fetches a list of RawItem from the repository's client and returns it in a
            // ResultBox, or returns a ThrowableHolder failure in one. The steps run in this order:
            // refresh (label 1), GET request (label 2), body read as a String (label 3), then JSON
            // decoding when the status counts as success.
            case 1: {
                DataRepository dataRepository = (DataRepository) second;
                String statusPrefix = StringDecoderA.decode("");
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    // Without a stored value no request is made, and the caller gets a failure
                    // result at once instead of an exception.
                    if (!DataRepository.hasStoredValue(dataRepository)) {
                        String missingMessage = StringDecoder.decodeString("");
                        return new ResultBox(new ThrowableHolder(new Exception(missingMessage)));
                    }
                } else if (state != 1 && state != 2 && state != 3) {
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                Object outcome;
                try {
                    ApiResponse httpResponse;
                    Object body;
                    // Resume after the body read: the response was saved in first before
                    // suspending, and obj is the body itself.
                    if (state == 3) {
                        httpResponse = (ApiResponse) this.first;
                        ResultChecks.throwOnFailure(obj);
                        body = obj;
                    } else {
                        Object responseObject;
                        if (state == 2) {
                            ResultChecks.throwOnFailure(obj);
                            responseObject = obj;
                        } else {
                            // A resume after the refresh has nothing in obj but a possible
                            // failure. A first entry starts the refresh and continues here only if
                            // the refresh did not suspend.
                            if (state == 1) {
                                ResultChecks.throwOnFailure(obj);
                            } else {
                                this.label = 1;
                                if (DataRepository.refreshIfStale(dataRepository, this) == suspended) {
                                    return suspended;
                                }
                            }
                            fm2 apiClient = dataRepository.client;
                            String url = StringDecoderC.decode("");
                            HttpRequest2 httpRequestBuilder = new HttpRequest2();
                            UrlParsing.takeFrom(httpRequestBuilder.url, url);
                            // The stored value is attached to the request builder before the
                            // method is set to GET.
                            DataRepository.sendStoredValue(dataRepository, httpRequestBuilder);
                            httpRequestBuilder.setMethod(RequestMethod.GET);
                            RequestStatement statement = new RequestStatement(httpRequestBuilder, apiClient);
                            // Nothing needs to survive the request suspension, because the
                            // response comes back as obj at label 2.
                            this.first = null;
                            this.label = 2;
                            responseObject = statement.execute(this);
                            if (responseObject == suspended) {
                                return suspended;
                            }
                        }
                        httpResponse = (ApiResponse) responseObject;
                        ContinuationHandler2 source = httpResponse.getSource();
                        // These three values describe the String type, so awaitResult reads the
                        // body as text.
                        ClassRef kotlinType = TypeReflection.typeOf(String.class);
                        Type javaType = EventType.javaType(kotlinType, false);
                        KClass classRef = TypeReflection.classOf(String.class);
                        TypeInfo bodyType = new TypeInfo(classRef, javaType, kotlinType);
                        // Kept for the label 3 resume, which needs the response's status after the
                        // body arrives.
                        this.first = httpResponse;
                        this.label = 3;
                        body = source.awaitResult(bodyType, this);
                        if (body == suspended) {
                            return suspended;
                        }
                    }
                    // A null body raises NullPointerException, which the catch below turns into a
                    // failure result like any other Exception.
                    if (body == null) {
                        String nullMessage = StringDecoderI.decode("");
                        throw new NullPointerException(nullMessage);
                    }
                    String str = (String) body;
                    // A success status decodes the text as a list through a CollectionAdapter of
                    // RawItem. Any other status becomes a failure whose message is the decoded
                    // prefix followed by the status.
                    if (ComposeHelpers.isSuccessCode(httpResponse.getRange())) {
                        JsonFormat jsonCodec = dataRepository.json;
                        RawItemSerializer serializer = RawItem.Companion.serializer();
                        outcome = (List) jsonCodec.fromString(new CollectionAdapter(serializer, 0), str);
                    } else {
                        StatusCode status = httpResponse.getRange();
                        String statusMessage = new StringBuilder(statusPrefix).append(status).toString();
                        outcome = new ThrowableHolder(new Exception(statusMessage));
                    }
                } catch (Exception e) {
                    outcome = new ThrowableHolder(e);
                }
                return new ResultBox(outcome);
            }
            // Case 2: loads the next page for the FeedSection in first and appends the items not
            // already present to that section's list. Section ordinals 0 to 5 each pick a page
            // counter on the PageLoader2 and a label from 1 to 6. That label later picks which
            // StateFlowCell receives the items.
            case 2: {
                PageLoader2 pageLoader2 = (PageLoader2) second;
                RemoteSource repository = pageLoader2.repository;
                int state = this.label;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                } else if (state < 1 || state > 6) {
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                try {
                    Object fetched;
                    if (state == 0) {
                        switch (((FeedSection) this.first).ordinal()) {
                            case 0: {
                                int offset = pageLoader2.firstPageSize;
                                // The counter advances by 20 before the fetch, so a failed page is
                                // not requested again by the next call. With a counter of 40 it
                                // becomes 60, and page 40 / 20 + 1 = 3 is fetched.
                                pageLoader2.firstPageSize = offset + 20;
                                int page = offset / 20 + 1;
                                this.label = 1;
                                fetched = repository.fetchCountry(page, this);
                                break;
                            }
                            case 1: {
                                int offset = pageLoader2.secondPageSize;
                                pageLoader2.secondPageSize = offset + 20;
                                int page = offset / 20 + 1;
                                this.label = 2;
                                fetched = repository.fetchCity(page, this);
                                break;
                            }
                            case 2: {
                                int offset = pageLoader2.thirdPageSize;
                                pageLoader2.thirdPageSize = offset + 20;
                                int page = offset / 20 + 1;
                                this.label = 3;
                                fetched = repository.fetchBookmarks(page, this);
                                break;
                            }
                            case 3: {
                                int offset = pageLoader2.fourthPageSize;
                                pageLoader2.fourthPageSize = offset + 20;
                                int page = offset / 20 + 1;
                                this.label = 4;
                                fetched = repository.fetchDrafts(page, this);
                                break;
                            }
                            case 4: {
                                int offset = pageLoader2.fifthPageSize;
                                pageLoader2.fifthPageSize = offset + 20;
                                int page = offset / 20 + 1;
                                this.label = 5;
                                fetched = repository.fetchCategory(page, this);
                                break;
                            }
                            case 5: {
                                int offset = pageLoader2.sixthPageSize;
                                pageLoader2.sixthPageSize = offset + 20;
                                int page = offset / 20 + 1;
                                this.label = 6;
                                fetched = repository.fetchRegion(page, this);
                                break;
                            }
                            default:
                                throw new UnreachableException(0);
                        }
                        // A fetch that completed directly hands back its value without a
                        // ResultBox, while a resumed fetch gets its value unwrapped in the branch
                        // below.
                        if (fetched == suspended) {
                            return suspended;
                        }
                        // The label now names the section whose page was fetched.
                        state = this.label;
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        // On resume the outcome arrives in a ResultBox; its value is either the
                        // item list or a ThrowableHolder.
                        fetched = ((ResultBox) obj).value;
                    }
                    switch (state) {
                        case 1:
                            // A failed fetch is skipped and leaves the list as it was. Otherwise,
                            // items whose summary is already in the list are dropped and the rest
                            // are appended in fetched order: with summaries a and b present and a
                            // page of a and c, only c is added.
                            if (!(fetched instanceof ThrowableHolder)) {
                                Iterable newItems = (List) fetched;
                                StateFlowCell flowD = pageLoader2.pendingReplyToFlow.host.sortOrder;
                                Iterable current = (Iterable) flowD.getValue();
                                // Presized from the current list, with 10 passed as the fallback
                                // to CollectionSizes.sizeOrDefault.
                                ArrayList summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(current, 10));
                                for (ContentItem contentItem : (Iterable<ContentItem>) current) {
                                    summaries.add(contentItem.summary);
                                }
                                // Duplicate summaries in the current list collapse here, since the
                                // filter below needs only membership.
                                Set known = CollectionOps.toSet(summaries);
                                // The current list is read again for the merge; its order is kept
                                // and the fresh items go after it.
                                Collection existing = (Collection) flowD.getValue();
                                ArrayList fresh = new ArrayList<>();
                                for (Object item : newItems) {
                                    if (!known.contains(((ContentItem) item).summary)) {
                                        fresh.add(item);
                                    }
                                }
                                flowD.updateState(null, CollectionOps.plusAll(existing, fresh));
                            }
                            break;
                        // Same merge as label 1, into the filterOption flow reached through
                        // pinnedHintFlow.
                        case 2:
                            if (!(fetched instanceof ThrowableHolder)) {
                                Iterable newItems = (List) fetched;
                                StateFlowCell flowF = pageLoader2.pinnedHintFlow.host.filterOption;
                                Iterable current = (Iterable) flowF.getValue();
                                ArrayList summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(current, 10));
                                for (ContentItem contentItem : (Iterable<ContentItem>) current) {
                                    summaries.add(contentItem.summary);
                                }
                                Set known = CollectionOps.toSet(summaries);
                                Collection existing = (Collection) flowF.getValue();
                                ArrayList fresh = new ArrayList<>();
                                for (Object item : newItems) {
                                    if (!known.contains(((ContentItem) item).summary)) {
                                        fresh.add(item);
                                    }
                                }
                                flowF.updateState(null, CollectionOps.plusAll(existing, fresh));
                            }
                            break;
                        // Same merge, into the searchQuery flow reached through editingGifFlow.
                        case 3:
                            if (!(fetched instanceof ThrowableHolder)) {
                                Iterable newItems = (List) fetched;
                                StateFlowCell flowH = pageLoader2.editingGifFlow.host.searchQuery;
                                Iterable current = (Iterable) flowH.getValue();
                                ArrayList summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(current, 10));
                                for (ContentItem contentItem : (Iterable<ContentItem>) current) {
                                    summaries.add(contentItem.summary);
                                }
                                Set known = CollectionOps.toSet(summaries);
                                Collection existing = (Collection) flowH.getValue();
                                ArrayList fresh = new ArrayList<>();
                                for (Object item : newItems) {
                                    if (!known.contains(((ContentItem) item).summary)) {
                                        fresh.add(item);
                                    }
                                }
                                flowH.updateState(null, CollectionOps.plusAll(existing, fresh));
                            }
                            break;
                        // Same merge, into the categoryOption flow reached through
                        // replyMarkupFlow.
                        case 4:
                            if (!(fetched instanceof ThrowableHolder)) {
                                Iterable newItems = (List) fetched;
                                StateFlowCell flowJ = pageLoader2.replyMarkupFlow.host.categoryOption;
                                Iterable current = (Iterable) flowJ.getValue();
                                ArrayList summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(current, 10));
                                for (ContentItem contentItem : (Iterable<ContentItem>) current) {
                                    summaries.add(contentItem.summary);
                                }
                                Set known = CollectionOps.toSet(summaries);
                                Collection existing = (Collection) flowJ.getValue();
                                ArrayList fresh = new ArrayList<>();
                                for (Object item : newItems) {
                                    if (!known.contains(((ContentItem) item).summary)) {
                                        fresh.add(item);
                                    }
                                }
                                flowJ.updateState(null, CollectionOps.plusAll(existing, fresh));
                            }
                            break;
                        // Same merge, into the rangeOption flow reached through entityInputFlow.
                        case 5:
                            if (!(fetched instanceof ThrowableHolder)) {
                                Iterable newItems = (List) fetched;
                                StateFlowCell flowL = pageLoader2.entityInputFlow.host.rangeOption;
                                Iterable current = (Iterable) flowL.getValue();
                                ArrayList summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(current, 10));
                                for (ContentItem contentItem : (Iterable<ContentItem>) current) {
                                    summaries.add(contentItem.summary);
                                }
                                Set known = CollectionOps.toSet(summaries);
                                Collection existing = (Collection) flowL.getValue();
                                ArrayList fresh = new ArrayList<>();
                                for (Object item : newItems) {
                                    if (!known.contains(((ContentItem) item).summary)) {
                                        fresh.add(item);
                                    }
                                }
                                flowL.updateState(null, CollectionOps.plusAll(existing, fresh));
                            }
                            break;
                        // Label 6, the last section: same merge, into the displayMode flow reached
                        // through reactionPickerFlow.
                        default:
                            if (!(fetched instanceof ThrowableHolder)) {
                                Iterable newItems = (List) fetched;
                                StateFlowCell flowN = pageLoader2.reactionPickerFlow.host.displayMode;
                                Iterable current = (Iterable) flowN.getValue();
                                ArrayList summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(current, 10));
                                for (ContentItem contentItem : (Iterable<ContentItem>) current) {
                                    summaries.add(contentItem.summary);
                                }
                                Set known = CollectionOps.toSet(summaries);
                                Collection existing = (Collection) flowN.getValue();
                                ArrayList fresh = new ArrayList<>();
                                for (Object item : newItems) {
                                    if (!known.contains(((ContentItem) item).summary)) {
                                        fresh.add(item);
                                    }
                                }
                                flowN.updateState(null, CollectionOps.plusAll(existing, fresh));
                            }
                            break;
                    }
                } catch (Exception ignored) {
                    // A failed page load leaves the lists unchanged.
                }
                return UnitValue.INSTANCE2;
            }
            // Case 3: passes the String in second to the SelectionStore's logger, another
            // SuspendTask3, with this as continuation. The logger's own caseIndex, through its
            // invoke, decides which body runs.
            case 3: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SuspendTask3 logger = ((SelectionStore) this.first).logger;
                    this.label = 1;
                    if (logger.invoke((String) second, this) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.INSTANCE2;
            }
            // Case 4: raises loadingState and fetches the list at the URL in second. It then
            // stores the list on success, or EmptyItems when the result carries an exception, and
            // lowers loadingState.
            case 4: {
                SelectionHolder selectionHolder = (SelectionHolder) this.first;
                MutableState2 listState = selectionHolder.listState;
                MutableState2 loadingState = selectionHolder.loadingState;
                int state = this.label;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    // Resumed outcomes come boxed, while a direct return is used as it is.
                    result = ((ResultBox) obj).value;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    loadingState.setValue(Boolean.TRUE);
                    FeedClient feedClient = selectionHolder.client;
                    this.label = 1;
                    result = feedClient.fetchUrl((String) second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(result instanceof ThrowableHolder)) {
                    listState.setValue((List) result);
                }
                // When the result carries an exception, the list state is set to EmptyItems so no
                // stale list is shown after a failed load.
                if (ResultBox.exceptionOrNull(result) != null) {
                    listState.setValue(EmptyItems.INSTANCE);
                }
                loadingState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE2;
            }
            // Case 5: looks up search results for the String in second through the
            // DetailViewModel's repository. It returns the raw outcome boxed again so the caller
            // can tell success from failure.
            case 5: {
                int state = this.label;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    result = ((ResultBox) obj).value;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    RemoteSource remoteSource = ((DetailViewModel) this.first).repository;
                    this.label = 1;
                    result = remoteSource.fetchSearchResults((String) second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return new ResultBox(result);
            }
            // Case 6: sets enabledFlow to true while MediaBufferLogic0 runs on the IO dispatcher
            // with the repository and the profile in second. It stores a non-null returned profile
            // in profileFlow, then sets enabledFlow back to false.
            case 6: {
                OptInManager optInManager = (OptInManager) this.first;
                MutableState2 enabledFlow = optInManager.enabledFlow;
                int state = this.label;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    result = obj;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    enabledFlow.setValue(Boolean.TRUE);
                    MediaBuffer mediaBuffer = optInManager.repository;
                    UserProfile profile = (UserProfile) second;
                    this.label = 1;
                    BlockingDispatcher dataLoader0 = DispatcherHolder.main;
                    result = UiUtils.runWithContextSuspending(DispatcherPool.IO, new MediaBufferLogic0(mediaBuffer, profile, null, 23), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The switched block yields a UserProfile or null; a null one leaves profileFlow
                // unchanged.
                UserProfile userProfile = (UserProfile) result;
                if (userProfile != null) {
                    optInManager.profileFlow.setValue(userProfile);
                }
                enabledFlow.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE2;
            }
            // Case 7: removes the listing entry keyed by the durationMs of the MediaItem2 in
            // second. It finishes with unit whether the removal succeeds or throws an Exception,
            // at the call or on resume.
            case 7: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (Exception ignored) {
                        // A failed removal is ignored.
                    }
                    return UnitValue.INSTANCE2;
                }
                ResultChecks.throwOnFailure(obj);
                try {
                    ListingRepository listingRepository = ((PageController) this.first).store.repository;
                    long durationMs = ((MediaItem2) second).durationMs;
                    this.label = 1;
                    if (listingRepository.removeEntry(durationMs, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception ignored) {
                    // A failed removal is ignored.
                }
                return UnitValue.INSTANCE2;
            }
            // Case 8: fetches the likes text for the ContentItem in second. If some arrives, it
            // writes an updated copy of the item everywhere an item with the same summary is held:
            // the current item, the six section lists, the results catalogs and the results
            // selection. A failure or a null likes value ends the body with no change.
            case 8: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                int state = this.label;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    result = ((ResultBox) obj).value;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    RemoteSource remoteSource = settingsViewModel.remoteSource;
                    ContentItem requested = (ContentItem) second;
                    String summary = requested.summary;
                    String source = requested.source;
                    this.label = 1;
                    result = remoteSource.fetchLikes(summary, source, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ContentItem original = (ContentItem) second;
                if (result instanceof ThrowableHolder) {
                    return UnitValue.INSTANCE2;
                }
                String likes = (String) result;
                if (likes == null) {
                    return UnitValue.INSTANCE2;
                }
                // Built from the original, with likes supplied as the sixth argument of
                // ContentItem.copy.
                ContentItem updated = ContentItem.copy(original, null, null, null, null, null, likes, null, null, null, null, 2097023);
                StateFlowCell flowN = settingsViewModel.displayMode;
                StateFlowCell flowL = settingsViewModel.rangeOption;
                StateFlowCell flowJ = settingsViewModel.categoryOption;
                StateFlowCell flowH = settingsViewModel.searchQuery;
                StateFlowCell flowF = settingsViewModel.filterOption;
                StateFlowCell flowD = settingsViewModel.sortOrder;
                StateFlowCell selectedFlow = settingsViewModel.currentItem;
                ContentItem selected = (ContentItem) selectedFlow.getValue();
                String selectedSummary = selected != null ? selected.summary : null;
                String updatedSummary = updated.summary;
                // The current item is replaced only if its summary matches; a null current item
                // compares its summary as null.
                if (MediaUiHelpers.objectsEqual(selectedSummary, updatedSummary)) {
                    selectedFlow.updateState(null, updated);
                }
                // Linear search for the first item with the same summary; the position ends at -1
                // when none matches. Only a list that contains the item is written back, so the
                // other lists publish no new value. The same search is repeated for each of the
                // six lists.
                ArrayList itemsD = CollectionOps.toMutableList((Collection) flowD.getValue());
                int sizeD = itemsD.size();
                int positionD = 0;
                while (true) {
                    if (positionD >= sizeD) {
                        positionD = -1;
                        break;
                    }
                    if (MediaUiHelpers.objectsEqual(((ContentItem) itemsD.get(positionD)).summary, updatedSummary)) {
                        break;
                    }
                    positionD++;
                }
                if (positionD >= 0) {
                    // Only the first match is replaced; later items with the same summary keep
                    // their old value.
                    itemsD.set(positionD, updated);
                    flowD.updateState(null, itemsD);
                }
                ArrayList itemsF = CollectionOps.toMutableList((Collection) flowF.getValue());
                int sizeF = itemsF.size();
                int positionF = 0;
                while (true) {
                    if (positionF >= sizeF) {
                        positionF = -1;
                        break;
                    }
                    if (MediaUiHelpers.objectsEqual(((ContentItem) itemsF.get(positionF)).summary, updatedSummary)) {
                        break;
                    }
                    positionF++;
                }
                if (positionF >= 0) {
                    itemsF.set(positionF, updated);
                    flowF.updateState(null, itemsF);
                }
                ArrayList itemsH = CollectionOps.toMutableList((Collection) flowH.getValue());
                int sizeH = itemsH.size();
                int positionH = 0;
                while (true) {
                    if (positionH >= sizeH) {
                        positionH = -1;
                        break;
                    }
                    if (MediaUiHelpers.objectsEqual(((ContentItem) itemsH.get(positionH)).summary, updatedSummary)) {
                        break;
                    }
                    positionH++;
                }
                if (positionH >= 0) {
                    itemsH.set(positionH, updated);
                    flowH.updateState(null, itemsH);
                }
                ArrayList itemsJ = CollectionOps.toMutableList((Collection) flowJ.getValue());
                int sizeJ = itemsJ.size();
                int positionJ = 0;
                while (true) {
                    if (positionJ >= sizeJ) {
                        positionJ = -1;
                        break;
                    }
                    if (MediaUiHelpers.objectsEqual(((ContentItem) itemsJ.get(positionJ)).summary, updatedSummary)) {
                        break;
                    }
                    positionJ++;
                }
                if (positionJ >= 0) {
                    itemsJ.set(positionJ, updated);
                    flowJ.updateState(null, itemsJ);
                }
                ArrayList itemsL = CollectionOps.toMutableList((Collection) flowL.getValue());
                int sizeL = itemsL.size();
                int positionL = 0;
                while (true) {
                    if (positionL >= sizeL) {
                        positionL = -1;
                        break;
                    }
                    if (MediaUiHelpers.objectsEqual(((ContentItem) itemsL.get(positionL)).summary, updatedSummary)) {
                        break;
                    }
                    positionL++;
                }
                if (positionL >= 0) {
                    itemsL.set(positionL, updated);
                    flowL.updateState(null, itemsL);
                }
                ArrayList itemsN = CollectionOps.toMutableList((Collection) flowN.getValue());
                int sizeN = itemsN.size();
                int positionN = 0;
                while (true) {
                    if (positionN >= sizeN) {
                        positionN = -1;
                        break;
                    }
                    if (MediaUiHelpers.objectsEqual(((ContentItem) itemsN.get(positionN)).summary, updatedSummary)) {
                        break;
                    }
                    positionN++;
                }
                if (positionN >= 0) {
                    itemsN.set(positionN, updated);
                    flowN.updateState(null, itemsN);
                }
                // The current item is checked again after the list updates, and replaced a second
                // time if its summary still matches.
                ContentItem selectedAgain = (ContentItem) selectedFlow.getValue();
                if (MediaUiHelpers.objectsEqual(selectedAgain != null ? selectedAgain.summary : null, updatedSummary)) {
                    selectedFlow.updateState(null, updated);
                }
                ResultsRepository results = settingsViewModel.getResults();
                TaggedFunction2 taggedFunction2 = new TaggedFunction2(18, updated);
                // The catalogs are passed through a TaggedFunction2 built with 18 and the updated
                // item, and the list it returns is published.
                results.publish((List) taggedFunction2.a(results.catalogs.getValue()));
                ResultsRepository results2 = settingsViewModel.getResults();
                StateFlowCell selectedEntryState = results2.selection;
                ContentItem entry = (ContentItem) selectedEntryState.getValue();
                // The results selection gets its own copy. It takes the updated item's tag and
                // language where those are non-null and keeps its own otherwise, so an updated
                // item with no tag leaves the selection's tag as it was.
                if (MediaUiHelpers.objectsEqual(entry != null ? entry.summary : null, updatedSummary)) {
                    String tag = updated.tag;
                    String mergedTag = tag == null ? entry.tag : tag;
                    String language = updated.language;
                    selectedEntryState.updateState(null,
                            ContentItem.copy(entry, null, null, null, null, null, mergedTag,
                            language == null ? entry.language : language, null, null, null, 2096767));
                }
                return UnitValue.INSTANCE2;
            }
            // Case 9: looks up the key passed to invoke in the settings store's PackedDataHolder.
            // first is cleared before suspending because nothing else needs it, and either path
            // ends with unit.
            case 9: {
                String key = (String) this.first;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE2;
                }
                ResultChecks.throwOnFailure(obj);
                PackedDataHolder dataHolder = ((SettingsViewModel) second).getStore().store;
                this.first = null;
                this.label = 1;
                return dataHolder.findByKey(key, this) == suspended ? suspended : UnitValue.INSTANCE2;
            }
            // Case 10: pairs with the String id in second, records it as the selected id, waits in
            // awaitSync, then marks the view model busy. Label 1 resumes after pairing and label 2
            // after the wait. The selected id is recorded only after pairing has completed without
            // a failure.
            case 10: {
                int state = this.label;
                UnitValue unit = UnitValue.INSTANCE2;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }
                        // A resume at label 2 means awaitSync has finished, so only the busy flag
                        // is left to set.
                        ResultChecks.throwOnFailure(obj);
                        settingsViewModel.setBusy(true);
                        return unit;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SyncRepository syncRepository = settingsViewModel.syncRepository;
                    String pairId = (String) second;
                    this.label = 1;
                    if (syncRepository.syncPair(pairId, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached directly after a pair call that did not suspend, or on a resume at label
                // 1.
                settingsViewModel.setSelectedId((String) second);
                this.label = 2;
                if (SettingsViewModel.awaitSync(settingsViewModel, this) == suspended) {
                    return suspended;
                }
                settingsViewModel.setBusy(true);
                return unit;
            }
            // Case 11: waits for the JobHandle2 in first to finish, if there is one, then runs a
            // SuspendBlock with the SyncRequest in second on the Default dispatcher and finishes
            // with unit. A null job skips the join and goes straight to label 2.
            case 11: {
                int state = this.label;
                UnitValue unit = UnitValue.INSTANCE2;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }
                        // A resume at label 2 follows the SuspendBlock, which leaves nothing more
                        // to do.
                        ResultChecks.throwOnFailure(obj);
                        return unit;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    JobHandle2 jobHandle2 = (JobHandle2) this.first;
                    if (jobHandle2 != null) {
                        this.label = 1;
                        if (jobHandle2.join(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                this.label = 2;
                // Any result that is not SUSPENDED is replaced by unit, so the block's own return
                // value never reaches the caller.
                Object runWithContextSuspending = UiUtils.runWithContextSuspending(DispatcherProvider.Default, new SuspendBlock((SyncRequest) second, null, 14), this);
                if (runWithContextSuspending != suspended) {
                    runWithContextSuspending = unit;
                }
                return runWithContextSuspending == suspended ? suspended : unit;
            }
            // Case 12: invokes the value in first as a SuspendAction4, passing a DispatchTask2
            // built from the AnimationScaleProvider in second. Once the action returns without
            // suspending, or resumes, DispatchAdapter.throwDefault is called and null is returned.
            case 12: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SuspendAction4 suspendAction4 = (SuspendAction4) this.first;
                    AnimationScaleProvider scaleProvider = (AnimationScaleProvider) second;
                    DispatchTask2 dispatchTask2 = new DispatchTask2(3, scaleProvider);
                    this.label = 1;
                    if (suspendAction4.invoke(dispatchTask2, this) == suspended) {
                        return suspended;
                    }
                }
                DispatchAdapter.throwDefault();
                return null;
            }
            case 13:
                return drainEvents(obj);
            // Case 14: loads a SavedItem from the URL in second. On success it replaces any item
            // with the same id, sorts the list with MultiComparator2, saves it, records the id in
            // preferences, writes the items and the id into the ThemeConfig state, and loads the
            // first selected item. On failure it writes the error message into the state instead.
            case 14: {
                SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) this.first;
                int state = this.label;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    result = ((ResultBox) obj).value;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    FeedClient feedClient = savedItemsViewModel.pendingEvents;
                    this.label = 1;
                    result = feedClient.loadUrl((String) second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(result instanceof ThrowableHolder)) {
                    SavedItem savedItem = (SavedItem) result;
                    Iterable items = ((ThemeConfig) savedItemsViewModel.state.getValue()).items;
                    ArrayList others = new ArrayList<>();
                    // Items sharing the new item's id are dropped first, so adding it never leaves
                    // two entries with one id.
                    for (Object item : items) {
                        if (!((SavedItem) item).id.equals(savedItem.id)) {
                            others.add(item);
                        }
                    }
                    // The new item is appended and the whole list re-sorted, so the comparator,
                    // not insertion order, decides its position.
                    List sortedWith = CollectionOps.sortedWith(CollectionOps.plus(others, savedItem), new MultiComparator2(29));
                    savedItemsViewModel.saveItems(sortedWith);
                    // The chosen id is stored in preferences under a decoded key before the state
                    // is updated.
                    savedItemsViewModel.prefs.edit()
                            .putString(StringDecoderI.decode(""),
                            savedItem.id).apply();
                    StateFlowCell stateCell = savedItemsViewModel.state;
                    Object value;
                    // Compare-and-set retry: when another writer has changed the state between the
                    // read and the write, the copy is rebuilt from the latest value, so no
                    // concurrent update is lost.
                    do {
                        value = stateCell.getValue();
                    } while (!stateCell.compareAndSet(value,
                            ThemeConfig.copy$default((ThemeConfig) value, sortedWith, savedItem.id, null, null, new FourLists(null, null, 15), null, null, null, null, null,
                            null, false, false, false, false, false, null, 63468)));
                    // Runs only after the compare-and-set has stored the new items and id.
                    savedItemsViewModel.loadFirstSelectedItem();
                }
                Throwable error = ResultBox.exceptionOrNull(result);
                if (error != null) {
                    StateFlowCell stateCell = savedItemsViewModel.state;
                    Object value;
                    String message;
                    do {
                        value = stateCell.getValue();
                        // A failure without a message falls back to a label from LabelResources;
                        // the message is recomputed on each retry.
                        message = error.getMessage();
                        if (message == null) {
                            message = LabelResources.getLabel("");
                        }
                    } while (!stateCell.compareAndSet(value,
                            ThemeConfig.copy$default((ThemeConfig) value, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                            false, false, message, 63487)));
                }
                return UnitValue.INSTANCE2;
            }
            // Case 15: loads two lists of 25 from the uiEvents FeedClient, one after the other,
            // and stores both in one FourLists in the state. A failure in either load gives
            // EmptyItems for that list rather than an error.
            case 15: {
                SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) second;
                FeedClient feedClient = savedItemsViewModel.uiEvents;
                int state = this.label;
                Object emptyItems = EmptyItems.INSTANCE;
                List firstPage;
                Object secondResult;
                if (state == 2) {
                    firstPage = (List) this.first;
                    ResultChecks.throwOnFailure(obj);
                    secondResult = ((ResultBox) obj).value;
                } else {
                    Object firstResult;
                    if (state == 1) {
                        ResultChecks.throwOnFailure(obj);
                        firstResult = ((ResultBox) obj).value;
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                        this.label = 1;
                        // The second load starts only after this one has finished, whether it
                        // finishes directly or by a resume at label 1.
                        firstResult = feedClient.loadPage(25, this, "");
                        if (firstResult == suspended) {
                            return suspended;
                        }
                    } else {
                        DispatchHelper.failStateMessage(StringDecoderW.decode(""));
                        return null;
                    }
                    // A failed first load is stored as EmptyItems, so the second load still runs.
                    firstPage = (List) (firstResult instanceof ThrowableHolder ? emptyItems : firstResult);
                    // The first list is parked in first so that a resume at label 2 can still
                    // store it together with the second.
                    this.first = firstPage;
                    this.label = 2;
                    secondResult = feedClient.loadPageItems(25, this, "");
                    if (secondResult == suspended) {
                        return suspended;
                    }
                }
                List secondPage = (List) (!(secondResult instanceof ThrowableHolder) ? secondResult : emptyItems);
                StateFlowCell stateCell = savedItemsViewModel.state;
                Object value;
                // The second load goes into the first slot of FourLists and the first load into
                // the second slot, each retried against the latest state.
                do {
                    value = stateCell.getValue();
                } while (!stateCell.compareAndSet(value,
                        ThemeConfig.copy$default((ThemeConfig) value, null, null, null, null, null, new FourLists(secondPage, firstPage, 12), null, null, null, null, null,
                        false, false, false, false, false, null, 122847)));
                return UnitValue.INSTANCE2;
            }
            // Case 16: loads the article for the ItemData in second and writes the loaded ItemData
            // into the state on success. On failure it rewrites the state through copy$default
            // with another mask and no item.
            case 16: {
                SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) this.first;
                StateFlowCell stateCell = savedItemsViewModel.state;
                int state = this.label;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    result = ((ResultBox) obj).value;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    FeedClient feedClient = savedItemsViewModel.uiEvents;
                    ItemData requested = (ItemData) second;
                    this.label = 1;
                    result = feedClient.loadArticle(requested, "", this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(result instanceof ThrowableHolder)) {
                    ItemData itemData = (ItemData) result;
                    Object value;
                    do {
                        value = stateCell.getValue();
                    } while (!stateCell.compareAndSet(value,
                            ThemeConfig.copy$default((ThemeConfig) value, null, null, null, null, null, null, null, null, itemData, null, null, false, false,
                            false, false, false, null, 128767)));
                }
                if (ResultBox.exceptionOrNull(result) != null) {
                    Object value;
                    do {
                        value = stateCell.getValue();
                    } while (!stateCell.compareAndSet(value,
                            ThemeConfig.copy$default((ThemeConfig) value, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, false, false, null, 129023)));
                }
                return UnitValue.INSTANCE2;
            }
            // Case 17: builds a text reference for the ContentRecord in second, or returns null.
            // It finds the first section whose number or name matches the record, and requires the
            // record's pattern check to pass and the section to have at least one entry. It then
            // returns the section label when the record's formats ask for no more entries than
            // exist; otherwise it describes the entry with the greatest name by its group and item
            // id.
            case 17: {
                ContentRecord contentRecord = (ContentRecord) second;
                int state = this.label;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    result = ((ResultBox) obj).value;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Objects.requireNonNull throws NullPointerException if the Context in first
                    // is null.
                    RemoteDataSource remoteDataSource = new RemoteDataSource(Objects.requireNonNull((Context) this.first));
                    this.label = 1;
                    result = remoteDataSource.fetchAllItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A failed fetch is treated like having no sections and ends in null.
                Iterable sections = (List) (result instanceof ThrowableHolder ? null : result);
                if (sections == null) {
                    return null;
                }
                // First section whose number matches the label or whose name matches the description.
                TrackedSection match = null;
                for (Object candidate : sections) {
                    TrackedSection sectionEntry = (TrackedSection) candidate;
                    SectionMeta meta = sectionEntry.meta;
                    ItemDetail detail = meta != null ? meta.detail : null;
                    Integer number;
                    // The section number is compared as text, so a number 7 matches a label
                    // holding the text 7; a missing meta, detail or number gives null.
                    String numberText = detail != null && (number = detail.number) != null ? String.valueOf(number.intValue()) : null;
                    String label = contentRecord.label;
                    String description = contentRecord.description;
                    boolean labelMatches = MediaUiHelpers.objectsEqual(numberText, label);
                    // A null or blank description never matches by name.
                    boolean nameMatches = description != null && !TextChecks.isBlank(description)
                            && MediaUiHelpers.objectsEqual(detail != null ? detail.name : null, description);
                    if (labelMatches || nameMatches) {
                        match = sectionEntry;
                        break;
                    }
                }
                if (match == null) {
                    return null;
                }
                Iterable groups = match.groups;
                // The record's pattern must pass StringMatchers.matches; otherwise the body
                // returns null before counting entries.
                if (!StringMatchers.matches(contentRecord.pattern, "")) {
                    return null;
                }
                Iterable emptyItems = EmptyItems.INSTANCE;
                // Counts the entries over all groups, with missing groups counting as none; a
                // total of 0 ends in null.
                int entryCount = 0;
                for (Object group : groups == null ? emptyItems : groups) {
                    entryCount += ((EntryGroup) group).entries.size();
                }
                if (entryCount == 0) {
                    return null;
                }
                Iterable options = contentRecord.options;
                ArrayList formats = new ArrayList<>();
                for (Object option : options) {
                    // Only options with a positive kind count, and each adds its index, with
                    // negative values taken as 0. For kinds 1, 0, 2 with indexes 3, 5, -1 the
                    // second option is skipped, so required = 3 + 0 = 3.
                    if (((StreamFormat) option).kind > 0) {
                        formats.add(option);
                    }
                }
                int required = 0;
                for (int position = 0; position < formats.size(); position++) {
                    int count = ((StreamFormat) formats.get(position)).index;
                    if (count < 0) {
                        count = 0;
                    }
                    required += count;
                }
                // With 3 required and 4 entries this returns the decoded prefix followed by the
                // formatted section label; a required total of 0 always falls through to the entry
                // search.
                if (required > 0 && entryCount >= required) {
                    String formatted = LabelFormatter.format(match.label);
                    return StringDecoderI.decode("")
                            .concat(formatted);
                }
                ArrayList allEntries = new ArrayList<>();
                // Flattens every group into triples of group id, item id and name.
                for (EntryGroup group : (Iterable<EntryGroup>) (groups == null ? emptyItems : groups)) {
                    Iterable entries = group.entries;
                    ArrayList triples = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                    for (EntryItem entryItem : (Iterable<EntryItem>) entries) {
                        triples.add(new TripleValue(Integer.valueOf(group.groupId), Integer.valueOf(entryItem.itemId), entryItem.name));
                    }
                    ListHelpers.addAll(allEntries, triples);
                }
                // Entry with the greatest name.
                TripleValue best = null;
                Iterator iterator = allEntries.iterator();
                if (iterator.hasNext()) {
                    Object top = iterator.next();
                    if (iterator.hasNext()) {
                        String topName = (String) ((TripleValue) top).third;
                        do {
                            Object next = iterator.next();
                            String nextName = (String) ((TripleValue) next).third;
                            // The strict comparison keeps the earlier entry when names are equal,
                            // so the first of several equal greatest names wins.
                            if (topName.compareTo(nextName) < 0) {
                                top = next;
                                topName = nextName;
                            }
                        } while (iterator.hasNext());
                    }
                    best = (TripleValue) top;
                }
                if (best == null) {
                    return null;
                }
                // The result is a label followed by the best entry's group id, a separator and its
                // item id.
                return new StringBuilder(LabelResources.getLabel(""))
                        .append(best.first).append("").append(best.second).toString();
            }
            // Case 18: runs the TwoArgCallable in second under runExclusive of the
            // MediaSessionCallback's lock, with ContinuationState3.DEFAULT, and finishes with
            // unit.
            case 18: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE2;
                }
                ResultChecks.throwOnFailure(obj);
                FlingScope flingScope = (FlingScope) ((MediaSessionCallback) this.first).lock;
                this.label = 1;
                return flingScope.runExclusive(ContinuationState3.DEFAULT, (TwoArgCallable) second, this) == suspended ? suspended : UnitValue.INSTANCE2;
            }
            case 19:
                return awaitWithJob(obj);
            // Case 20: like collectSource, except that the FlowAdapter is taken from the delegate
            // of the ReplayableStream in second.
            case 20: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE2;
                }
                ResultChecks.throwOnFailure(obj);
                SourceWrapper2 sourceWrapper2 = (SourceWrapper2) this.first;
                FlowAdapter flowAdapter = (FlowAdapter) ((ReplayableStream) second).delegate;
                Codec2 codec2 = sourceWrapper2.mapper;
                this.label = 1;
                return flowAdapter.collect(codec2, this) == suspended ? suspended : UnitValue.INSTANCE2;
            }
            case 21:
                return collectSource(obj);
            // Case 22: runs the block in second on the TextClassifier in first and returns the
            // block's own result; a null classifier returns null without running it.
            case 22: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    // On resume the block's result arrives as obj and is returned as it is.
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                TextClassifier textClassifier = (TextClassifier) this.first;
                if (textClassifier == null) {
                    return null;
                }
                TwoArgCallable block = (TwoArgCallable) second;
                this.label = 1;
                Object result = block.invoke(textClassifier, this);
                return result == suspended ? suspended : result;
            }
            case 23:
                return pollValueLoop(obj);
            case 24:
                return loadByKey(obj);
            case 25:
                return cycleIndexLoop(obj);
            case 26:
                return cycleStateLoop(obj);
            case 27:
                return runNested(obj);
            case 28:
                return submitToHost(obj);
            // Default branch, reached by index 29: scrolls the ScrollableNode's engine by the drag
            // offset. The offset is scaled by -1 when the drag is reversed and by 1 otherwise, and
            // the body finishes with unit.
            default: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE2;
                }
                ResultChecks.throwOnFailure(obj);
                DragInfo dragInfo = (DragInfo) this.first;
                float direction = dragInfo.reversed ? -1.0f : 1.0f;
                ScrollEngine scrollEngine = ((ScrollableNode) second).scrollEngine;
                long scaledOffset = PackedVector2.scale(dragInfo.offset, direction);
                this.label = 1;
                return scrollEngine.scrollBy(scaledOffset, false, this) == suspended ? suspended : UnitValue.INSTANCE2;
            }
        }
    }

    /**
     * Entry point. obj is the argument: a TaskScope, the key String in case 9, or a SourceWrapper2
     * in cases 20 and 21. obj2 is the sink to resume. Each call builds a fresh instance through
     * create and starts it with unit, leaving this instance's label and first untouched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspensionState suspended = SuspensionState.SUSPENDED;
        UnitValue units = UnitValue.INSTANCE2;
        switch (caseIndex) {
            case 0: {
                // Cases 0, 12 and 23 discard what the first run returns and report SUSPENDED;
                // bodies 0 and 23 never complete with a normal result in any case.
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                suspendTask.invokeSuspend(units);
                return suspended;
            }
            case 1: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 2: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 3: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 4: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 5: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 6: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 7: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 8: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 9: {
                // The key String is the argument here, and create stores it in first.
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (String) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 10: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 11: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 12: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                suspendTask.invokeSuspend(units);
                return suspended;
            }
            case 13: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 14: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 15: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 16: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 17: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 18: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 19: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 20: {
                // The SourceWrapper2 becomes first, and bodies 20 and 21 read its mapper from
                // there.
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (SourceWrapper2) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 21: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (SourceWrapper2) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 22: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 23: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                suspendTask.invokeSuspend(units);
                return suspended;
            }
            case 24: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 25: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 26: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 27: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            case 28: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
            default: {
                SuspendTask3 suspendTask = (SuspendTask3) create((DataSink) obj2, (TaskScope) obj);
                return suspendTask.invokeSuspend(units);
            }
        }
    }

}
