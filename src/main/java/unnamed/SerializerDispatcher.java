/*
 * Dispatches by id across nine plugin kinds: ids 0 to 7 each pick one kind, and any other id picks
 * the LogFormatter kind. encode, decode and getKey use the same mapping, so a dispatcher's key,
 * the configuration object decode builds and the object encode casts to all match. decode runs the
 * mapper over a builder and copies the result into the kind's configuration object. encode takes
 * that object back and registers interceptors on the client's pipeline stages. The static
 * followRedirects is a resumable state machine that re-sends a request while the response status
 * calls for following.
 */
package unnamed;

import literals.StringDecoderA;

import resources.StringResources;

import text.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class SerializerDispatcher implements KeyedSerializer {
    /**
     * Selects the branch in every switch of this class; all values outside 0 to 7 fall to the
     * default branch.
     */
    public final int id;

    public SerializerDispatcher(int id) {
        this.id = id;
    }

    /**
     * Follows redirects for a completed call. Each hop copies the current request, points it at
     * the URL taken from a response header, sends it through sender, and repeats while the new
     * response still needs following. It returns the final call. When a send suspends it returns
     * the suspension marker instead, and the state object carries everything needed to resume.
     */
    public static final Object followRedirects(Sender sender, HttpRequest2 request, ClientCall call,
            fm2 client, SuspendCallback continuation) {
        SerializerDispatcher plugin = SharedSlotsHolder.PLUGIN;
        RedirectState state;
        // A RedirectState whose label has the sign bit set is this method's own continuation being
        // resumed: the bit is cleared and the state reused, so 0x80000001 becomes 1. Any other
        // continuation is wrapped in a fresh state.
        resume: {
            if (continuation instanceof RedirectState) {
                state = (RedirectState) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new RedirectState(continuation);
        }
        Object result = state.result;
        int label = state.label;
        Integer explicitPort = null;
        String originAuthority;
        ValueRef callRef;
        HttpRequest2 originRequest;
        ValueRef requestRef;
        UrlProtocol originProtocol;
        fm2 currentClient;
        Sender currentSender;
        // Label 0 is the first entry and label 1 is a resume after a suspended send. Any other
        // label is reported through Failures.illegalState, and the method returns null.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(StringDecoder.decodeString(""));
                return null;
            }
            // resumed after a suspended send: restore the saved state
            ValueRef resultRef = state.resultRef;
            originAuthority = state.originAuthority;
            originProtocol = state.originProtocol;
            requestRef = state.requestRef;
            callRef = state.callRef;
            currentClient = state.client;
            originRequest = state.originRequest;
            currentSender = state.sender;
            plugin = state.plugin;
            DataSink.checkResult(result);
            // resultRef was saved from callRef before the send, so it is the same box: the resumed
            // send result becomes the current call before its status is checked.
            resultRef.value = result;
            if (!RedirectSupport.shouldFollow(((ClientCall) callRef.value).response().status())) {
                return callRef.value;
            }
        } else {
            // On first entry nothing has been sent yet, and a status that needs no following
            // returns the original call untouched.
            DataSink.checkResult(result);
            if (!RedirectSupport.shouldFollow(call.response().status())) {
                return call;
            }
            // These ValueRef boxes hold the current call and request, so the loop and a resumed
            // invocation share them through the state object.
            callRef = new ValueRef();
            callRef.value = call;
            requestRef = new ValueRef();
            originRequest = request;
            requestRef.value = request;
            // Protocol and authority come from the original call once and stay fixed. Every hop
            // compares its target against them, not against the previous hop.
            originProtocol = call.request().url().registry;
            ServerEndpoint url = call.request().url();
            url.getClass();
            UrlProtocol protocol = url.registry;
            int port = url.port;
            String host = url.name;
            // The authority is user info followed by host, with ":port" only when the port is
            // nonzero and differs from the protocol default. For example, port 8080 on a protocol
            // defaulting to 80 yields host:8080, while port 0 or 80 yields just host.
            StringBuilder authority = new StringBuilder();
            StringBuilder userInfo = new StringBuilder();
            String user = (String) url.thirdLazy.getValue();
            String password = (String) url.fourthLazy.getValue();
            // User info is the user alone or user:password; a password without a user is dropped.
            if (user != null) {
                userInfo.append(user);
                if (password != null) {
                    userInfo.append(':');
                    userInfo.append(password);
                }
                userInfo.append("");
            }
            authority.append(userInfo.toString());
            if (port != 0 && port != protocol.defaultPort) {
                StringBuilder hostAndPort = new StringBuilder().append(host).append(':');
                Integer boxedPort = port;
                if (port != 0) {
                    explicitPort = boxedPort;
                }
                authority.append(hostAndPort.append(explicitPort != null ? explicitPort.intValue() : protocol.defaultPort).toString());
            } else {
                authority.append(host);
            }
            originAuthority = authority.toString();
            currentSender = sender;
            currentClient = client;
        }
        // Each pass performs one redirect hop. The body runs before the test because both entry
        // paths have already checked that the current status needs following.
        do {
            EventMonitor monitor = currentClient.timeline;
            plugin.getClass();
            TaggedAction event = SharedSlotsHolder.EVENT;
            ((ClientCall) callRef.value).response();
            // The event is raised on the client's timeline monitor once per hop, before the next
            // request is built.
            monitor.raise(event);
            HeaderMap headers = ((ClientCall) callRef.value).response().headers();
            List methods = RequestMethods.DEFAULTS;
            String location = headers.get(LabelResources.decode(""));
            TraceLogger logger = RedirectSupport.LOGGER;
            StringBuilder message = TextBuilders.of(StringDecoderS.decode(""),
                    location,
                    StringDecoderS.decode(""));
            UrlBuilder originUrl = originRequest.url;
            logger.trace(message.append(originUrl).toString());
            // The next request starts as a copy of the current one with its query cleared. When
            // the header is absent, the copy keeps the previous URL minus its query; otherwise
            // takeFrom parses the header value into the URL.
            HttpRequest2 nextRequest = new HttpRequest2();
            nextRequest.takeFrom((HttpRequest2) requestRef.value);
            UrlBuilder nextUrl = nextRequest.url;
            nextUrl.query = null;
            if (location != null) {
                UrlParsing.takeFrom(nextUrl, location);
            }
            // When the original protocol name matches either of two names and the target's
            // protocol matches neither, following stops after a trace line, and the last redirect
            // response is returned as is.
            originProtocol.getClass();
            String protocolName = originProtocol.name;
            if (protocolName.equals("") || protocolName.equals("")) {
                UrlProtocol nextProtocol = UrlText.protocolOf(nextUrl);
                nextProtocol.getClass();
                String nextProtocolName = nextProtocol.name;
                if (!nextProtocolName.equals("") && !nextProtocolName.equals("")) {
                    logger.trace(new StringBuilder(StringDecoderS.decode(""))
                            .append(originUrl)
                            .append(StringDecoderA.decode(""))
                            .toString());
                    return callRef.value;
                }
            }
            // When the target authority differs from the original one, one header is removed from
            // the next request before it is sent.
            if (!MediaUiHelpers.isSame(originAuthority, UrlText.authorityOf(nextUrl))) {
                Effect2 nextHeaders = nextRequest.headers;
                nextHeaders.getClass();
                ((Map) nextHeaders.values)
                        .remove(StringResources.decode(""));
                logger.trace(new StringBuilder(StringDecoderS.decode(""))
                        .append(originUrl).toString());
            }
            // All locals are written into the state and label is set to 1 before execute. If the
            // send suspends, resuming re-enters through the label 1 branch with identical values.
            requestRef.value = nextRequest;
            state.plugin = plugin;
            state.sender = currentSender;
            state.originRequest = originRequest;
            state.client = currentClient;
            state.callRef = callRef;
            state.requestRef = requestRef;
            state.originProtocol = originProtocol;
            state.originAuthority = originAuthority;
            state.resultRef = callRef;
            state.label = 1;
            Object response = currentSender.execute(nextRequest, state);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            // A suspended send passes the marker straight up; the response arrives later through
            // the continuation instead of here.
            if (response == suspended) {
                return suspended;
            }
            // A synchronous response becomes the current call, and the loop repeats while its
            // status still needs following.
            callRef.value = response;
        } while (RedirectSupport.shouldFollow(((ClientCall) callRef.value).response().status()));
        return callRef.value;
    }

    /**
     * Installs the plugin kind's interceptors on client. obj must be the configuration object
     * decode built for the same id, because each case casts it to that kind's type.
     */
    @Override
    public final void encode(Object obj, fm2 client) throws MissingSlotException {
        int id = this.id;
        // The prefix and suffix wrap the anchor's name in the MissingSlotException thrown when an
        // anchor phase is absent from a stage.
        String messageSuffix = LabelResources.decode("");
        String messagePrefix = StringDecoderI.decode("");
        switch (id) {
            case 0:
                {
                    ((DefaultHolder) obj).getClass();
                    client.getClass();
                    // A phase is created for this install and inserted into firstStage only when
                    // containsSlot reports it absent; the emit below runs in both cases.
                    SeparatorJoiner phase = new SeparatorJoiner(11,
                            StringDecoderA.decode(""));
                    SharedSlots pipeline = client.firstStage;
                    SeparatorJoiner anchor = PipelinePhases.REQUEST_CONTENT;
                    ArrayList slots = pipeline.slots;
                    anchor.getClass();
                    if (!pipeline.containsSlot(phase)) {
                        int index = pipeline.indexOfSlot(anchor);
                        // indexOfSlot gives -1 for a missing anchor, which aborts the install
                        // before any interceptor is added.
                        if (index == -1) {
                            throw new MissingSlotException(2, new StringBuilder(messagePrefix).append(anchor).append(messageSuffix).toString());
                        }
                        // the new phase goes after the anchor and after any phase already placed after it
                        int i = index + 1;
                        int last = CollectionHelpers.lastIndex(slots);
                        if (i <= last) {
                            // The scan walks the slots after the anchor and moves index onto each
                            // one whose ViewHolderWrapper host is the anchor, so the new phase
                            // lands after the last such phase. It stops at the first slot that is
                            // not a ChangeBuffer or has no tracker. Example: [A, X after A, Y
                            // after A, Z] with anchor A leaves index at 2, so the phase is
                            // inserted at 3, between Y and Z.
                            while (true) {
                                Object candidate = slots.get(i);
                                ChangeBuffer runner;
                                if (candidate instanceof ChangeBuffer) {
                                    runner = (ChangeBuffer) candidate;
                                } else {
                                    runner = null;
                                }
                                if (runner == null) {
                                    break;
                                }
                                ResultUtils transition = runner.tracker;
                                if (transition == null) {
                                    break;
                                }
                                ViewHolderWrapper step;
                                if (transition instanceof ViewHolderWrapper) {
                                    step = (ViewHolderWrapper) transition;
                                } else {
                                    step = null;
                                }
                                if (step != null) {
                                    SeparatorJoiner host = step.host;
                                    if (host != null && host == anchor) {
                                        index = i;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The new slot records the anchor as its host, so a later install after
                        // the same anchor is placed behind this one.
                        slots.add(index + 1, new ChangeBuffer(phase, new ViewHolderWrapper(anchor)));
                    }
                    pipeline.emit(phase, new CacheWriteContinuation(3, null, 0));
                    // A second interceptor goes on the fallback stage's RECEIVE_FINAL phase.
                    client.fallbackStage.emit(PipelinePhases.RECEIVE_FINAL, new SideEffect(3, null, 0));
                    return;
                }
            case 1:
                {
                    HandlerThreadSupplier supplier = (HandlerThreadSupplier) obj;
                    supplier.getClass();
                    client.getClass();
                    // Both interceptors are bound to the same supplier: one at request setup and
                    // one at response content.
                    client.firstStage.emit(PipelinePhases.REQUEST_SETUP, new SideEffect(supplier, null, 1));
                    client.secondStage.emit(PipelinePhases.RESPONSE_CONTENT, new MergedSuspendLambda(supplier, null, 1));
                    return;
                }
            case 2:
                {
                    ActionHolder actionHolder = (ActionHolder) obj;
                    actionHolder.getClass();
                    client.getClass();
                    client.firstStage.emit(PipelinePhases.REQUEST_STATE, new SettingsMapper14(actionHolder, null));
                    return;
                }
            case 3:
                {
                    // This case adds a request-state interceptor, a new phase placed directly
                    // before RESPONSE_STATE in secondStage, an interceptor on that phase, and an
                    // action on the client's PoolHolder plugin.
                    PipelineRunner pipelineRunner = (PipelineRunner) obj;
                    pipelineRunner.getClass();
                    client.getClass();
                    client.firstStage.emit(PipelinePhases.REQUEST_STATE, new MergedSuspendLambda(pipelineRunner, null, 6));
                    SeparatorJoiner phase = new SeparatorJoiner(11,
                            StringDecoderW.decode(""));
                    SharedSlots pipeline = client.secondStage;
                    SeparatorJoiner anchor = PipelinePhases.RESPONSE_STATE;
                    pipeline.getClass();
                    anchor.getClass();
                    if (!pipeline.containsSlot(phase)) {
                        int index = pipeline.indexOfSlot(anchor);
                        if (index == -1) {
                            throw new MissingSlotException(2, new StringBuilder(messagePrefix).append(anchor).append(messageSuffix).toString());
                        }
                        // Unlike case 0, the phase is inserted at the anchor's own index. That
                        // shifts the anchor one place later, so the new phase comes before it.
                        pipeline.slots.add(index, new ChangeBuffer(phase, new PlatformSessionHolder()));
                    }
                    pipeline.emit(phase, new MergedSuspendLambda(pipelineRunner, null, 7));
                    SerializerDispatcher plugin = PoolHolder.PLUGIN;
                    // PluginLookup.require obtains the client's PoolHolder plugin, and the third
                    // lambda is appended to its action list.
                    PoolHolder pool = (PoolHolder) PluginLookup.require(client);
                    MergedSuspendLambda action = new MergedSuspendLambda(pipelineRunner, null, 8);
                    pool.actions.add(action);
                    return;
                }
            case 4:
                {
                    ParseCache parseCache = (ParseCache) obj;
                    parseCache.getClass();
                    client.getClass();
                    // Both interceptors share one ParseCache: one on outgoing request content, one
                    // on incoming response content.
                    client.firstStage.emit(PipelinePhases.REQUEST_CONTENT, new ValueBinder(parseCache, null, 0));
                    client.secondStage.emit(PipelinePhases.RESPONSE_CONTENT, new ValueBinder(parseCache, null, 1));
                    return;
                }
            case 5:
                {
                    SharedSlotsHolder holder = (SharedSlotsHolder) obj;
                    holder.getClass();
                    client.getClass();
                    SerializerDispatcher plugin = PoolHolder.PLUGIN;
                    PoolHolder pool = (PoolHolder) PluginLookup.require(client);
                    // No interceptor is emitted here; instead a ClientHandler bound to the holder
                    // and the client joins the PoolHolder plugin's actions.
                    ClientHandler handler = new ClientHandler(holder, client, null, 2);
                    pool.actions.add(handler);
                    return;
                }
            case 6:
                {
                    ((Defaults16) obj).getClass();
                    client.getClass();
                    client.firstStage.emit(PipelinePhases.REQUEST_STATE, new SideEffect(client, null, 4));
                    return;
                }
            case 7:
                {
                    PoolHolder pool = (PoolHolder) obj;
                    pool.getClass();
                    client.getClass();
                    // The pool kind installs a single interceptor at request send, bound to the
                    // pool and the client.
                    client.firstStage.emit(PipelinePhases.REQUEST_SEND, new ClientHandler((Object) pool, (Object) client, (SuspendHandle) null, 3));
                    return;
                }
            default:
                {
                    // The default kind registers interceptors on three stages. The extra
                    // RECEIVE_FINAL step is added only when TimeoutChecks.isEnabled accepts the
                    // configured level.
                    LogFormatter queueHolder = (LogFormatter) obj;
                    queueHolder.getClass();
                    client.getClass();
                    client.thirdStage.emit(PipelinePhases.SEND_STATE, new SideEffect(queueHolder, null, 5));
                    SharedSlots receiveStage = client.fallbackStage;
                    receiveStage.emit(PipelinePhases.RECEIVE_STATE, new ClientHandler(queueHolder, null));
                    client.secondStage.emit(PipelinePhases.RESPONSE_STATE, new MergedSuspendLambda(queueHolder, null, 10));
                    if (TimeoutChecks.isEnabled(queueHolder.level)) {
                        AsyncTask crashSignal = new AsyncTask(queueHolder, null, 25);
                        CollectorWrapper wrapper = new CollectorWrapper(crashSignal);
                        receiveStage.emit(PipelinePhases.RECEIVE_FINAL, new CollectorStep(wrapper, client, null));
                    }
                    return;
                }
        }
    }

    /**
     * Builds the configuration object for id by letting mapper fill a kind-specific builder, then
     * copying the builder's fields into the configuration. Kinds 0 and 6 ignore mapper entirely.
     */
    @Override
    public final Object decode(ValueMapper mapper) {
        switch (id) {
            case 0:
                return new DefaultHolder();
            case 1:
                {
                    ThreadSupplierBuilder builder = new ThreadSupplierBuilder();
                    mapper.apply(builder);
                    return new HandlerThreadSupplier(builder.secondary, builder.primary);
                }
            case 2:
                return new ActionHolder(mapper);
            case 3:
                {
                    PipelineRunnerBuilder builder = new PipelineRunnerBuilder();
                    mapper.apply(builder);
                    // The leading and trailing collections are converted with
                    // CollectionUtils.toList before being handed to PipelineRunner.
                    return new PipelineRunner(CollectionUtils.toList(builder.leading), CollectionUtils.toList(builder.trailing), builder.option);
                }
            case 4:
                {
                    SchedulerCallback callback = new SchedulerCallback(26);
                    mapper.apply(callback);
                    return new ParseCache((LinkedHashSet) callback.pending, (LinkedHashMap) callback.retryLimit, (Charset) callback.clock);
                }
            case 5:
                {
                    mapper.apply(new TaggedAction(16));
                    return new SharedSlotsHolder();
                }
            case 6:
                return new Defaults16();
            case 7:
                {
                    mapper.apply(new CryptoFactory(17));
                    return new PoolHolder();
                }
            default:
                {
                    ItemQueue queue = new ItemQueue();
                    mapper.apply(queue);
                    // The LogFormatter gets a new ClientConnection plus the retry limit, items and
                    // pending values the mapper left in the queue.
                    return new LogFormatter(new ClientConnection(2), queue.retryLimit, queue.items, queue.pending);
                }
        }
    }

    /**
     * Returns the key of the kind that decode builds for the same id; the default branch again
     * covers every id outside 0 to 7.
     */
    @Override
    public final NonEmptyString getKey() {
        switch (id) {
            case 0:
                return DefaultHolder.KEY;
            case 1:
                return HandlerThreadSupplier.KEY;
            case 2:
                return ActionHolder.KEY;
            case 3:
                return PipelineRunner.KEY;
            case 4:
                return ParseCache.KEY;
            case 5:
                return SharedSlotsHolder.KEY;
            case 6:
                return Defaults16.KEY;
            case 7:
                return PoolHolder.KEY;
            default:
                return LogFormatter.KEY;
        }
    }
}
