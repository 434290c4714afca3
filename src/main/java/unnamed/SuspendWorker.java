/*
 * Runs five unrelated suspendable tasks as one state machine. Each task keeps its resume point in
 * label and its locals in the generic slots first to fifth and startTime, so they survive a
 * suspension. j is the two-argument entry: it builds a fresh worker through create for the given
 * sink and receiver, then drives that worker with invokeStep. invokeStep returns the suspension
 * marker whenever a callee suspends, and is called again later with the callee's result. The tasks
 * are a nested scroll animation, a lookup search, a cached metadata fetch, a text-classification
 * selection update and a device-code sign-in poller.
 */
package unnamed;

import strings.StringResources;

import codec.StringDecoderW;

import cipher.StringDecoderI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import encoding.StringDecoderS;

import app.resources.StringDecoder;

// Shared body of several suspending lambdas; resumeIndex selects which one runs.
public final class SuspendWorker extends AbstractTypedNode implements o52, TwoArgCallable {
    /**
     * Resume point within the current branch: 0 before the first run, then 1 or 2 after a
     * suspension. Any other value ends in failStateMessage.
     */
    public int label;
    /**
     * Set once at construction, either by a dedicated constructor (0, 2, 4) or passed to the
     * general constructor (1, 3). Any value above 3 takes the default branch.
     */
    public final int resumeIndex;
    /**
     * What this slot holds depends on the branch. Branch 0 keeps the nested-scroll receiver here,
     * branch 2 keeps the cache key once it is about to suspend, and branch 4 keeps the coroutine
     * scope.
     */
    public Object first;
    public Object second;
    /**
     * Branch 0 passes it to ScrollLogic.createState. Branch 1 treats it as the request id, branch
     * 2 as the request time, branch 3 as a packed range and branch 4 as the polling deadline.
     */
    public long startTime;
    public Object third;
    /**
     * fourth and fifth are final because no branch rewrites them; create copies them into every
     * new worker.
     */
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor used by create for branches 1 and 3, which carry their first value and
     * startTime from the worker that spawned them.
     */
    public SuspendWorker(Object first, String second, long startTime, Object third, Object fourth, Object fifth, DataSink sink, int resumeIndex) {
        super(2, sink);
        this.resumeIndex = resumeIndex;
        this.first = first;
        this.second = second;
        this.startTime = startTime;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Branch 0. first stays null here; create fills it with the receiver.
     */
    public SuspendWorker(UpdatableAnimationState animation, ScrollLogic controller, OverscrollPolicy policy, long startTime, JobHandle2 job, DataSink sink) {
        super(2, sink);
        resumeIndex = 0;
        second = animation;
        third = controller;
        fourth = policy;
        this.startTime = startTime;
        fifth = job;
    }

    /**
     * Branch 2: source, id and type strings plus the UrlUtils owner. first and startTime are
     * filled in only just before the fetch suspends.
     */
    public SuspendWorker(String s1, String s2, String s3, UrlUtils urls, DataSink sink) {
        super(2, sink);
        resumeIndex = 2;
        second = s1;
        third = s2;
        fourth = s3;
        fifth = urls;
    }

    /**
     * Branch 4: the sign-in config and its owner. create later puts the scope in first.
     */
    public SuspendWorker(ConfigData config, DeviceCodeSignIn owner, DataSink sink) {
        super(2, sink);
        resumeIndex = 4;
        fourth = config;
        fifth = owner;
    }

    /**
     * Every case does the same thing: it makes a new worker for the sink and receiver and runs its
     * first step with the unit value. The casts differ only in the receiver type each branch
     * expects, and a wrong type throws ClassCastException.
     */
    @Override
    public final Object j(Object o, Object o1) {
        int index = this.resumeIndex;
        rh7 unit = rh7.a;
        switch (index) {
            case 0:
                {
                    ScrollEngine.NestedScope receiver = (ScrollEngine.NestedScope) o;
                    return ((SuspendWorker) create((DataSink) o1, receiver)).invokeStep(unit);
                }
            case 1:
                {
                    uw0 scope = (uw0) o;
                    return ((SuspendWorker) create((DataSink) o1, scope)).invokeStep(unit);
                }
            case 2:
                {
                    uw0 scope = (uw0) o;
                    return ((SuspendWorker) create((DataSink) o1, scope)).invokeStep(unit);
                }
            case 3:
                {
                    uw0 scope = (uw0) o;
                    return ((SuspendWorker) create((DataSink) o1, scope)).invokeStep(unit);
                }
            default:
                {
                    uw0 scope = (uw0) o;
                    return ((SuspendWorker) create((DataSink) o1, scope)).invokeStep(unit);
                }
        }
    }

    /**
     * Gives each invocation its own worker, so label and the mutable slots are never shared
     * between runs. Branches 0 and 4 store the new receiver in first. Branches 1 and 3 keep their
     * captured first value, and branch 2 ignores the receiver.
     */
    @Override
    public final DataSink create(DataSink sink, Object receiver) {
        int index = this.resumeIndex;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        switch (index) {
            case 0:
                {
                    SuspendWorker worker = new SuspendWorker((UpdatableAnimationState) second, (ScrollLogic) third, (OverscrollPolicy) fourth, startTime, (JobHandle2) fifth, sink);
                    worker.first = receiver;
                    return worker;
                }
            case 1:
                return new SuspendWorker((LookupViewModel) this.first, (String) second, startTime, (String) third, (Integer) fourth, (Integer) fifth, sink, 1);
            case 2:
                return new SuspendWorker((String) second, (String) third, (String) fourth, (UrlUtils) fifth, sink);
            case 3:
                return new SuspendWorker((TextClassificationHelper) this.first, (String) second, startTime, (Ranges) third, (ClockSource) fourth, (IndexMapper) fifth, sink, 3);
            default:
                {
                    SuspendWorker worker = new SuspendWorker((ConfigData) fourth, (DeviceCodeSignIn) fifth, sink);
                    worker.first = receiver;
                    return worker;
                }
        }
    }

    /**
     * Each case reads its captured values from the slots and then switches on label. State 0
     * starts the task, while a higher state resumes it with the callee's result in o. Returning
     * the suspension marker means a later call will continue the task; any other return value is
     * the final result.
     */
    @Override
    public final Object invokeStep(Object o) {
        int index = this.resumeIndex;
        rh7 unit = rh7.a;
        String text = StringResources.decode("");
        Object suspended = SuspendMarker2.n;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        switch (index) {
            case 0:
                {
                    Object o1 = null;
                    OverscrollPolicy policy = (OverscrollPolicy) fourth;
                    ScrollLogic controller = (ScrollLogic) this.third;
                    UpdatableAnimationState animation = (UpdatableAnimationState) this.second;
                    int state = this.label;
                    // State 1 is reached only after the call below returned the marker, so nothing
                    // is left to do except finish with unit.
                    if (state != 0) {
                        if (state != 1) {
                            DispatchHelper.failStateMessage(text);
                            return o1;
                        }
                        f92.N(o);
                    } else {
                        f92.N(o);
                        ScrollEngine.NestedScope receiver = (ScrollEngine.NestedScope) this.first;
                        // The starting state is built from controller, policy and start time
                        // before the animation call. label becomes 1 before that call, so a
                        // suspension resumes in the branch above.
                        animation.e = ScrollLogic.createState(controller, policy, this.startTime);
                        JobHandle2 jobHandle = (JobHandle2) fifth;
                        ContinuationTask task = new ContinuationTask(controller, animation, jobHandle, receiver);
                        AnimationStepAction action = new AnimationStepAction(controller, animation, policy, 5);
                        this.label = 1;
                        if (animation.a(task, action, this) == suspended) {
                            return suspended;
                        }
                    }
                    o1 = unit;
                    return o1;
                }
            case 1:
                {
                    // startTime serves as the request id. Results, errors and the loading flag are
                    // written only while model.requestId still equals it, so replies to an older
                    // request cannot overwrite a newer one.
                    long startTime = this.startTime;
                    String second = (String) this.second;
                    LookupViewModel model = (LookupViewModel) this.first;
                    jh6 error = model.errorText;
                    jh6 results = model.results;
                    jh6 loading = model.loading;
                    int state = this.label;
                    Object result;
                    if (state != 0) {
                        if (state != 1) {
                            DispatchHelper.failStateMessage(text);
                            return null;
                        }
                        f92.N(o);
                        result = ((ResultBox) o).value;
                    } else {
                        f92.N(o);
                        // Before searching, loading receives TRUE, results receives the default
                        // list (which also seeds alternatives), and error receives null.
                        Boolean b = Boolean.TRUE;
                        loading.getClass();
                        loading.k(null, b);
                        results.getClass();
                        List alternatives = vn1.n;
                        results.k(null, alternatives);
                        error.j(null);
                        model.beginRequest();
                        ContentRecord record = (ContentRecord) model.recordProvider.get();
                        // The query is replaced only when it matches none of these patterns and
                        // every character is a digit. For example, "12345" reaches the end of the
                        // loop and may become record.description, while "12a" breaks at 'a' and
                        // stays as it is. An empty query also reaches the end at once.
                        if (!StringMatchers.matches(second, StringDecoderS.decode(""), true)
                                && !StringMatchers.matches(second, "", true) && !StringMatchers.matches(second, "", true) && !StringMatchers.matches(second,
                                StringDecoderS.decode(""), true)
                                && !StringMatchers.matches(second, StringDecoderW.decode(""), true)
                                && !StringMatchers.matches(second, "", true) && !up6.o0(second, "", false)) {
                            int i1 = 0;
                            while (true) {
                                if (i1 >= second.length()) {
                                    if (record != null) {
                                        String description = record.description;
                                        if (description != null) {
                                            // The description takes the place of the numeric query
                                            // only if it passes this pattern check. Otherwise the
                                            // query stays as it was.
                                            if (!StringMatchers.matches(description, "", false)) {
                                                description = null;
                                            }
                                            if (description == null) {
                                                break;
                                            }
                                            second = description;
                                        }
                                    }
                                    break;
                                }
                                if (!Character.isDigit((char) (char) second.charAt(i1))) {
                                    break;
                                }
                                i1++;
                            }
                        }
                        // Gathers the description (only if it matches the pattern), icon URL, key
                        // and label from the record, skipping fields the up6 checks reject.
                        // Entries equal to the query are then dropped, and the rest become the
                        // alternatives passed to the search.
                        if (record != null) {
                            HeroCarouselController builder = vr.G();
                            String description = record.description;
                            if (description != null) {
                                if (!StringMatchers.matches(description, "", true)) {
                                    description = null;
                                }
                                if (description != null) {
                                    builder.add(description);
                                }
                            }
                            String iconUrl = record.iconUrl;
                            if (iconUrl != null) {
                                if (up6.y0(iconUrl)) {
                                    iconUrl = null;
                                }
                                if (iconUrl != null) {
                                    builder.add(iconUrl);
                                }
                            }
                            String key = record.key;
                            if (up6.y0(key)) {
                                key = null;
                            }
                            if (key != null) {
                                builder.add(key);
                            }
                            String labelText = record.label;
                            if (up6.y0(labelText)) {
                                labelText = null;
                            }
                            if (labelText != null) {
                                builder.add(labelText);
                            }
                            HeroCarouselController candidates = vr.n(builder);
                            ArrayList list = new ArrayList<>();
                            ListIterator iterator = candidates.listIterator(0);
                            while (true) {
                                SourceIterator cursor = (SourceIterator) iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                Object o1;
                                Object o2 = o1 = cursor.next();
                                if (!MediaUiHelpers.objectsEqual((String) o1, second)) {
                                    list.add(o2);
                                }
                            }
                            alternatives = oh0.C1(oh0.F1(list));
                        }
                        List list = (List) model.sourcesProvider.get();
                        // With no sources the search is skipped. The error text is set and loading
                        // is turned off only if this is still the current request.
                        if (list.isEmpty()) {
                            if (model.requestId == startTime) {
                                error.getClass();
                                error.k(null,
                                        StringDecoderS.decode(""));
                                Boolean b1 = Boolean.FALSE;
                                loading.getClass();
                                loading.k(null, b1);
                            }
                            Object o1 = unit;
                            return o1;
                        }
                        TaggedWrapper service = model.service;
                        String extra = (String) this.third;
                        Integer integer = (Integer) fourth;
                        Integer integer1 = (Integer) fifth;
                        // Two SaveStateAction callbacks bound to this request id, told apart by 0
                        // and 1, go to the search along with both query forms.
                        SaveStateAction firstAction = new SaveStateAction(model, startTime, 0);
                        SaveStateAction secondAction = new SaveStateAction(model, startTime, 1);
                        // label is set before the call so that, if the call suspends, resumption
                        // takes the state-1 path and unwraps ResultBox.value.
                        this.label = 1;
                        result = service.searchWithCallbacks(second, extra, integer, integer1, list, alternatives, firstAction, secondAction, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A ThrowableHolder result counts as a failure. Anything else is the result
                    // list, and it is published only for the current request.
                    if (!(result instanceof ThrowableHolder)) {
                        List list = (List) result;
                        if (model.requestId == startTime) {
                            results.j(list);
                            Iterator iterator = oh0.z1(list, 5).iterator();
                            int i1 = 0;
                            while (iterator.hasNext()) {
                                Object o1 = iterator.next();
                                int i2 = i1 + 1;
                                if (i1 < 0) {
                                    vr.O0();
                                    throw null;
                                }
                                BookMetadata item = (BookMetadata) o1;
                                i1 = i2;
                            }
                        }
                    }
                    // An error message is shown only if this is the current request and no results
                    // are present, so a failure that follows earlier results stays silent.
                    Throwable e = ResultBox.exceptionOrNull(result);
                    if (e != null && model.requestId == startTime && ((List) results.getValue()).isEmpty()) {
                        String message = e.getMessage();
                        String errorMessage = new StringBuilder(StringDecoderS.decode(""))
                                .append(message).toString();
                        error.getClass();
                        error.k(null, errorMessage);
                    }
                    // Only the current request clears loading and activeJob, so a stale reply
                    // leaves a newer request's job in place.
                    if (model.requestId == startTime) {
                        Boolean b = Boolean.FALSE;
                        loading.getClass();
                        loading.k(null, b);
                        model.activeJob = null;
                    }
                    suspended = unit;
                    return suspended;
                }
            case 2:
                {
                    // Metadata is cached in UrlUtils.mapCache under source, id and type. A cached
                    // entry younger than CACHE_TIMEOUT_MS returns at once without a fetch.
                    String type = (String) fourth;
                    String id = (String) this.third;
                    String source = (String) this.second;
                    int state = this.label;
                    String cacheKey;
                    long now;
                    Object o1;
                    Exception e;
                    if (state != 0) {
                        if (state != 1) {
                            DispatchHelper.failStateMessage(text);
                            return null;
                        }
                        now = this.startTime;
                        cacheKey = (String) this.first;
                        try {
                            f92.N(o);
                            o1 = o;
                        } catch (Exception e1) {
                            e = e1;
                            return null;
                        }
                    } else {
                        f92.N(o);
                        cacheKey = source + "" + id + "" + type;
                        now = System.currentTimeMillis();
                        KeyValue entry = (KeyValue) UrlUtils.mapCache.get(cacheKey);
                        if (entry != null) {
                            MediaMetadata4 cached = (MediaMetadata4) entry.first;
                            // The age is measured from the stored time. An entry stored at t and
                            // read at t + 1000 ms is returned only if the timeout exceeds 1000 ms.
                            if (now - ((Number) entry.second).longValue() < UrlUtils.CACHE_TIMEOUT_MS) {
                                return cached;
                            }
                        }
                        try {
                            CatalogService service = UrlUtils.getCachedServiceA((UrlUtils) fifth, source);
                            // The key and time are saved so that the resumed state-1 path can
                            // still cache the response under the original key and time.
                            this.first = cacheKey;
                            this.startTime = now;
                            this.label = 1;
                            o1 = service.getMeta(id, type, this);
                            if (o1 == suspended) {
                                return suspended;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            return null;
                        }
                    }
                    try {
                        CallResponse response = (CallResponse) o1;
                        // Metadata is produced only when the response check passes and the
                        // envelope carries settings. It is cached with the time the request
                        // started, not the time it finished.
                        if (response.a.d()) {
                            MetaResponse envelope = (MetaResponse) response.b;
                            RemoteSettings settings;
                            if (envelope != null && (settings = envelope.settings) != null) {
                                suspended = Arrays2.toMetadata(settings, source);
                            } else {
                                suspended = null;
                            }
                            if (suspended != null) {
                                Map cache = UrlUtils.mapCache;
                                cache.getClass();
                                Long time = new Long(now);
                                cache.put(cacheKey, new KeyValue(suspended, time));
                            }
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                    }
                    // An unsuccessful response, missing settings or any caught exception all yield
                    // null, and nothing is cached for them.
                    return null;
                }
            case 3:
                {
                    // Classifies the text in value over the packed range held in startTime. If a
                    // selection comes back, both of its ends are mapped and applied to source.
                    IndexMapper mapper = (IndexMapper) fifth;
                    String value = (String) this.second;
                    ClockSource source = (ClockSource) fourth;
                    int state = this.label;
                    Object o1;
                    if (state != 0) {
                        if (state != 1) {
                            DispatchHelper.failStateMessage(text);
                            return null;
                        }
                        f92.N(o);
                        o1 = o;
                    } else {
                        f92.N(o);
                        TextClassificationHelper provider = (TextClassificationHelper) this.first;
                        long range = this.startTime;
                        // label is set before a possible suspension. The empty-text and
                        // collapsed-range paths finish synchronously and return null.
                        this.label = 1;
                        TextClassificationHelper helper = (TextClassificationHelper) provider;
                        helper.getClass();
                        // An empty text or a collapsed range skips classification, so selection
                        // stays null and nothing is applied.
                        if (value.length() == 0 || Ranges.isCollapsed(range)) {
                            o1 = null;
                        } else {
                            TextSelectionSuspend block = new TextSelectionSuspend(range, null, helper, value);
                            o1 = UiUtils.runWithContextSuspending(helper.scope, new ClassifierTimeoutCoroutine(helper, block, null), this);
                        }
                        if (o1 == suspended) {
                            return suspended;
                        }
                    }
                    Ranges selection = (Ranges) o1;
                    if (selection != null) {
                        long packed = selection.packed;
                        // The high and low 32-bit halves are each mapped through mapper.forward
                        // and repacked. For example, packed (3L << 32) | 7 splits into 3 and 7.
                        long mapped = ComposeSetter.pack(mapper.forward((int) (packed >> 32)), mapper.forward((int) (packed & 0xffffffffL)));
                        // The result is applied only if it differs from third and source still
                        // shows the same text with the same mapper. A selection computed for text
                        // that has since changed is discarded.
                        if (!Ranges.packedEquals(mapped, (Ranges) this.third) && MediaUiHelpers.objectsEqual(source.currentValue().content.text, value) && mapper == source.mapper) {
                            source.listener.accept(ClockSource.withRange(source.currentValue().content, mapped));
                            source.lastRange = new Ranges(mapped);
                        }
                    }
                    suspended = unit;
                    return suspended;
                }
            default:
                {
                    // Polls until the deadline; throttling doubles the interval, capped at one minute.
                    ConfigData config = (ConfigData) fourth;
                    DeviceCodeSignIn owner = (DeviceCodeSignIn) fifth;
                    jh6 status = (jh6) owner.d;
                    uw0 scope = (uw0) this.first;
                    int state = this.label;
                    String expiredText = StringDecoderW.decode("");
                    long deadline;
                    // The labeled blocks stand in for jumps. break fetched goes to result handling
                    // with a fetch result in hand, and break polling leaves the loop for the final
                    // expiry check.
                    polling: {
                        Object result;
                        ClickTimer delay;
                        MutableCounter attempts;
                        fetched: {
                            // State 2 resumes after fetchAndStore and carries its result. State 1
                            // resumes after the delay and falls through to a new fetch. Both
                            // restore the delay, counter and deadline from the slots.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state == 2) {
                                        deadline = this.startTime;
                                        attempts = (MutableCounter) this.third;
                                        delay = (ClickTimer) this.second;
                                        f92.N(o);
                                        result = ((ResultBox) o).value;
                                        break fetched;
                                    }
                                    DispatchHelper.failStateMessage(text);
                                    return null;
                                }
                                deadline = this.startTime;
                                attempts = (MutableCounter) this.third;
                                delay = (ClickTimer) this.second;
                                f92.N(o);
                            } else {
                                f92.N(o);
                                delay = new ClickTimer();
                                long l = config.intervalSeconds * 1000L;
                                // The poll interval never falls below 5000 ms. intervalSeconds 3
                                // gives 3000, which is raised to 5000, while 10 gives 10000 as it
                                // is.
                                delay.delayMillis = l < 5000L ? 5000L : l;
                                long currentTimeMillis = System.currentTimeMillis();
                                // The deadline is fixed once at the start. Later waits and
                                // resumptions never move it.
                                deadline = config.timeoutSeconds * 1000L + currentTimeMillis;
                                attempts = new MutableCounter();
                                // If the scope check fails or the deadline has already passed, the
                                // loop ends before the first wait.
                                if (!o14.y(scope) || System.currentTimeMillis() >= deadline) {
                                    break polling;
                                }
                                long pause = delay.delayMillis;
                                // The slots are refilled before each suspending call, because
                                // resumption reads scope, delay, attempts and deadline back only
                                // from them.
                                this.first = scope;
                                this.second = delay;
                                this.third = attempts;
                                this.startTime = deadline;
                                this.label = 1;
                                if (o14.o(pause, this) == suspended) {
                                    return suspended;
                                }
                            }
                            RemoteDataSource source = (RemoteDataSource) owner.b;
                            String code = config.code;
                            this.first = scope;
                            this.second = delay;
                            this.third = attempts;
                            this.startTime = deadline;
                            this.label = 2;
                            result = source.fetchAndStore(code, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // The loop keeps handling results and polling without returning for as
                        // long as neither the delay nor the fetch suspends.
                        do {
                            // Any result that is not a ThrowableHolder is success. The status is
                            // set to ReadyState and owner.f is cleared.
                            if (!(result instanceof ThrowableHolder)) {
                                mb7 response = (mb7) result;
                                status.getClass();
                                status.k(null, ReadyState.INSTANCE);
                                owner.f = null;
                                Object o1 = unit;
                                return o1;
                            }
                            Throwable e = ResultBox.exceptionOrNull(result);
                            handled: {
                                if (e != null) {
                                    // A PendingException resets the throttle counter and keeps the
                                    // current interval.
                                    if (e instanceof PendingException) {
                                        attempts.value = 0;
                                    } else {
                                        if (e instanceof ExpiredException) {
                                            TextItem item = new TextItem(expiredText);
                                            status.getClass();
                                            status.k(null, item);
                                            owner.f = null;
                                            Object o1 = unit;
                                            return o1;
                                        }
                                        // An error that is neither pending, expired nor throttled
                                        // ends polling only when its message matches one of two
                                        // texts. That message, or a fallback text if it is null,
                                        // becomes the status. Any other error is ignored, and
                                        // polling goes on.
                                        if (!(e instanceof ThrottledException)) {
                                            String message = e.getMessage();
                                            if (message == null || !up6.o0(message,
                                                    StringResources.decode(""), false)) {
                                                String message1 = e.getMessage();
                                                if (message1 == null || !up6.o0(message1,
                                                        StringDecoderI.decode(""),
                                                        false)) {
                                                    break handled;
                                                }
                                            }
                                            String message1;
                                            TextItem item = new TextItem((message1 = e.getMessage()) == null
                                                    ? StringDecoder.decode("")
                                                    : message1);
                                            status.getClass();
                                            status.k(null, item);
                                            owner.f = null;
                                            Object o1 = unit;
                                            return o1;
                                        }
                                        // Three throttled replies counted since the last
                                        // PendingException stop polling. Only the first two double
                                        // the interval.
                                        if (++attempts.value >= 3) {
                                            TextItem item = new TextItem(StringResources.decode(""));
                                            status.getClass();
                                            status.k(null, item);
                                            owner.f = null;
                                            Object o1 = unit;
                                            return o1;
                                        }
                                        // With a 5000 ms start, the interval goes 5000, then
                                        // 10000, then 20000. With 40000 it doubles to 80000 but is
                                        // capped at 60000.
                                        long l = delay.delayMillis * 2L;
                                        if (l > 60000L) {
                                            l = 60000L;
                                        }
                                        delay.delayMillis = l;
                                    }
                                }
                            }
                            if (!o14.y(scope) || System.currentTimeMillis() >= deadline) {
                                break polling;
                            }
                            long pause = delay.delayMillis;
                            this.first = scope;
                            this.second = delay;
                            this.third = attempts;
                            this.startTime = deadline;
                            this.label = 1;
                            // A suspended delay leaves the loop and returns the marker. On resume,
                            // state 1 carries on straight to the next fetch.
                            if (o14.o(pause, this) == suspended) {
                                break;
                            }
                            RemoteDataSource source = (RemoteDataSource) owner.b;
                            String code = config.code;
                            this.first = scope;
                            this.second = delay;
                            this.third = attempts;
                            this.startTime = deadline;
                            this.label = 2;
                            result = source.fetchAndStore(code, this);
                        } while (result != suspended);
                        return suspended;
                    }
                    // Expiry is reported only when the loop ended past the deadline. Stopping
                    // because the scope check failed reports nothing.
                    if (System.currentTimeMillis() >= deadline) {
                        TextItem item = new TextItem(expiredText);
                        status.getClass();
                        status.k(null, item);
                        owner.f = null;
                    }
                    suspended = unit;
                    return suspended;
                }
        }
    }
}
